/*
 * Builds an AuthRepository from two RemoteService instances, each drawn from its own provider, by
 * calling RepositoryModule.INSTANCE.provideAuthRepository. get() resolves both providers on every
 * call and passes them on in the same order. The static method can be called directly when both
 * services are already at hand.
 */
package com.example.radarpro.di;

import com.example.radarpro.data.repository.AuthRepository;
import com.example.radarpro.remote.RemoteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final Provider<RemoteService> serviceProvider;

  /**
   * This field has the same type as serviceProvider, so the compiler cannot catch the two being
   * swapped when the factory is built. They are told apart only by their position in the
   * constructor and in create.
   */
  private final Provider<RemoteService> service2Provider;

  public RepositoryModule_ProvideAuthRepositoryFactory(Provider<RemoteService> serviceProvider,
      Provider<RemoteService> service2Provider) {
    this.serviceProvider = serviceProvider;
    this.service2Provider = service2Provider;
  }

  @Override
  public AuthRepository get() {
    return provideAuthRepository(serviceProvider.get(), service2Provider.get());
  }

  public static RepositoryModule_ProvideAuthRepositoryFactory create(
      Provider<RemoteService> serviceProvider, Provider<RemoteService> service2Provider) {
    return new RepositoryModule_ProvideAuthRepositoryFactory(serviceProvider, service2Provider);
  }

  public static AuthRepository provideAuthRepository(RemoteService service,
      RemoteService service2) {
    // The first argument is always the value from serviceProvider and the second the value from
    // service2Provider. A null result throws here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAuthRepository(service, service2));
  }
}
