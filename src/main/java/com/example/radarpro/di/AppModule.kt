/*
 * Hilt module that tells the singleton component how to build the app's shared helpers; every
 * provider here is @Singleton, so each object is created once per application and reused by every
 * injection site. Several providers only wrap the application Context, while others chain:
 * SharedPreference feeds UserManagerApp, which in turn feeds HttpClient, WireGuardUtil and
 * SendStatusServer. The WireGuardRepository these take comes from RepositoryModule, so the
 * WireGuard helper and both servers share one repository instance.
 */
package com.example.radarpro.di

import android.content.Context

import com.example.radarpro.data.repository.WireGuardRepository
import com.example.radarpro.services.dns.DnsUtil
import com.example.radarpro.services.wireguard.KillSwitchServer
import com.example.radarpro.services.wireguard.SendStatusServer
import com.example.radarpro.services.wireguard.WireGuardUtil
import com.example.radarpro.ui.notification.AdapterNotification
import com.example.radarpro.utils.DialogApp
import com.example.radarpro.utils.HttpClient
import com.example.radarpro.utils.NotificationUtil
import com.example.radarpro.utils.SecureUtil
import com.example.radarpro.utils.SharedPreference
import com.example.radarpro.utils.ToastApp
import com.example.radarpro.utils.UserManagerApp

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    @Singleton
    @Provides
    fun provideContext(@ApplicationContext context: Context) = context

    @Singleton
    @Provides
    fun provideUserPreferences(
        @ApplicationContext context: Context
    ): SharedPreference {
        return SharedPreference(context)
    }

    @Provides
    @Singleton
    fun provideToast(@ApplicationContext context: Context): ToastApp {
        return ToastApp(context)
    }

    /**
     * Receives the same SharedPreference singleton that every other injector gets, so both work
     * against one instance.
     */
    @Singleton
    @Provides
    fun provideUserManagerApp(sharedPreferences: SharedPreference): UserManagerApp {
        return UserManagerApp(sharedPref = sharedPreferences)
    }

    /**
     * HttpClient is the app's own wrapper and a different type from the OkHttpClient bound in
     * NetworkModule; it depends only on UserManagerApp.
     */
    @Singleton
    @Provides
    fun provideHttpClient(userManager: UserManagerApp): HttpClient {
        return HttpClient(userManager = userManager)
    }

    @Provides
    @Singleton
    fun provideDialog(@ApplicationContext context: Context): DialogApp {
        return DialogApp(context)
    }

    @Singleton
    @Provides
    fun provideNotificationUtil(@ApplicationContext context: Context): NotificationUtil {
        return NotificationUtil(context)
    }

    @Singleton
    @Provides
    fun provideSecureUtil(@ApplicationContext context: Context): SecureUtil {
        return SecureUtil(context)
    }

    @Singleton
    @Provides
    fun provideDnsUtil(@ApplicationContext context: Context): DnsUtil {
        return DnsUtil(context)
    }

    /**
     * Dagger binds by return type, not by method name, so consumers inject WireGuardUtil. If
     * RepositoryModule stopped providing WireGuardRepository, the graph would fail at compile
     * time.
     */
    @Singleton
    @Provides
    fun provideVpnUtil(
        @ApplicationContext context: Context,
        userManager: UserManagerApp,
        repository: WireGuardRepository,
        toast: ToastApp
    ): WireGuardUtil {
        return WireGuardUtil(context, userManager, repository, toast)
    }

    @Singleton
    @Provides
    fun provideAdapterNotification(): AdapterNotification {
        return AdapterNotification()
    }

    /**
     * This server and KillSwitchServer below receive the same WireGuardRepository singleton as
     * WireGuardUtil.
     */
    @Singleton
    @Provides
    fun provideSendStatusServer(
        userManager: UserManagerApp,
        repository: WireGuardRepository
    ): SendStatusServer {
        return SendStatusServer(userManager, repository)
    }

    @Singleton
    @Provides
    fun provideKillSwitchServer(repository: WireGuardRepository): KillSwitchServer {
        return KillSwitchServer(repository)
    }
}
