/*
 * Builds a new OkHttpClient whose interceptor adds a bearer Authorization header to every request.
 * The token is read from UserManagerApp on each request, so token changes also reach clients that
 * were built earlier.
 */
package com.example.radarpro.utils

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

class HttpClient @Inject constructor(private val userManager: UserManagerApp) {
    fun get(): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val request = chain.request().newBuilder()
                        .addHeader("Authorization", "Bearer ${userManager.loadToken().accessToken}")
                        .build()

                    return chain.proceed(request)
                }
            }).build()
    }
}
