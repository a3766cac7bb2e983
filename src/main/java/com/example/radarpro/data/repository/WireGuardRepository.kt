/*
 * Wraps RemoteService requests for locations, the WireGuard key config, settings, kill switch and
 * connection status as Flows of ResultModel. Single requests go through BaseRepository's call, and
 * requests written for both injected services go through caller. The key, disconnect and keepalive
 * requests all depend on userManager's selected URL.
 */
package com.example.radarpro.data.repository

import com.example.radarpro.data.model.ResponseKillSwitchDto
import com.example.radarpro.data.model.ResponseLocationDto
import com.example.radarpro.data.model.ResponseSettingsDto
import com.example.radarpro.data.model.ResponseWGKeyConfigDto
import com.example.radarpro.data.model.ResultModel
import com.example.radarpro.remote.RemoteService
import com.example.radarpro.utils.UserManagerApp
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class WireGuardRepository @Inject constructor(
    private val service: RemoteService,
    private val service2: RemoteService,
    private val userManager: UserManagerApp
) : BaseRepository() {

    /**
     * Hands both services' location requests to caller and re-emits its Flow inside this one.
     */
    suspend fun getListLocation(): Flow<ResultModel<List<ResponseLocationDto>?>> = flow {
        emitAll(
            caller(
                { service.getListLocation() },
                { service2.getListLocation() }
            )
        )
    }

    suspend fun getWGKey(): Flow<ResultModel<ResponseWGKeyConfigDto?>> =
        call { service.getWGKey(userManager.getUrlSelected()) }

    suspend fun getSettings(): Flow<ResultModel<ResponseSettingsDto?>> = call { service.getSettings() }

    // The disconnect and keepalive endpoints are derived from the selected getWGKey URL.
    suspend fun sendDisconnectStatus(uuid: String, wgId: Int) = call {
        // Example: a selected URL ending in /getWGKey, with uuid abc and wgId 3, becomes
        // .../disconnect/abc/3; replace swaps every occurrence of getWGKey.
        service.sendDisconnectStatus("${userManager.getUrlSelected().replace("getWGKey", "disconnect")}/$uuid/$wgId")
    }

    suspend fun sendKeepAliveStatus(uuid: String, wgId: Int) = call {
        service.sendKeepAliveStatus("${userManager.getUrlSelected().replace("getWGKey", "keepalive")}/$uuid/$wgId")
    }

    /**
     * Defers to caller with both services, like getListLocation.
     */
    suspend fun killSwitch(): Flow<ResultModel<ResponseKillSwitchDto?>> = flow {
        emitAll(
            caller(
                { service.killSwitch() },
                { service2.killSwitch() }
            )
        )
    }
}
