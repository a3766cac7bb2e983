/*
 * Builds WireGuardUtil objects from four dependencies: a Context, a UserManagerApp, a
 * WireGuardRepository and a ToastApp. get reads the four providers in that order and passes the
 * values to newInstance, which calls the WireGuardUtil constructor. Each get therefore yields a
 * new object, while its dependencies are whatever the providers return at that moment.
 */
package com.example.radarpro.services.wireguard;

import android.content.Context;

import com.example.radarpro.data.repository.WireGuardRepository;
import com.example.radarpro.utils.ToastApp;
import com.example.radarpro.utils.UserManagerApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WireGuardUtil_Factory implements Factory<WireGuardUtil> {
  private final Provider<Context> contextProvider;

  private final Provider<UserManagerApp> userManagerProvider;

  private final Provider<WireGuardRepository> repositoryProvider;

  private final Provider<ToastApp> toastProvider;

  public WireGuardUtil_Factory(Provider<Context> contextProvider,
      Provider<UserManagerApp> userManagerProvider,
      Provider<WireGuardRepository> repositoryProvider, Provider<ToastApp> toastProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.toastProvider = toastProvider;
  }

  @Override
  public WireGuardUtil get() {
    return newInstance(contextProvider.get(), userManagerProvider.get(), repositoryProvider.get(), toastProvider.get());
  }

  /**
   * Only stores the providers. Nothing is read until get is called.
   */
  public static WireGuardUtil_Factory create(Provider<Context> contextProvider,
      Provider<UserManagerApp> userManagerProvider,
      Provider<WireGuardRepository> repositoryProvider, Provider<ToastApp> toastProvider) {
    return new WireGuardUtil_Factory(contextProvider, userManagerProvider, repositoryProvider, toastProvider);
  }

  /**
   * The parameter order mirrors the WireGuardUtil constructor. All four parameter types differ, so
   * arguments cannot be silently swapped without a compile error.
   */
  public static WireGuardUtil newInstance(Context context, UserManagerApp userManager,
      WireGuardRepository repository, ToastApp toast) {
    return new WireGuardUtil(context, userManager, repository, toast);
  }
}
