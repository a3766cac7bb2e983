/*
 * Creates UserManagerApp for Dagger from a SharedPreference obtained from the provider on every
 * get(). The HttpClient factory in this package asks its own provider for a UserManagerApp.
 */
package com.example.radarpro.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserManagerApp_Factory implements Factory<UserManagerApp> {
  private final Provider<SharedPreference> sharedPrefProvider;

  public UserManagerApp_Factory(Provider<SharedPreference> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public UserManagerApp get() {
    return newInstance(sharedPrefProvider.get());
  }

  public static UserManagerApp_Factory create(Provider<SharedPreference> sharedPrefProvider) {
    return new UserManagerApp_Factory(sharedPrefProvider);
  }

  /**
   * The constructor call sits in one static place, so get() and outside callers share it.
   */
  public static UserManagerApp newInstance(SharedPreference sharedPref) {
    return new UserManagerApp(sharedPref);
  }
}
