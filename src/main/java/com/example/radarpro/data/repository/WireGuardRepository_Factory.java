/*
 * Builds WireGuardRepository objects for Dagger from two RemoteService providers and a
 * UserManagerApp provider. Dagger obtains the factory through create. Each get call resolves all
 * three providers and passes the values in fixed order to newInstance, which calls the
 * constructor, so no instance is reused.
 */
package com.example.radarpro.data.repository;

import com.example.radarpro.remote.RemoteService;
import com.example.radarpro.utils.UserManagerApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WireGuardRepository_Factory implements Factory<WireGuardRepository> {
  private final Provider<RemoteService> serviceProvider;

  private final Provider<RemoteService> service2Provider;

  private final Provider<UserManagerApp> userManagerProvider;

  public WireGuardRepository_Factory(Provider<RemoteService> serviceProvider,
      Provider<RemoteService> service2Provider, Provider<UserManagerApp> userManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.service2Provider = service2Provider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public WireGuardRepository get() {
    // Argument order is service, service2, userManager; the two RemoteService values share a type,
    // so swapping their providers would still compile but would change which service the
    // repository uses for each role.
    return newInstance(serviceProvider.get(), service2Provider.get(), userManagerProvider.get());
  }

  public static WireGuardRepository_Factory create(Provider<RemoteService> serviceProvider,
      Provider<RemoteService> service2Provider, Provider<UserManagerApp> userManagerProvider) {
    return new WireGuardRepository_Factory(serviceProvider, service2Provider, userManagerProvider);
  }

  public static WireGuardRepository newInstance(RemoteService service, RemoteService service2,
      UserManagerApp userManager) {
    return new WireGuardRepository(service, service2, userManager);
  }
}
