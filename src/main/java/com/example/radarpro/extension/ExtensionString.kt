/*
 * String helpers that open a link in an external viewer and check dotted IPv4 form.
 */
package com.example.radarpro.extension

import android.content.Context
import android.content.Intent
import android.net.Uri

fun String.openUri(context : Context){
    try {
        if (isNotEmpty()){
            var link = this
            if (!link.startsWith("http://", ignoreCase = true) && !link.startsWith("https://", ignoreCase = true)) {
                link = "https://$link"
            }
            // NEW_TASK lets a context that is not an activity start the viewer.
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(link)
                ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }catch (exception: Exception){
        // Failures, such as no app handling the link, are only logged.
        exception.printStackTrace()
    }
}

fun String?.isDns() : Boolean{
    try {
        if (this.isNullOrEmpty()){
            return false
        }
        this.split(".").apply {
            if (size != 4){
                return false
            }
            forEach {
                if (it.toIntOrNull()?.let { it in 0..255 } != true){
                    return false
                }
            }
        }
    }catch (e : Exception){
        return false
    }
    return true
}
