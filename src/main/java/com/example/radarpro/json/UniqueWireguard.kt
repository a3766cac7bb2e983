/*
 * Holds the ip, private_key and psk strings as one value.
 */
package com.example.radarpro.json

data class UniqueWireguard (
    val ip: String,
    val private_key: String,
    val psk: String
)
