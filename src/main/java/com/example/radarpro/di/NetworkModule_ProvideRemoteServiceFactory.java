/*
 * Creates a RemoteService from a Retrofit instance using
 * NetworkModule.INSTANCE.provideRemoteService, alongside the numbered variants 2 and 3.
 */
package com.example.radarpro.di;

import com.example.radarpro.remote.RemoteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRemoteServiceFactory implements Factory<RemoteService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRemoteServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteService get() {
    // The Retrofit is resolved through the provider on every call.
    return provideRemoteService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideRemoteServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRemoteServiceFactory(retrofitProvider);
  }

  public static RemoteService provideRemoteService(Retrofit retrofit) {
    // A null from the module raises an exception.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRemoteService(retrofit));
  }
}
