/*
 * Immutable value holder for a pair of DNS address strings.
 */
package com.example.radarpro.json

data class DnsData (
    val dns1 : String,
    val dns2 : String
)
