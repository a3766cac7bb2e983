/*
 * Wraps the WireGuard backend's tunnel callback for one listener. The backend calls onStateChange,
 * which maps UP, DOWN and TOGGLE to Connected, Disconnect and Connecting and passes the result on,
 * or does nothing when no listener is set.
 */
package com.example.radarpro.services.wireguard

import com.example.radarpro.utils.ServiceState
import com.wireguard.android.backend.Tunnel

class WireGuardTunnel : Tunnel {
    private var onStateChange: ((ServiceState) -> Unit)? = null
    fun onStateChangeListener(onChange: (ServiceState) -> Unit) {
        // Registering again replaces the previous listener.
        onStateChange = onChange
    }

    override fun getName() = "Radar Plus"

    override fun onStateChange(state: Tunnel.State) {
        onStateChange?.let {
            it(getServiceState(state))
        }
    }

    private fun getServiceState(state: Tunnel.State): ServiceState {
        return when (state) {
            Tunnel.State.UP -> ServiceState.Connected
            Tunnel.State.DOWN -> ServiceState.Disconnect
            Tunnel.State.TOGGLE -> ServiceState.Connecting
            else -> {
                ServiceState.Disconnect
            }
        }
    }
}
