/*
 * Rebuilds the app's two dynamic shortcuts, vpn and dns, from the current activation state of
 * WireGuardService and DnsService. Each shortcut opens MainActivity with an action string that
 * names the toggle to perform. The list set here replaces whatever shortcuts were set before, so
 * the shortcuts reflect state only as of the last call to update.
 */
package com.example.radarpro.utils

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.os.Build
import com.example.radarpro.R
import com.example.radarpro.services.dns.DnsService
import com.example.radarpro.services.wireguard.WireGuardService
import com.example.radarpro.ui.main.MainActivity

/**
 * Keeps the dynamic shortcuts in step with the VPN and DNS states: each offers the opposite of
 * the current state.
 */
object ShortcutManager {
    fun update(context: Context) {
        // Dynamic shortcuts exist only from API 25.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            // With the VPN on, for example, the vpn shortcut is labelled with
            // shortcut_deactivate_wireguard and carries ACTION_DEACTIVATE. Because the ids are
            // fixed, a new call replaces that shortcut rather than adding another.
            val vpn = if (WireGuardService.isActivated())
                build(context, "vpn", R.string.shortcut_deactivate_wireguard, "ACTION_DEACTIVATE")
            else build(context, "vpn", R.string.shortcut_active_wireguard, "ACTION_ACTIVATE")
            val dns = if (DnsService.isActivated())
                build(context, "dns", R.string.shortcut_deactivate_dns, "ACTION_DEACTIVATE_DNS")
            else build(context, "dns", R.string.shortcut_active_dns, "ACTION_ACTIVATE_DNS")
            // If the system service is unavailable, the safe call skips the assignment and the old
            // shortcuts remain. Otherwise assigning the list replaces the whole dynamic set with
            // exactly these two.
            context.getSystemService(android.content.pm.ShortcutManager::class.java)
                ?.dynamicShortcuts = listOf(vpn, dns)
        }
    }

    private fun build(context: Context, id: String, label: Int, action: String): ShortcutInfo {
        // Only a short label and an explicit intent to MainActivity are set; the action string is
        // the only thing that tells the activity what to do.
        return ShortcutInfo.Builder(context, id)
            .setShortLabel(context.getString(label))
            .setIntent(Intent(context, MainActivity::class.java).setAction(action))
            .build()
    }
}
