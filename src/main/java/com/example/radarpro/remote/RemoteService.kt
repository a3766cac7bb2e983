/*
 * Declares the Retrofit endpoints. Relative paths resolve against the base URL of whichever
 * Retrofit instance creates the service, while the @Url methods take their address on each call.
 * The suspend methods return Response so that BaseRemote.call can read status codes and error
 * bodies. refreshToken returns a Call so that TokenAuthenticator can run it synchronously.
 */
package com.example.radarpro.remote

import com.example.radarpro.data.model.JwtToken
import com.example.radarpro.data.model.ResponseKillSwitchDto
import com.example.radarpro.data.model.ResponseLocationDto
import com.example.radarpro.data.model.ResponseModel
import com.example.radarpro.data.model.ResponseNotificationDto
import com.example.radarpro.data.model.ResponseSettingsDto
import com.example.radarpro.data.model.ResponseSocialLinkDataDto
import com.example.radarpro.data.model.ResponseUpdateDto
import com.example.radarpro.data.model.ResponseWGKeyConfigDto
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface RemoteService {

    @GET("getSettings")
    suspend fun getSettings(): Response<ResponseModel<ResponseSettingsDto?>>

    @GET("list")
    suspend fun getListLocation(): Response<ResponseModel<List<ResponseLocationDto>>>

    /**
     * state is sent as a query parameter; for example, 3 gives notifications?state=3.
     */
    @GET("notifications")
    suspend fun getNotification(@Query("state")
                                state: Int):Response<ResponseModel<ResponseNotificationDto?>>

    @GET("update")
    suspend fun checkUpdate(): Response<ResponseModel<ResponseUpdateDto?>>

    @GET("socials")
    suspend fun getSocialLink(): Response<ResponseModel<List<ResponseSocialLinkDataDto>>>

    @GET
    suspend fun getWGKey(
        @Url url: String
    ): Response<ResponseModel<ResponseWGKeyConfigDto?>>

    @GET("killswitch")
    suspend fun killSwitch(): Response<ResponseModel<ResponseKillSwitchDto?>>

    /**
     * The result type is Any?, so Gson maps any JSON result here without a model class.
     */
    @GET
    suspend fun sendKeepAliveStatus(@Url url: String): Response<ResponseModel<Any?>>


    @GET
    suspend fun sendDisconnectStatus(@Url url: String): Response<ResponseModel<Any?>>


    @POST("v1/authentications/refresh-token")
    fun refreshToken(@Body model: JwtToken): Call<ResponseModel<JwtToken?>?>

}
