/*
 * WireGuardUtil raises and lowers a WireGuard tunnel through GoBackend, starts or stops
 * WireGuardService alongside it, and asks the DNS quick-settings tile to refresh. State reaches
 * callers through two flows: state is fed by setState, called from activate and from the listener
 * that init registers on the tunnel, and error is filled by handleError. The activate path runs on
 * IO in a fixed order: Connecting, wait, bring the tunnel up with the user's config, start the
 * service, refresh the tile, then ping the gateway and deactivate if it is unreachable.
 */
package com.example.radarpro.services.wireguard

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.service.quicksettings.TileService
import android.widget.Toast
import com.example.radarpro.R
import com.example.radarpro.data.repository.WireGuardRepository
import com.example.radarpro.remote.ClientConfigs
import com.example.radarpro.services.dns.DnsTileService
import com.example.radarpro.utils.PingUtil
import com.example.radarpro.utils.ServiceState
import com.example.radarpro.utils.ShortcutManager
import com.example.radarpro.utils.ToastApp
import com.example.radarpro.utils.UserManagerApp
import com.wireguard.android.backend.GoBackend
import com.wireguard.android.backend.Tunnel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Utility class for managing WireGuard VPN connections.
 * It handles activation, deactivation, and state monitoring of the WireGuard tunnel.
 *
 * @property context Application context.
 * @property userManager Manager for user-related data and configurations.
 * @property toast Utility for displaying toast messages.
 */
class WireGuardUtil @Inject constructor(
    private val context: Context,
    private val userManager: UserManagerApp,
    private val repository: WireGuardRepository,
    val toast: ToastApp
) {

    /**
     * True only while the last state given to setState was Connected; switchService decides its
     * direction from this.
     */
    private var isActive = false
    fun isActive() = isActive

    private val _state = MutableStateFlow<ServiceState>(ServiceState.Disconnect)
    val state: StateFlow<ServiceState> = _state.asStateFlow()
    private val _error = MutableStateFlow<Exception?>(null)
    val error: StateFlow<Exception?> = _error.asStateFlow()

    /**
     * Built lazily, so GoBackend is created on first use inside an IO coroutine of activate or
     * deactivate.
     */
    private val backend by lazy {
        GoBackend(context)
    }
    private val tunnel: Tunnel by lazy {
        WireGuardTunnel()
    }

    init {
        // The tunnel is declared as Tunnel, so the check and cast are needed to reach the
        // listener; reading it here also forces the lazy tunnel to be created during construction.
        if (tunnel is WireGuardTunnel) {
            (tunnel as WireGuardTunnel).apply {
                onStateChangeListener {  state ->
                    setState(state)
                }
            }
        }
    }

    /**
     * Each read builds a fresh Intent, so the action set in activate does not carry over to the
     * Intent that deactivate passes to stopService.
     */
    private val intent: Intent
        get() = Intent(context, WireGuardService::class.java)

    fun activate() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                setState(ServiceState.Connecting)
                // Waits 1000 ms after publishing Connecting before the backend call.
                delay(1000)

                backend.setState(
                    tunnel,
                    Tunnel.State.UP,
                    userManager.getWGConfig()
                )
                // From API 26 a foreground service start is used, switched to Main; older versions
                // use a plain startService.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    withContext(Dispatchers.Main) {
                    context.startForegroundService(intent.setAction("ACTION_ACTIVATE"))
                } else context.startService(intent.setAction("ACTION_ACTIVATE"))
                sendTileUpdate()
                // Check that the tunnel gateway is reachable
                PingUtil.isPing(ClientConfigs.gateway) { isPing ->
                    if (!isPing) {
                        // An unreachable gateway tears the tunnel down and shows a long toast,
                        // which is posted on Main.
                        deactivate()
                        CoroutineScope(Dispatchers.Main).launch {
                            toast.show(R.string.conection_not_reachable, Toast.LENGTH_LONG)
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure after Connecting brings the tunnel back down, so a half-raised
                // tunnel is not left up. A tunnel that never came up reports no state change, so
                // the state returns to Disconnect here, and a failure to lower it is not thrown on.
                runCatching { backend.setState(tunnel, Tunnel.State.DOWN, null) }
                setState(ServiceState.Disconnect)
                handleError(e)
            }
        }

    }

    /**
     * Only the message is kept, wrapped in a new Exception: the exception's own message first,
     * else its cause's; if both are null or empty, the error flow keeps its old value.
     */
    private fun handleError(exp: Exception) {
        if(!exp.message.isNullOrEmpty()) {
            _error.value = Exception(exp.message)
        } else if(!exp.cause?.message.isNullOrEmpty()){
            _error.value = Exception(exp.cause?.message)
        }
    }

    /**
     * The service stops at once, but the tunnel is lowered in a separate IO coroutine, so the tile
     * update below does not wait for it.
     */
    fun deactivate() {
        context.stopService(intent)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                backend.setState(tunnel, Tunnel.State.DOWN, null)
            } catch (exp: Exception){
                handleError(exp)
            }
        }
        sendTileUpdate()
    }

    /**
     * Any state other than Connected, including Connecting, counts as inactive and leads to
     * activate.
     */
    fun switchService() {
        if (isActive) {
            deactivate()
        } else {
            activate()
        }
    }

    private fun sendTileUpdate() {
        sendDnsTileUpdate()
    }

    private fun sendDnsTileUpdate() {
        // requestListeningState exists from API 24, so on older versions no tile refresh is
        // requested.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            TileService.requestListeningState(
                context,
                ComponentName(context, DnsTileService::class.java)
            )
        }
    }

    fun updateShortcut() {
        ShortcutManager.update(context)
    }

    private fun setState(state: ServiceState) {
        // isActive is updated before the flow value, so collectors reading isActive() see it
        // already matching the emitted state.
        isActive = state == ServiceState.Connected
        _state.value = state
    }
}
