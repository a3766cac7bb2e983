/*
 * Location response with DNS servers, domain, location and ping address.
 */
package com.example.radarpro.data.model

import com.example.radarpro.remote.ClientConfigs
import java.io.Serializable

data class ResponseLocationDto(
    var dns: List<String>?,
    var domain:String?,
    var loc:String?,
    var ping_ip:String?
):Serializable{
    /**
     * Returns domain, or ClientConfigs.serverURL when domain is null or empty.
     */
    val domainData: String get() {
        if(domain.isNullOrEmpty()){
            return ClientConfigs.serverURL
        }
        return domain!!

    }
}
