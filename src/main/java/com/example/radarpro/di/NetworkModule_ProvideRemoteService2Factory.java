/*
 * Creates a RemoteService from a Retrofit instance using
 * NetworkModule.INSTANCE.provideRemoteService2. It is one of three factories that produce
 * RemoteService, each through a different module method.
 */
package com.example.radarpro.di;

import com.example.radarpro.remote.RemoteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRemoteService2Factory implements Factory<RemoteService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRemoteService2Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteService get() {
    // The Retrofit is resolved through the provider on every call.
    return provideRemoteService2(retrofitProvider.get());
  }

  public static NetworkModule_ProvideRemoteService2Factory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRemoteService2Factory(retrofitProvider);
  }

  public static RemoteService provideRemoteService2(Retrofit retrofit) {
    // A null from the module raises an exception.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRemoteService2(retrofit));
  }
}
