/*
 * Shows the DNS service as a Quick Settings tile. Each time the tile starts listening,
 * updateTileUI reads one state from dnsUtil.state and sets the label, content description and
 * active flag to match. Disconnect and Connecting both show the inactive activate label; only
 * Connected shows the active deactivate label. A click only calls dnsUtil.switchDnsService.
 */
package com.example.radarpro.services.dns

import android.service.quicksettings.Tile
import android.service.quicksettings.TileService

import com.example.radarpro.R
import com.example.radarpro.utils.ServiceState

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.take
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class DnsTileService : Hilt_DnsTileService() {

    @Inject
    lateinit var dnsUtil: DnsUtil

    override fun onStartListening() {
        updateTileUI()
    }

    override fun onClick() {
        // The tile does not change its own state here; the new state is shown when DnsUtil asks
        // the tile to listen again.
        dnsUtil.switchDnsService()
    }

    private fun updateTileUI() {
        val tile = qsTile
        // runBlocking keeps the calling thread until collect returns, after the current state.
        runBlocking {
            // take(1) ends the collection after the first emitted value, which is what lets
            // runBlocking return.
            dnsUtil.state.take(1).collect {
                when (it) {
                    is ServiceState.Disconnect -> {
                        tile.label = this@DnsTileService.getString(R.string.shortcut_active_dns)
                        tile.contentDescription = this@DnsTileService.getString(R.string.shortcut_active_dns)
                        tile.state = Tile.STATE_INACTIVE
                        tile.updateTile()
                    }
                    is ServiceState.Connecting -> {
                        tile.label = this@DnsTileService.getString(R.string.shortcut_active_dns)
                        tile.contentDescription = this@DnsTileService.getString(R.string.shortcut_active_dns)
                        tile.state = Tile.STATE_INACTIVE
                        tile.updateTile()
                    }
                    is ServiceState.Connected -> {
                        tile.label = this@DnsTileService.getString(R.string.shortcut_deactivate_dns)
                        tile.contentDescription = this@DnsTileService.getString(R.string.shortcut_deactivate_dns)
                        tile.state = Tile.STATE_ACTIVE
                        tile.updateTile()
                    }
                }
            }
        }
    }
}
