/*
 * Builds a Retrofit from an OkHttpClient using NetworkModule.INSTANCE.provideRetrofit2. It links
 * the output type of the OkHttpClient factory to the input type of the RemoteService factories.
 */
package com.example.radarpro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofit2Factory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvideRetrofit2Factory(Provider<OkHttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The OkHttpClient is resolved on every call, and each call runs the module method again.
    return provideRetrofit2(httpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofit2Factory create(
      Provider<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvideRetrofit2Factory(httpClientProvider);
  }

  public static Retrofit provideRetrofit2(OkHttpClient httpClient) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit2(httpClient));
  }
}
