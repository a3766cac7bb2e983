/*
 * Builds a ToastApp from a Context: get resolves the Context through contextProvider and passes it
 * to AppModule.INSTANCE.provideToast.
 */
package com.example.radarpro.di;

import android.content.Context;

import com.example.radarpro.utils.ToastApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideToastFactory implements Factory<ToastApp> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideToastFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ToastApp get() {
    // The provider is queried on each call, so every call runs the module method again.
    return provideToast(contextProvider.get());
  }

  public static AppModule_ProvideToastFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideToastFactory(contextProvider);
  }

  public static ToastApp provideToast(Context context) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideToast(context));
  }
}
