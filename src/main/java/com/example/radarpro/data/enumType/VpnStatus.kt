/*
 * VPN connection states, each paired with a display label.
 */
package com.example.radarpro.data.enumType

enum class VpnStatus(val text: String) {
    DISCONNECTED("Disconnect"),
    CONNECTED("Connected"),
    CONNECTING("Connecting")
}
