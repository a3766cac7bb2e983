/*
 * Hands out OkHttpClient.Builder values from NetworkModule.provideHttpClient. The factory takes no
 * inputs, so one shared factory instance serves every caller.
 */
package com.example.radarpro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient.Builder> {
  @Override
  public OkHttpClient.Builder get() {
    // Calls the module on every get; this factory caches no builder.
    return provideHttpClient();
  }

  public static NetworkModule_ProvideHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient.Builder provideHttpClient() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHttpClient());
  }

  private static final class InstanceHolder {
    /**
     * Holder class defers building the factory until create first needs it, and class
     * initialization makes that happen only once.
     */
    private static final NetworkModule_ProvideHttpClientFactory INSTANCE = new NetworkModule_ProvideHttpClientFactory();
  }
}
