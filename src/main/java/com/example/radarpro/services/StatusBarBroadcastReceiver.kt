/*
 * Turns three broadcast actions into work. The two deactivate actions go to the injected
 * WireGuardUtil or DnsUtil. The settings action launches MainActivity and then tries to close the
 * notification shade. Any other action, or a null one, does nothing.
 */
package com.example.radarpro.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.example.radarpro.services.dns.DnsUtil
import com.example.radarpro.services.wireguard.WireGuardUtil
import com.example.radarpro.ui.main.MainActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class StatusBarBroadcastReceiver : Hilt_StatusBarBroadcastReceiver() {

    companion object {
        /**
         * These are vars, so reassigning one changes which intents the when below matches.
         */
        var VPN_DEACTIVATE_CLICK_ACTION =
            "com.example.radarpro.services.StatusBarBroadcastReceiver.VPN_DEACTIVATE_CLICK_ACTION"
        var DNS_DEACTIVATE_CLICK_ACTION =
            "com.example.radarpro.services.StatusBarBroadcastReceiver.DNS_DEACTIVATE_CLICK_ACTION"
        var STATUS_BAR_BTN_SETTINGS_CLICK_ACTION =
            "com.example.radarpro.services.StatusBarBroadcastReceiver.STATUS_BAR_BTN_SETTINGS_CLICK_ACTION"
    }

    @Inject
    lateinit var wireGuardUtil: WireGuardUtil

    @Inject
    lateinit var dnsUtil: DnsUtil

    override fun onReceive(context: Context, intent: Intent) {
        // Must stay first: Hilt's generated base class injects wireGuardUtil and dnsUtil here, and
        // reading them earlier would throw for an uninitialized lateinit.
        super.onReceive(context, intent)
        when (intent.action) {

            VPN_DEACTIVATE_CLICK_ACTION -> {
                wireGuardUtil.deactivate()
            }
            DNS_DEACTIVATE_CLICK_ACTION -> {
                dnsUtil.deactivate()
            }
            STATUS_BAR_BTN_SETTINGS_CLICK_ACTION -> {
                // open app to setting
                val intent = Intent(context, MainActivity::class.java)
                // A receiver's context is not an Activity, so starting an activity from it needs
                // FLAG_ACTIVITY_NEW_TASK.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
                try {
                    // The service is looked up by name and collapsePanels is called by reflection.
                    // A null service (through !!), a missing method or a denied call all land in
                    // the empty catch, and the activity launch above still stands.
                    val statusBar = context.getSystemService("statusbar")
                    val collapse = statusBar!!.javaClass.getMethod("collapsePanels")
                    collapse.invoke(statusBar)
                } catch (ignored: Exception) {
                }
            }
        }
    }
}
