/*
 * Builds the HTTP stack: one OkHttpClient singleton with logging and timeouts, three Retrofit
 * instances that differ only in base URL, and a RemoteService proxy for each, told apart by @Named
 * qualifiers. The Retrofit and RemoteService providers are unscoped, so each injection builds a
 * new object. All of them share the single OkHttpClient and its connection pool.
 */
package com.example.radarpro.di

import com.example.radarpro.BuildConfig
import com.example.radarpro.remote.ClientConfigs
import com.example.radarpro.remote.RemoteService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Read and write timeout in seconds, applied in provideOkHttpClient. The connect timeout is
     * not set here, so it stays at OkHttp's default.
     */
    private val TIME_OUT = 15L

    /**
     * The qualifier strings must match exactly, both for the Retrofit consumed here and for the
     * name injectors ask for. A mismatch surfaces as a missing-binding error at compile time.
     */
    @Provides
    @Named("RemoteService")
    fun provideRemoteService(@Named("Retrofit") retrofit: Retrofit): RemoteService {
        return retrofit.create(RemoteService::class.java)
    }

    @Provides
    @Named("RemoteService2")
    fun provideRemoteService2(@Named("Retrofit2") retrofit: Retrofit): RemoteService {
        return retrofit.create(RemoteService::class.java)
    }

    @Provides
    @Named("RemoteService3")
    fun provideRemoteService3(@Named("Retrofit3") retrofit: Retrofit): RemoteService {
        return retrofit.create(RemoteService::class.java)
    }

    /**
     * Retrofit requires the base URL to end with a slash and throws IllegalArgumentException when
     * building otherwise. The same rule holds for serverURL2 and serverURL3 below.
     */
    @Provides
    @Named("Retrofit")
    fun provideRetrofit(httpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(ClientConfigs.serverURL)
        .addConverterFactory(GsonConverterFactory.create())
        .client(httpClient)
        .build()
    @Provides
    @Named("Retrofit2")
    fun provideRetrofit2(httpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(ClientConfigs.serverURL2)
        .addConverterFactory(GsonConverterFactory.create())
        .client(httpClient)
        .build()

    @Provides
    @Named("Retrofit3")
    fun provideRetrofit3(httpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(ClientConfigs.serverURL3)
        .addConverterFactory(GsonConverterFactory.create())
        .client(httpClient)
        .build()

    /**
     * Singleton scope makes every Retrofit reuse one client. The builder comes from
     * provideHttpClient below.
     */
    @Singleton
    @Provides
    fun provideOkHttpClient(httpClientBuilder: OkHttpClient.Builder): OkHttpClient {
        val httpLoggingInterceptor =
            HttpLoggingInterceptor().apply {
                // In debug builds, BODY logs headers plus full request and response bodies.
                // Release builds use NONE, so nothing is logged.
                level =
                    if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            }
        // OkHttpClient.Builder methods mutate and return the same builder, so the singleton
        // builder itself ends up carrying this interceptor and these timeouts.
        return httpClientBuilder
            .addInterceptor(httpLoggingInterceptor)
            .readTimeout(TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
            .build()
    }

    // Uses the platform's default certificate and hostname verification
    @Singleton
    @Provides
    fun provideHttpClient(): OkHttpClient.Builder {
        return OkHttpClient.Builder()
    }
}
