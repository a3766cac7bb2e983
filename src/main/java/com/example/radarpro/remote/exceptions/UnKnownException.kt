/*
 * Plain Exception, not an IOException, with one constant message.
 */
package com.example.radarpro.remote.exceptions

class UnKnownException : Exception() {
    override val message: String
        get() = "خطای ناشناخته"
}
