/*
 * Creates SecureUtil for Dagger. Each get() call fetches a Context from the provider and passes it
 * to the SecureUtil constructor through newInstance.
 */
package com.example.radarpro.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecureUtil_Factory implements Factory<SecureUtil> {
  private final Provider<Context> contextProvider;

  public SecureUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SecureUtil get() {
    return newInstance(contextProvider.get());
  }

  public static SecureUtil_Factory create(Provider<Context> contextProvider) {
    return new SecureUtil_Factory(contextProvider);
  }

  /**
   * Builds directly from a Context that has already been resolved, with no provider involved.
   */
  public static SecureUtil newInstance(Context context) {
    return new SecureUtil(context);
  }
}
