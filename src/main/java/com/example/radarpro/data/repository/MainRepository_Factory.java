/*
 * Supplies MainRepository instances to Dagger. get reads both RemoteService providers and routes
 * them through newInstance, which calls the constructor, so no repository is cached between calls.
 */
package com.example.radarpro.data.repository;

import com.example.radarpro.remote.RemoteService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepository_Factory implements Factory<MainRepository> {
  private final Provider<RemoteService> serviceProvider;

  private final Provider<RemoteService> service2Provider;

  public MainRepository_Factory(Provider<RemoteService> serviceProvider,
      Provider<RemoteService> service2Provider) {
    this.serviceProvider = serviceProvider;
    this.service2Provider = service2Provider;
  }

  @Override
  public MainRepository get() {
    return newInstance(serviceProvider.get(), service2Provider.get());
  }

  public static MainRepository_Factory create(Provider<RemoteService> serviceProvider,
      Provider<RemoteService> service2Provider) {
    return new MainRepository_Factory(serviceProvider, service2Provider);
  }

  /**
   * Static, so code that already holds two services can build a repository without a factory; get
   * uses it too, which keeps a single construction path.
   */
  public static MainRepository newInstance(RemoteService service, RemoteService service2) {
    return new MainRepository(service, service2);
  }
}
