/*
 * Wires the data repositories as application-wide singletons, each given RemoteService proxies by
 * qualifier from NetworkModule or local helpers from AppModule. Because the repositories are
 * scoped, each unscoped RemoteService they receive is created once per repository and kept for the
 * app's lifetime.
 */
package com.example.radarpro.di

import android.content.Context

import com.example.radarpro.data.repository.AuthRepository
import com.example.radarpro.data.repository.DnsRepository
import com.example.radarpro.data.repository.MainRepository
import com.example.radarpro.data.repository.WireGuardRepository
import com.example.radarpro.remote.RemoteService
import com.example.radarpro.utils.SharedPreference
import com.example.radarpro.utils.UserManagerApp

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    /**
     * Both arguments are RemoteService and differ only by qualifier, using serverURL and
     * serverURL2 respectively. Swapping them would still compile but send calls to the other
     * server.
     */
    @Singleton
    @Provides
    fun provideAuthRepository(
        @Named("RemoteService") service: RemoteService,
        @Named("RemoteService2") service2: RemoteService
    ): AuthRepository {
        return AuthRepository(service, service2)
    }

    /**
     * WireGuardUtil, SendStatusServer and KillSwitchServer all receive this one instance.
     */
    @Singleton
    @Provides
    fun provideWireGuardRepository(
        @Named("RemoteService") service: RemoteService,
        @Named("RemoteService2") service2: RemoteService,
        userManager: UserManagerApp
    ): WireGuardRepository {
        return WireGuardRepository(service, service2, userManager)
    }

    @Singleton
    @Provides
    fun provideMainRepository(
        @Named("RemoteService") service: RemoteService,
        @Named("RemoteService2") service2: RemoteService
    ): MainRepository {
        return MainRepository(service, service2)
    }

    @Singleton
    @Provides
    fun provideDnsRepository(
        sharedPref: SharedPreference,
        @ApplicationContext context: Context
    ): DnsRepository {
        // The constructor takes context first, the reverse of this provider's parameter order.
        return DnsRepository(context, sharedPref)
    }
}
