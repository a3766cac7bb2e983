/*
 * Holds a nullable key configuration whose endpoint and public key sit apart in a nested Settings
 * object.
 */
package com.example.radarpro.data.model

import java.io.Serializable

data class ResponseWGKeyConfigDto(
    var ip: String?,
    var private_key: String?,
    var psk: String?,
    var settings: Settings?,
    var uid: String?,
    var wgid:Int?
) : Serializable {
    data class Settings(
        var endpoint: String?,
        var public_key: String?
    ) : Serializable
}
