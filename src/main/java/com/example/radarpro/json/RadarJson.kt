/*
 * Holds a force flag, an optional url, and a version string.
 */
package com.example.radarpro.json

data class RadarJson (
    val force: Boolean,
    val url: String? ,
    val version: String
)
