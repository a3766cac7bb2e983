/*
 * Serializable pair of access and refresh tokens, either of which may be null.
 */
package com.example.radarpro.data.model

import java.io.Serializable

data class JwtToken(
    var accessToken: String?,
    var refreshToken: String?
) : Serializable
