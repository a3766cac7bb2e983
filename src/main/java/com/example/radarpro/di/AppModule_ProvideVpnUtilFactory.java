/*
 * Builds a WireGuardUtil from four inputs: a Context, a UserManagerApp, a WireGuardRepository and
 * a ToastApp. get resolves each provider and passes the values to
 * AppModule.INSTANCE.provideVpnUtil, which does the actual construction. The factory itself holds
 * only the four providers and no other state.
 */
package com.example.radarpro.di;

import android.content.Context;

import com.example.radarpro.data.repository.WireGuardRepository;
import com.example.radarpro.services.wireguard.WireGuardUtil;
import com.example.radarpro.utils.ToastApp;
import com.example.radarpro.utils.UserManagerApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideVpnUtilFactory implements Factory<WireGuardUtil> {
  private final Provider<Context> contextProvider;

  private final Provider<UserManagerApp> userManagerProvider;

  private final Provider<WireGuardRepository> repositoryProvider;

  private final Provider<ToastApp> toastProvider;

  /**
   * Providers are stored rather than their values, so none of the four dependencies is created
   * until get runs.
   */
  public AppModule_ProvideVpnUtilFactory(Provider<Context> contextProvider,
      Provider<UserManagerApp> userManagerProvider,
      Provider<WireGuardRepository> repositoryProvider, Provider<ToastApp> toastProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.toastProvider = toastProvider;
  }

  @Override
  public WireGuardUtil get() {
    // Resolution happens on every call in argument order (context, user manager, repository,
    // toast); an exception from any provider stops the call before the module method runs.
    return provideVpnUtil(contextProvider.get(), userManagerProvider.get(), repositoryProvider.get(), toastProvider.get());
  }

  public static AppModule_ProvideVpnUtilFactory create(Provider<Context> contextProvider,
      Provider<UserManagerApp> userManagerProvider,
      Provider<WireGuardRepository> repositoryProvider, Provider<ToastApp> toastProvider) {
    return new AppModule_ProvideVpnUtilFactory(contextProvider, userManagerProvider, repositoryProvider, toastProvider);
  }

  public static WireGuardUtil provideVpnUtil(Context context, UserManagerApp userManager,
      WireGuardRepository repository, ToastApp toast) {
    // A null from the module method is turned into an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideVpnUtil(context, userManager, repository, toast));
  }
}
