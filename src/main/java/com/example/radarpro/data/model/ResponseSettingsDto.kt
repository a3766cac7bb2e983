/*
 * Settings response carrying a single nullable routes string.
 */
package com.example.radarpro.data.model

import java.io.Serializable

data class ResponseSettingsDto(
    var routes: String?
) : Serializable {

}
