/*
 * IOException subtype whose message is always the same fixed text.
 */
package com.example.radarpro.remote.exceptions

import java.io.IOException

class NoInternetException  : IOException() {
    override val message: String
        get() = "دستگاه به اینترنت متصل نمی باشد"
}
