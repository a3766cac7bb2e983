/*
 * Provides a base for the app's activities. It toggles the FLAG_LAYOUT_NO_LIMITS window flag and
 * checks every network for VPN use. It also passes one Serializable between activities under the
 * "data" extra key: startActivity writes it and the target's getData reads it back.
 */
package com.example.radarpro.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity() {

    val activity get() = this
    /**
     * Gives the application context rather than the activity itself, so holders do not keep the
     * activity alive.
     */
    val context: Context get() = applicationContext

    fun fullScreen(fullScreen: Boolean) {
        if (fullScreen) {
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
    }

    // True when any network is a VPN or lacks the NOT_VPN capability
    fun isActiveOtherVPN(): Boolean {
        // This flag is only ever set to true and the loop never exits early, so one matching
        // network is enough.
        var result = false
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networks: Array<Network> = cm.allNetworks
        for (network in networks) {
            // A network that disconnected since the listing has no capabilities and is skipped.
            val caps = cm.getNetworkCapabilities(network) ?: continue
            val hasVpn = caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
            val isNotVpn = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
            if (hasVpn || !isNotVpn) result = true
        }
        return result
    }

    fun startActivity(to: Class<*>, data: java.io.Serializable? = null) {
        val intent = Intent(this, to)
        // When data is null no extra is added, and the target's getData then returns null.
        if (data != null) intent.putExtra("data", data)
        startActivity(intent)
    }

    fun getData(): java.io.Serializable? {
        return try {
            // Returns null when there are no extras or no "data" key, and any exception while
            // reading is also turned into null.
            intent.extras?.getSerializable("data")
        } catch (e: Exception) {
            null
        }
    }

    fun windowFix() {
        window.statusBarColor = Color.TRANSPARENT
    }
}
