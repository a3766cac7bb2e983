/*
 * Exposes the app-update check as a flow: it passes one update call on each injected RemoteService
 * to the inherited caller helper and re-emits every result it produces.
 */
package com.example.radarpro.data.repository

import com.example.radarpro.data.model.ResponseUpdateDto
import com.example.radarpro.data.model.ResultModel
import com.example.radarpro.remote.RemoteService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AuthRepository @Inject constructor(private val service: RemoteService,private val service2: RemoteService) : BaseRepository() {

    suspend fun checkUpdate(): Flow<ResultModel<ResponseUpdateDto?>> {
        return flow {
            caller({ service.checkUpdate() },{service2.checkUpdate()}).collect { emit(it) }
        }
    }
}
