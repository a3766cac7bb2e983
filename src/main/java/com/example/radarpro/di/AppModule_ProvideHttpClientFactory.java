/*
 * Creates an HttpClient from a UserManagerApp: get obtains the user manager from its provider and
 * passes it to AppModule.INSTANCE.provideHttpClient.
 */
package com.example.radarpro.di;

import com.example.radarpro.utils.HttpClient;
import com.example.radarpro.utils.UserManagerApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHttpClientFactory implements Factory<HttpClient> {
  private final Provider<UserManagerApp> userManagerProvider;

  public AppModule_ProvideHttpClientFactory(Provider<UserManagerApp> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public HttpClient get() {
    // Each call resolves the user manager again and calls the module method again; nothing is kept
    // between calls.
    return provideHttpClient(userManagerProvider.get());
  }

  public static AppModule_ProvideHttpClientFactory create(
      Provider<UserManagerApp> userManagerProvider) {
    return new AppModule_ProvideHttpClientFactory(userManagerProvider);
  }

  public static HttpClient provideHttpClient(UserManagerApp userManager) {
    // Throws if the module returns null, so callers never receive a null client.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHttpClient(userManager));
  }
}
