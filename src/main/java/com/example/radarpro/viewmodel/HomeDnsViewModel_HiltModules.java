/*
 * Makes HomeDnsViewModel findable by Hilt. BindsModule places it in the ViewModel map under its
 * fully qualified class name, and KeyModule contributes the same name to the key set.
 */
package com.example.radarpro.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeDnsViewModel_HiltModules {
  private HomeDnsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey here is identical to the string that KeyModule.provide returns, which pairs
     * the map entry with its key-set entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.radarpro.viewmodel.HomeDnsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HomeDnsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.example.radarpro.viewmodel.HomeDnsViewModel";
    }
  }
}
