/*
 * Turns a suspend Retrofit call into a cold Flow of ResultModel values: Loading(true), then the
 * call, then Loading(false), then one Success or Error. The kind of Error depends on where the
 * failure shows: a body whose success flag is off, a non-2xx reply with an error body parsed by
 * Gson, a bare status code mapped by getException, or a thrown exception. Each collection of the
 * returned flow sends the request again.
 */
package com.example.radarpro.remote

import com.example.radarpro.data.model.ResponseModel
import com.example.radarpro.data.model.ResultModel
import com.example.radarpro.remote.exceptions.NoInternetException
import com.example.radarpro.remote.exceptions.NotFoundException
import com.example.radarpro.remote.exceptions.ServerException
import com.example.radarpro.remote.exceptions.UnAuthorizedException
import com.example.radarpro.remote.exceptions.UnKnownException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import retrofit2.Response

class BaseRemote @Inject constructor(val service: RemoteService) {

    /**
     * The request runs inside the flow builder only when the flow is collected, so anything it
     * throws ends up in the catch below.
     */
    suspend fun <T> call(call: suspend () -> Response<ResponseModel<T?>>): Flow<ResultModel<T?>> = flow {
        try {
            emit(ResultModel.Loading(true))
            val response = call.invoke()
            emit(ResultModel.Loading(false))
            if (response.isSuccessful && response.body() != null) {
                // A null isSuccess counts as failure, the same as false.
                if (response.body()!!.isSuccess == true) {
                    emit(ResultModel.Success(response.body()!!.result))
                    return@flow
                } else if (!response.body()!!.message.isNullOrEmpty()) {
                    emit(
                        ResultModel.Error(
                            ServerException(response.body()!!.message),
                            response.code()
                        )
                    )
                    return@flow
                } else {
                    // Reached when the body reports failure but carries no message.
                    emit(ResultModel.Error(HttpException(response), response.code()))
                    return@flow
                }
            } else {
                // A 2xx reply with no body, such as a 204, also lands here; it has no error body,
                // so getException(204) yields UnKnownException.
                if (response.errorBody() != null) {
                    val gson = Gson()
                    // The TypeToken gives Gson the ResponseModel<*> type; only message is read
                    // from the parsed result.
                    val type: Type = object : TypeToken<ResponseModel<*>?>() {}.type
                    val errorResponse: ResponseModel<*>? =
                        gson.fromJson(response.errorBody()!!.charStream(), type)
                    // An empty error body makes Gson return null, so the message of a new
                    // NotFoundException is used instead; malformed JSON throws and ends in the
                    // catch.
                    emit(
                        ResultModel.Error(
                            ServerException(errorResponse?.message ?: NotFoundException().message),
                            response.code()
                        )
                    )
                    return@flow
                } else {
                    emit(ResultModel.Error(getException(response.code()), response.code()))
                    return@flow
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            // Loading(false) is sent again because the throw may have come before the earlier one;
            // the Error carries no HTTP code.
            emit(ResultModel.Loading(false))
            emit(ResultModel.Error(ServerException(t.message.toString())))
        }
    }

     /**
      * Only 401 and 404 get their own exception type; any other code, such as 500, gives
      * UnKnownException.
      */
     fun getException(code: Int): Exception {
        return when (code) {
            401 -> UnAuthorizedException()
            404 -> NotFoundException()
            else -> UnKnownException()
        }
    }

    private fun mapToNetworkError(t: Throwable): Exception {
        return if (t is SocketTimeoutException) {
            SocketTimeoutException("Connection Timed Out")
        } else if (t is UnknownHostException) {
            NoInternetException()
        } else if (t is ConnectException) {
            NoInternetException()
        } else {
            UnKnownException()
        }
    }
}
