/*
 * Exposes notification and social-link requests as flows, each built by giving BaseRepository's
 * caller one lambda per injected RemoteService and re-emitting every ResultModel that caller's
 * flow yields.
 */
package com.example.radarpro.data.repository

import com.example.radarpro.data.model.ResponseNotificationDto
import com.example.radarpro.data.model.ResponseSocialLinkDataDto
import com.example.radarpro.data.model.ResultModel
import com.example.radarpro.remote.RemoteService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MainRepository @Inject constructor(private val service: RemoteService, private val service2 : RemoteService): BaseRepository() {
    suspend fun getNotification(state : Int): Flow<ResultModel<ResponseNotificationDto?>> = flow {
        // The same state value goes to both services' calls, and results are emitted in the order
        // caller produces them.
        caller({service.getNotification(state)}, {service2.getNotification(state)}).collect{
            emit(it)

        }
    }
    suspend fun getSocialLink(): Flow<ResultModel<List<ResponseSocialLinkDataDto>?>> = flow {
        caller({service.getSocialLink()}, {service2.getSocialLink()}).collect{
            emit(it)
        }
    }
}
