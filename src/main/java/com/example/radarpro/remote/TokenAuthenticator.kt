/*
 * OkHttp calls authenticate after a 401 challenge. It refreshes the stored token with a blocking
 * refresh-token request, saves the new token, and retries the original request with it as a Bearer
 * header. Returning null makes OkHttp hand the 401 back to the caller.
 */
package com.example.radarpro.remote

import com.example.radarpro.utils.UserManagerApp
import javax.inject.Inject
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import retrofit2.Retrofit

class TokenAuthenticator @Inject constructor(
    var userManager: UserManagerApp,
    var remote: Retrofit.Builder
) : Authenticator{

    override fun authenticate(route: Route?, response: Response): Request? {

        val token = getUpdatedToken()
        if (token!=null){
            val newRequest = response.request.newBuilder()
                .header("Authorization", "Bearer $token")
                .build()
            return newRequest
        }else{
            return null
        }
    }

    private fun getUpdatedToken():String?{
        val res= getService().refreshToken(userManager.loadToken()).execute().body()
        if (res?.isSuccess == true){
            res.result?.let { userManager.saveToken(it) }
        }
        return res?.result?.accessToken
    }

    /**
     * A new Retrofit and service are built from the injected builder on every refresh.
     */
    private fun getService():RemoteService{
        val retrofit = remote.build()
        return retrofit.create(RemoteService::class.java)

    }

}
