/*
 * Starts and stops DnsService through intents carrying activate or deactivate actions, and mirrors
 * its state into a StateFlow that begins as Disconnect. The init block registers a DnsService
 * listener that pushes each state change into that flow, while isActive() asks DnsService
 * directly. Each activate or deactivate also asks the DNS quick settings tile to refresh.
 */
package com.example.radarpro.services.dns

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.service.quicksettings.TileService
import com.example.radarpro.utils.ServiceState
import com.example.radarpro.utils.ShortcutManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class DnsUtil @Inject constructor(
    private val context: Context
) {

    private val _state = MutableStateFlow<ServiceState>(ServiceState.Disconnect)
    val state = _state.asStateFlow()

    fun isActive(): Boolean = DnsService.isActivated()

    init {
        DnsService.onStateChangeListener { setState(it) }
    }

    /**
     * A getter, so every use builds a fresh Intent and setAction never alters one shared between
     * calls.
     */
    private val intent get() = Intent(context, DnsService::class.java)

    fun activate() {
        // From API 26 the service is started as a foreground service; older versions use a plain
        // start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent.setAction("ACTION_ACTIVATE_DNS"))
        } else {
            context.startService(intent.setAction("ACTION_ACTIVATE_DNS"))
        }
        sendTileUpdate()
    }

    fun deactivate() {
        // The deactivate action is sent first, then the service is stopped with an intent that has
        // no action.
        context.startService(intent.setAction("ACTION_DEACTIVATE_DNS"))
        context.stopService(intent)
        sendTileUpdate()
    }

    fun switchDnsService() {
        if (isActive()) {
            deactivate()
        } else {
            activate()
        }
    }

    private fun sendTileUpdate() {
        // TileService.requestListeningState exists only from API 24, so older versions skip the
        // tile refresh.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            TileService.requestListeningState(context, ComponentName(context, DnsTileService::class.java))
        }
    }

    fun updateShortcut() {
        ShortcutManager.update(context)
    }


    private fun setState(state: ServiceState) {
        _state.value = state
    }
}
