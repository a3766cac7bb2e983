/*
 * Wraps the update data in one nullable android field.
 */
package com.example.radarpro.data.model

import java.io.Serializable

data class ResponseUpdateDto(
    var android: ResponseUpdateDataDto?
) : Serializable
