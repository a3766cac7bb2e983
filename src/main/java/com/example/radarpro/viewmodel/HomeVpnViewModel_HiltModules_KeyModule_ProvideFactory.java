/*
 * Adapts the HomeVpnViewModel key provider to Dagger's Factory<String>. get() defers to provide(),
 * which returns the class name after a not-null check, and create() reuses one lazily built
 * instance.
 */
package com.example.radarpro.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeVpnViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeVpnViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeVpnViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomeVpnViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeVpnViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
