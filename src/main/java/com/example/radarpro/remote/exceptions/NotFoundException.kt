/*
 * IOException subtype with one constant message for every instance.
 */
package com.example.radarpro.remote.exceptions

import java.io.IOException

class NotFoundException  : IOException() {
    override val message: String
        get() = "خطا در ارتباط با سرور، سعی مجدد"
}
