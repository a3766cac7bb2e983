/*
 * IOException subtype that reports one constant message for every instance.
 */
package com.example.radarpro.remote.exceptions

import java.io.IOException

class UnAuthorizedException : IOException() {
    override val message: String
        get() = "خطا در احراز هویت"
}
