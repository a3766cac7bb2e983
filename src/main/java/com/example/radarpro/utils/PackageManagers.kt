/*
 * Helpers that check whether a package is installed and launch its main activity by package name.
 */
package com.example.radarpro.utils

import android.content.Context
import android.content.pm.PackageManager

object PackageManagers {
    fun isPackageExisted(context: Context, targetPackage: String): Boolean {
        val pm: PackageManager = context.packageManager
        try {
            pm.getPackageInfo(targetPackage, PackageManager.GET_META_DATA)
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
        return true
    }

    fun launchPackage(context: Context, targetPackage: String): String {
        val pm: PackageManager = context.packageManager
        try {
            // A package with no launch intent is treated like a missing one. On failure the
            // exception message is returned; on success the result is an empty string.
            context.startActivity(pm.getLaunchIntentForPackage(targetPackage)
                ?: throw PackageManager.NameNotFoundException(targetPackage))

        } catch (e: PackageManager.NameNotFoundException) {
            return e.message.toString()
        }

        return ""
    }
}
