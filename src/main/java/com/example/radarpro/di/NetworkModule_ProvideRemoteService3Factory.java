/*
 * Creates a RemoteService from a Retrofit instance using
 * NetworkModule.INSTANCE.provideRemoteService3, a different module method from the other two
 * RemoteService factories.
 */
package com.example.radarpro.di;

import com.example.radarpro.remote.RemoteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRemoteService3Factory implements Factory<RemoteService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRemoteService3Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteService get() {
    // The Retrofit is resolved through the provider on every call.
    return provideRemoteService3(retrofitProvider.get());
  }

  public static NetworkModule_ProvideRemoteService3Factory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRemoteService3Factory(retrofitProvider);
  }

  public static RemoteService provideRemoteService3(Retrofit retrofit) {
    // A null from the module raises an exception.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRemoteService3(retrofit));
  }
}
