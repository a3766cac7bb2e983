/*
 * Plain Exception with an optional message; a null errorMessage falls back to a fixed default
 * text.
 */
package com.example.radarpro.remote.exceptions

class ServerException( private val errorMessage: String? =null) : Exception() {
    override val message: String
        get() {
            return errorMessage ?: "خطا در برقراری ارتباط با سرور"
        }
}
