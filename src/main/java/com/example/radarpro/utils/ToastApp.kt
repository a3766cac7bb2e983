/*
 * Shows a toast from a string resource, a plain message or an exception's message. Each toast is
 * posted to a Handler on the main looper, with LENGTH_SHORT unless a duration is given.
 */
package com.example.radarpro.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import javax.inject.Inject

/**
 * Posts every toast to the main looper, so it may be called from any thread.
 */
class ToastApp @Inject constructor(private val context: Context) {
    private val handler = Handler(Looper.getMainLooper())

    fun show(resId: Int, duration: Int = Toast.LENGTH_SHORT) {
        post(context.getString(resId), duration)
    }

    fun show(message: String?) {
        post(message, Toast.LENGTH_SHORT)
    }

    // A null exception means there is no error to show.
    fun show(e: Exception?) {
        if (e != null) show(e.message)
    }

    private fun post(message: String?, duration: Int) {
        handler.post { Toast.makeText(context, message, duration).show() }
    }
}
