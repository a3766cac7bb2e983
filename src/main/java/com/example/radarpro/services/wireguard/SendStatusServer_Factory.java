/*
 * Builds SendStatusServer objects from a UserManagerApp and a WireGuardRepository. get reads both
 * providers, user manager first, and passes them to newInstance, which returns a new
 * SendStatusServer on each call.
 */
package com.example.radarpro.services.wireguard;

import com.example.radarpro.data.repository.WireGuardRepository;
import com.example.radarpro.utils.UserManagerApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendStatusServer_Factory implements Factory<SendStatusServer> {
  private final Provider<UserManagerApp> userManagerProvider;

  private final Provider<WireGuardRepository> repositoryProvider;

  public SendStatusServer_Factory(Provider<UserManagerApp> userManagerProvider,
      Provider<WireGuardRepository> repositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendStatusServer get() {
    // Both providers are read on every call, so whether the dependencies are shared or fresh
    // depends on how they are bound.
    return newInstance(userManagerProvider.get(), repositoryProvider.get());
  }

  public static SendStatusServer_Factory create(Provider<UserManagerApp> userManagerProvider,
      Provider<WireGuardRepository> repositoryProvider) {
    return new SendStatusServer_Factory(userManagerProvider, repositoryProvider);
  }

  /**
   * The argument order matches the SendStatusServer constructor. Both values are passed through as
   * given, with no null check.
   */
  public static SendStatusServer newInstance(UserManagerApp userManager,
      WireGuardRepository repository) {
    return new SendStatusServer(userManager, repository);
  }
}
