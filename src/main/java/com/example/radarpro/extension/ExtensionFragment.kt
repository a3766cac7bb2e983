/*
 * Fragment helpers that report the runtime class name and hide the soft keyboard.
 */
package com.example.radarpro.extension

import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

fun Fragment.getName(): String = javaClass.name

/**
 * JvmName keeps this getter from clashing on the JVM with the getName() function.
 */
@get:JvmName("fragmentName") val Fragment.name: String get() = getName()

fun Fragment.hideKeyboard() {
    requireActivity().getSystemService(android.app.Activity.INPUT_METHOD_SERVICE).run {
        val imm = this as InputMethodManager
        // Flag value 0 requests no extra hide options.
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }
}
