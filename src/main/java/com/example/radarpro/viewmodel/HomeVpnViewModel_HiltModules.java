/*
 * Lets Hilt create HomeVpnViewModel by name. BindsModule enters the class in the ViewModel map
 * keyed by its fully qualified name, and KeyModule puts that identical name into the key set.
 */
package com.example.radarpro.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeVpnViewModel_HiltModules {
  private HomeVpnViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.radarpro.viewmodel.HomeVpnViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HomeVpnViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The method is static and returns a constant, so Dagger can call it without a module
     * instance.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.example.radarpro.viewmodel.HomeVpnViewModel";
    }
  }
}
