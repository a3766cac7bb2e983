/*
 * Social link response holding a nullable name and link.
 */
package com.example.radarpro.data.model

import java.io.Serializable

data class ResponseSocialLinkDataDto(
    var name: String?,
    var link: String?

) : Serializable
