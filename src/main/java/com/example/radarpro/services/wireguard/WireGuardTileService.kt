package com.example.radarpro.services.wireguard

import android.service.quicksettings.TileService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class WireGuardTileService : Hilt_WireGuardTileService() {
    @Inject
    lateinit var wireGuardUtil: WireGuardUtil

    override fun onStartListening() {
        updateTileUI()
    }

    /**
     * Tapping only asks WireGuardUtil to toggle; the tile shows the new state at the next
     * onStartListening.
     */
    override fun onClick() {
        wireGuardUtil.switchService()
    }

    private fun updateTileUI() {
        val tile = qsTile
        runBlocking {
            wireGuardUtil.state.take(1).collect(TileStateCollector(tile, this@WireGuardTileService))
        }
    }
}
