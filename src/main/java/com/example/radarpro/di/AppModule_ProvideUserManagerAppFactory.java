/*
 * Produces a UserManagerApp from a SharedPreference: get resolves the preference object from its
 * provider and passes it to AppModule.INSTANCE.provideUserManagerApp. UserManagerApp is also the
 * input type of the HttpClient, SendStatusServer and WireGuardUtil factories.
 */
package com.example.radarpro.di;

import com.example.radarpro.utils.SharedPreference;
import com.example.radarpro.utils.UserManagerApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserManagerAppFactory implements Factory<UserManagerApp> {
  private final Provider<SharedPreference> sharedPreferencesProvider;

  public AppModule_ProvideUserManagerAppFactory(
      Provider<SharedPreference> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserManagerApp get() {
    // Each call resolves the preference again and builds through the module method anew.
    return provideUserManagerApp(sharedPreferencesProvider.get());
  }

  public static AppModule_ProvideUserManagerAppFactory create(
      Provider<SharedPreference> sharedPreferencesProvider) {
    return new AppModule_ProvideUserManagerAppFactory(sharedPreferencesProvider);
  }

  public static UserManagerApp provideUserManagerApp(SharedPreference sharedPreferences) {
    // Fails with an exception if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserManagerApp(sharedPreferences));
  }
}
