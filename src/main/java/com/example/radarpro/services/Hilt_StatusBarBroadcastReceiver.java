/*
 * Injects the receiver's dependencies on its first broadcast, taking the component that
 * BroadcastReceiverComponentManager finds from the incoming Context and casting it to the
 * receiver's injector.
 */
package com.example.radarpro.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base that Hilt's Gradle plugin would give StatusBarBroadcastReceiver: injects it on its first broadcast.
 */
public abstract class Hilt_StatusBarBroadcastReceiver extends BroadcastReceiver {
  /**
   * Marked volatile, so the write made in onReceive is visible to any thread that later calls
   * onReceive on the same instance.
   */
  private volatile boolean injected = false;

  @Override
  public void onReceive(Context context, Intent intent) {
    // A subclass that overrides onReceive gets its fields only if it calls this method first;
    // later broadcasts skip injection.
    if (!injected) {
      injected = true;
      ((StatusBarBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context))
          .injectStatusBarBroadcastReceiver(UnsafeCasts.<StatusBarBroadcastReceiver>unsafeCast(this));
    }
  }
}
