/*
 * Builds a MainRepository from two RemoteService instances by calling
 * RepositoryModule.INSTANCE.provideMainRepository. get() resolves serviceProvider and then
 * service2Provider and passes them on in that order. The result is checked for null before it is
 * returned.
 */
package com.example.radarpro.di;

import com.example.radarpro.data.repository.MainRepository;
import com.example.radarpro.remote.RemoteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMainRepositoryFactory implements Factory<MainRepository> {
  private final Provider<RemoteService> serviceProvider;

  /**
   * This field shares its type with serviceProvider, so mixing up the two at construction would
   * compile without error. Only their position keeps them apart.
   */
  private final Provider<RemoteService> service2Provider;

  public RepositoryModule_ProvideMainRepositoryFactory(Provider<RemoteService> serviceProvider,
      Provider<RemoteService> service2Provider) {
    this.serviceProvider = serviceProvider;
    this.service2Provider = service2Provider;
  }

  @Override
  public MainRepository get() {
    return provideMainRepository(serviceProvider.get(), service2Provider.get());
  }

  public static RepositoryModule_ProvideMainRepositoryFactory create(
      Provider<RemoteService> serviceProvider, Provider<RemoteService> service2Provider) {
    return new RepositoryModule_ProvideMainRepositoryFactory(serviceProvider, service2Provider);
  }

  public static MainRepository provideMainRepository(RemoteService service, RemoteService service2) {
    // A null result from the module method throws here rather than being handed on to the caller.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMainRepository(service, service2));
  }
}
