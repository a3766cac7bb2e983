/*
 * Holds a nullable state code plus public key, endpoint, dns and routes strings.
 */
package com.example.radarpro.data.model

import java.io.Serializable

data class ResponseWireGuardDto(
    var changeState: Int?,
    var publickey: String?,
    var endpoint: String?,
    var dns: String?,
    var routes: String?
) : Serializable
