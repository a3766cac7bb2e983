/*
 * Supplies AuthRepository instances to Dagger. get pulls one RemoteService from each of two
 * providers and passes both to newInstance, which calls the constructor directly, so every call to
 * get builds a new repository.
 */
package com.example.radarpro.data.repository;

import com.example.radarpro.remote.RemoteService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<RemoteService> serviceProvider;

  /**
   * Same type as serviceProvider, but kept separate: get passes its value as the constructor's
   * second argument, so the two must not be swapped.
   */
  private final Provider<RemoteService> service2Provider;

  public AuthRepository_Factory(Provider<RemoteService> serviceProvider,
      Provider<RemoteService> service2Provider) {
    this.serviceProvider = serviceProvider;
    this.service2Provider = service2Provider;
  }

  @Override
  public AuthRepository get() {
    return newInstance(serviceProvider.get(), service2Provider.get());
  }

  public static AuthRepository_Factory create(Provider<RemoteService> serviceProvider,
      Provider<RemoteService> service2Provider) {
    return new AuthRepository_Factory(serviceProvider, service2Provider);
  }

  public static AuthRepository newInstance(RemoteService service, RemoteService service2) {
    return new AuthRepository(service, service2);
  }
}
