/*
 * Plain Exception whose message is the given text, or a fixed default when that text is null.
 */
package com.example.radarpro.remote.exceptions

class ServerDataException( private val errorMessage: String? =null) : Exception() {
    override val message: String
        get() {
            return errorMessage ?: "خطا در اطلاعات دریافتی از سرور"
        }

}
