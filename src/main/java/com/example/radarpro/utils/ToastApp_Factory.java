/*
 * Hands Dagger ToastApp instances, each built from a Context taken from the stored provider when
 * get() is called.
 */
package com.example.radarpro.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToastApp_Factory implements Factory<ToastApp> {
  private final Provider<Context> contextProvider;

  public ToastApp_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ToastApp get() {
    return newInstance(contextProvider.get());
  }

  public static ToastApp_Factory create(Provider<Context> contextProvider) {
    return new ToastApp_Factory(contextProvider);
  }

  /**
   * Builds directly from a Context the caller already has.
   */
  public static ToastApp newInstance(Context context) {
    return new ToastApp(context);
  }
}
