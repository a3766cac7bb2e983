/*
 * Builds the SharedPreference wrapper for the dependency graph by handing a Context from an
 * upstream provider to AppModule.provideUserPreferences.
 */
package com.example.radarpro.di;

import android.content.Context;

import com.example.radarpro.utils.SharedPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserPreferencesFactory implements Factory<SharedPreference> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideUserPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreference get() {
    // This factory keeps no instance: each get asks the module again with whatever Context the
    // provider returns at that moment.
    return provideUserPreferences(contextProvider.get());
  }

  public static AppModule_ProvideUserPreferencesFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideUserPreferencesFactory(contextProvider);
  }

  public static SharedPreference provideUserPreferences(Context context) {
    // A null from the module becomes an exception here instead of reaching the caller, so every
    // injected SharedPreference is non-null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserPreferences(context));
  }
}
