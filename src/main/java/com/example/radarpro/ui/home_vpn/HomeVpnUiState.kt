/*
 * Two states for the VPN home screen: Create, a single shared object, or Error carrying the
 * Throwable.
 */
package com.example.radarpro.ui.home_vpn

sealed class HomeVpnUiState {
    object Create : HomeVpnUiState()
    data class Error(val exception: Throwable) : HomeVpnUiState()
}
