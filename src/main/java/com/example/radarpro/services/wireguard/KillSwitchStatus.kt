/*
 * The three outcomes that processResponse maps a kill switch response type to.
 */
package com.example.radarpro.services.wireguard

sealed class KillSwitchStatus {
    object AllDisconnect : KillSwitchStatus()
    object NotConnecting : KillSwitchStatus()
    object KeepConnect : KillSwitchStatus()
}
