/*
 * Exposes KeyModule.provide() as a Dagger Factory<String>, so the AddDnsViewModel class-name key
 * can enter the key set. Both get() and provide() return that fixed name after a not-null check.
 */
package com.example.radarpro.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddDnsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddDnsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddDnsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the single shared instance until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final AddDnsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddDnsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
