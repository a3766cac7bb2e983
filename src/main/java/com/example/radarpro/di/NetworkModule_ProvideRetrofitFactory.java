/*
 * Supplies a Retrofit instance by taking an OkHttpClient from its provider and handing it to
 * NetworkModule.INSTANCE.provideRetrofit. Each get() call resolves a client and calls the module
 * method again, so this class keeps no instance of its own.
 */
package com.example.radarpro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvideRetrofitFactory(Provider<OkHttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(httpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(httpClientProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient httpClient) {
    // A null from the module method fails here through checkNotNullFromProvides instead of passing
    // on to callers.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(httpClient));
  }
}
