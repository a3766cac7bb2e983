/*
 * Turns each ServiceState it is handed into the look of one Quick Settings tile, using strings
 * from the owning WireGuardTileService. Connected shows shortcut_deactivate_wireguard with the
 * tile active, Disconnect and Connecting show shortcut_active_wireguard with it inactive, and any
 * other value leaves the tile as it was.
 */
package com.example.radarpro.services.wireguard

import android.service.quicksettings.Tile
import com.example.radarpro.R
import com.example.radarpro.utils.ServiceState
import kotlinx.coroutines.flow.FlowCollector

class TileStateCollector(
    private val tile: Tile,
    private val service: WireGuardTileService
) : FlowCollector<ServiceState> {
    override suspend fun emit(value: ServiceState) {
        if (value is ServiceState.Disconnect) {
            tile.run {
                label = service.getString(R.string.shortcut_active_wireguard)
                contentDescription = service.getString(R.string.shortcut_active_wireguard)
                state = Tile.STATE_INACTIVE
                // Changes to the tile's fields reach the system UI only once updateTile is called.
                updateTile()
            }

        } else if (value is ServiceState.Connecting) {
            tile.run {
                label = service.getString(R.string.shortcut_active_wireguard)
                contentDescription = service.getString(R.string.shortcut_active_wireguard)
                // Connecting looks the same as Disconnect, so the tile stays inactive until the
                // tunnel is up.
                state = Tile.STATE_INACTIVE
                updateTile()
            }
        } else if (value is ServiceState.Connected) {
            tile.run {
                label = service.getString(R.string.shortcut_deactivate_wireguard)
                contentDescription = service.getString(R.string.shortcut_deactivate_wireguard)
                state = Tile.STATE_ACTIVE
                updateTile()
            }
        }
    }
}
