/*
 * Forwards info and error messages, with their tag, straight to android.util.Log.
 */
package com.example.radarpro.utils

import android.util.Log

object Logger {
    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
