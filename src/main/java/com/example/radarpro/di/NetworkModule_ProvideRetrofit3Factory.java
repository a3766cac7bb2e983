/*
 * Supplies a Retrofit instance by taking an OkHttpClient from its provider and handing it to
 * NetworkModule.INSTANCE.provideRetrofit3. Each get() call asks the provider for a client and
 * calls the module method again, so nothing is cached in this class.
 */
package com.example.radarpro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofit3Factory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvideRetrofit3Factory(Provider<OkHttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit3(httpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofit3Factory create(
      Provider<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvideRetrofit3Factory(httpClientProvider);
  }

  public static Retrofit provideRetrofit3(OkHttpClient httpClient) {
    // checkNotNullFromProvides throws at once if the module method returns null, so a null
    // Retrofit never reaches the code that asked for it.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit3(httpClient));
  }
}
