/*
 * Holds an integer changeState plus publickey, dns, endpoint and routes strings.
 */
package com.example.radarpro.json

data class WireGuardJson (
    val changeState: Int,
    val publickey: String,
    val dns: String,
    val endpoint: String,
    val routes : String
)
