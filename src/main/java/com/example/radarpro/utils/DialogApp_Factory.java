/*
 * Supplies DialogApp instances to Dagger. Each get() call takes a Context from the injected
 * provider and passes it to the DialogApp constructor.
 */
package com.example.radarpro.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogApp_Factory implements Factory<DialogApp> {
  private final Provider<Context> contextProvider;

  public DialogApp_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DialogApp get() {
    return newInstance(contextProvider.get());
  }

  public static DialogApp_Factory create(Provider<Context> contextProvider) {
    return new DialogApp_Factory(contextProvider);
  }

  /**
   * This static path is for callers that already hold a Context, so no provider is involved.
   */
  public static DialogApp newInstance(Context context) {
    return new DialogApp(context);
  }
}
