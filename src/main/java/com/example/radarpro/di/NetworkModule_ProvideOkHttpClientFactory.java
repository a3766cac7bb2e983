/*
 * Turns an OkHttpClient.Builder into an OkHttpClient through
 * NetworkModule.INSTANCE.provideOkHttpClient; the builder comes from httpClientBuilderProvider on
 * each get.
 */
package com.example.radarpro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient.Builder> httpClientBuilderProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      Provider<OkHttpClient.Builder> httpClientBuilderProvider) {
    this.httpClientBuilderProvider = httpClientBuilderProvider;
  }

  @Override
  public OkHttpClient get() {
    // The builder is fetched on every call, so each call builds from whatever builder the provider
    // returns at that moment; nothing is cached here.
    return provideOkHttpClient(httpClientBuilderProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<OkHttpClient.Builder> httpClientBuilderProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(httpClientBuilderProvider);
  }

  public static OkHttpClient provideOkHttpClient(OkHttpClient.Builder httpClientBuilder) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(httpClientBuilder));
  }
}
