/*
 * Produces SharedPreference objects for Dagger, and each get() call builds a new one from a
 * freshly requested Context. SharedPreference is the dependency that the UserManagerApp and
 * TapTargetViewHelper factories in this package ask their providers for.
 */
package com.example.radarpro.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreference_Factory implements Factory<SharedPreference> {
  private final Provider<Context> contextProvider;

  public SharedPreference_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreference get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPreference_Factory create(Provider<Context> contextProvider) {
    return new SharedPreference_Factory(contextProvider);
  }

  public static SharedPreference newInstance(Context context) {
    return new SharedPreference(context);
  }
}
