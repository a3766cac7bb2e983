/*
 * Wraps suspend Retrofit requests that return a ResponseModel into flows of ResultModel states for
 * subclasses to expose. Each wrapper emits Loading(true) before the request and Loading(false)
 * after it. It then emits a Success holding the body's result, or an Error built from the parsed
 * error body or from the HTTP status code. calling emits null when the request throws, and caller
 * uses that null to retry with a second request; call turns a thrown failure straight into a
 * ServerException error.
 */
package com.example.radarpro.data.repository

import com.example.radarpro.data.model.ResponseModel
import com.example.radarpro.data.model.ResultModel
import com.example.radarpro.remote.exceptions.NoInternetException
import com.example.radarpro.remote.exceptions.NotFoundException
import com.example.radarpro.remote.exceptions.ServerException
import com.example.radarpro.remote.exceptions.UnAuthorizedException
import com.example.radarpro.remote.exceptions.UnKnownException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.flow
import retrofit2.Response

open class BaseRepository {


    private fun mapToNetworkError(t: Throwable): Exception {
        return when (t) {
            is SocketTimeoutException -> SocketTimeoutException("Connection Timed Out")
            is UnknownHostException -> NoInternetException()
            is ConnectException -> NoInternetException()
            else -> {
                UnKnownException()
            }
        }
    }

    /**
     * Collectors also see the first request's Loading(true) when it falls back. If the second
     * request also throws, the flow ends with Loading(false) and a ServerException that carries no
     * status code.
     */
    suspend fun <T> caller(
        call: suspend () -> Response<ResponseModel<T>>, call2: suspend () -> Response<ResponseModel<T>>
    ) =
        flow {
            // A null result means the first call failed; fall back to the second one
            calling(call).collect {
                if (it != null) {
                    emit(it)
                } else {
                    calling(call2).collect {
                        if (it != null)
                            emit(it)
                        else {
                            emit(ResultModel.Loading(false))
                            emit(ResultModel.Error(ServerException()))
                        }
                    }
                }
            }
        }

    /**
     * Anything thrown by the request or by Gson while parsing becomes a null emission instead of
     * an Error. So only a thrown failure, never an HTTP error response, triggers caller's
     * fallback.
     */
    internal suspend fun <T> calling(call: suspend () -> Response<ResponseModel<T>>) =
        flow {
            try {
                emit(ResultModel.Loading(true))
                val res = call()
                emit(ResultModel.Loading(false))
                // A successful status with a null body falls through to the error branches below.
                if (res.isSuccessful && res.body() != null)
                    emit(ResultModel.Success(res.body()?.result))
                else if (res.errorBody() != null) {
                    // The TypeToken keeps the generic type for Gson, and the payload is a wildcard
                    // because only message is read. When the message is null, NotFoundException's
                    // message is used instead.
                    val type = object : TypeToken<ResponseModel<*>>() {}.type
                    val error = Gson().fromJson<ResponseModel<*>>(
                        res.errorBody()?.charStream(), type
                    )
                    emit(
                        ResultModel.Error(
                            ServerException(
                                error?.message ?: NotFoundException().message
                            ), res.code()
                        )
                    )
                } else
                    emit(ResultModel.Error(getException(res.code()), res.code()))
            } catch (t: Throwable) {
                t.printStackTrace()
                emit(null)
            }
        }

    /**
     * Follows the same sequence as calling, but a thrown failure emits Loading(false) and a
     * ServerException without a status code, so there is no retry.
     */
    suspend fun <T> call(call: suspend () -> Response<ResponseModel<T>>) = flow {
        try {
            emit(ResultModel.Loading(true))
            val token = call()
            emit(ResultModel.Loading(false))
            if (token.isSuccessful && token.body() != null)
                emit(ResultModel.Success(token.body()?.result))
            else {
                if (token.errorBody() != null) {
                    val type = object : TypeToken<ResponseModel<*>>() {}.type
                    val error = Gson().fromJson<ResponseModel<*>>(
                        token.errorBody()?.charStream(), type
                    )
                    emit(
                        ResultModel.Error(
                            ServerException(error?.message ?: NotFoundException().message),
                            token.code()
                        )
                    )
                } else
                    emit(ResultModel.Error(getException(token.code()), token.code()))
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            emit(ResultModel.Loading(false))
            emit(
                ResultModel.Error(
                    ServerException()
                )
            )
        }
    }

    /**
     * Used only when there is no error body: 401 gives UnAuthorizedException, 404 gives
     * NotFoundException, and any other code, such as 500, gives UnKnownException.
     */
    internal fun getException(status: Int): Exception {
        return when (status) {
            401 -> UnAuthorizedException()
            404 -> NotFoundException()
            else -> {
                UnKnownException()
            }
        }
    }
}
