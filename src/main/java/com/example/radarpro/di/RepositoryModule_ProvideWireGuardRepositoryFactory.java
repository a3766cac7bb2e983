/*
 * Builds a WireGuardRepository from two RemoteService instances and a UserManagerApp by calling
 * RepositoryModule.INSTANCE.provideWireGuardRepository. get() resolves all three providers on
 * every call, in the order service, service2, userManager. It passes them on positionally and
 * checks the result for null.
 */
package com.example.radarpro.di;

import com.example.radarpro.data.repository.WireGuardRepository;
import com.example.radarpro.remote.RemoteService;
import com.example.radarpro.utils.UserManagerApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideWireGuardRepositoryFactory implements Factory<WireGuardRepository> {
  private final Provider<RemoteService> serviceProvider;

  /**
   * Both RemoteService providers share one type, so only their order in the constructor and in
   * create decides which service becomes the module's first argument and which its second.
   */
  private final Provider<RemoteService> service2Provider;

  private final Provider<UserManagerApp> userManagerProvider;

  public RepositoryModule_ProvideWireGuardRepositoryFactory(
      Provider<RemoteService> serviceProvider, Provider<RemoteService> service2Provider,
      Provider<UserManagerApp> userManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.service2Provider = service2Provider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public WireGuardRepository get() {
    // The providers are resolved left to right as the arguments are evaluated, so
    // serviceProvider.get() runs before the other two. Any side effects of creating those objects
    // happen in that order.
    return provideWireGuardRepository(serviceProvider.get(), service2Provider.get(), userManagerProvider.get());
  }

  public static RepositoryModule_ProvideWireGuardRepositoryFactory create(
      Provider<RemoteService> serviceProvider, Provider<RemoteService> service2Provider,
      Provider<UserManagerApp> userManagerProvider) {
    return new RepositoryModule_ProvideWireGuardRepositoryFactory(serviceProvider, service2Provider, userManagerProvider);
  }

  public static WireGuardRepository provideWireGuardRepository(RemoteService service,
      RemoteService service2, UserManagerApp userManager) {
    // checkNotNullFromProvides makes a null from the module fail here, at the point of supply.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideWireGuardRepository(service, service2, userManager));
  }
}
