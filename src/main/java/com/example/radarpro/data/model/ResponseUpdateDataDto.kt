/*
 * Carries nullable minimum and current version numbers and a link string.
 */
package com.example.radarpro.data.model

import java.io.Serializable

data class ResponseUpdateDataDto(
    var minversion: Int?,
    var currentversion: Int?,
    var link: String?
) : Serializable
