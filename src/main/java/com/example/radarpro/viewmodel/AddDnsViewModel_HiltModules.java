/*
 * Registers AddDnsViewModel with Hilt's view-model lookup through two Dagger modules. One module
 * binds the class into a ViewModel map keyed by its fully qualified name; the other adds that same
 * name to the key set.
 */
package com.example.radarpro.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddDnsViewModel_HiltModules {
  private AddDnsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the string that KeyModule returns are the same class name, so the key set
     * and the map line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.radarpro.viewmodel.AddDnsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddDnsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.example.radarpro.viewmodel.AddDnsViewModel";
    }
  }
}
