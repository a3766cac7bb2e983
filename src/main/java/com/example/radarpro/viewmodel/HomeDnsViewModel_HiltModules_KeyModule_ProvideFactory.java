/*
 * Wraps the HomeDnsViewModel key provider as a Dagger Factory<String>. Both get() and provide()
 * return the class name after a not-null check, and create() always hands back one shared
 * instance.
 */
package com.example.radarpro.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeDnsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeDnsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeDnsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomeDnsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeDnsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
