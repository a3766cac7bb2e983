/*
 * Immutable value holder with two string fields, panco and virasty.
 */
package com.example.radarpro.json

data class Links (
    val panco: String,
    val virasty: String
)
