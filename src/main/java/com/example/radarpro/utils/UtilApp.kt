/*
 * Exposes the app version code through a getter that always returns 107.
 */
package com.example.radarpro.utils

object UtilApp {
    val versionCode: Int get() {
        return 107
    }
}
