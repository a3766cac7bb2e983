/*
 * Supplies TapTargetViewHelper to Dagger. Each get() call takes a SharedPreference from its
 * provider and passes it to the constructor.
 */
package com.example.radarpro.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TapTargetViewHelper_Factory implements Factory<TapTargetViewHelper> {
  private final Provider<SharedPreference> sharedPreferencesProvider;

  public TapTargetViewHelper_Factory(Provider<SharedPreference> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TapTargetViewHelper get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  /**
   * Wraps the provider without calling it, so the SharedPreference is only resolved later, when
   * get() runs.
   */
  public static TapTargetViewHelper_Factory create(
      Provider<SharedPreference> sharedPreferencesProvider) {
    return new TapTargetViewHelper_Factory(sharedPreferencesProvider);
  }

  public static TapTargetViewHelper newInstance(SharedPreference sharedPreferences) {
    return new TapTargetViewHelper(sharedPreferences);
  }
}
