/*
 * Builds HttpClient objects for Dagger. Each get() call takes a UserManagerApp from its provider
 * and hands it to the constructor.
 */
package com.example.radarpro.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpClient_Factory implements Factory<HttpClient> {
  private final Provider<UserManagerApp> userManagerProvider;

  public HttpClient_Factory(Provider<UserManagerApp> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public HttpClient get() {
    return newInstance(userManagerProvider.get());
  }

  public static HttpClient_Factory create(Provider<UserManagerApp> userManagerProvider) {
    return new HttpClient_Factory(userManagerProvider);
  }

  /**
   * Takes the UserManagerApp directly, so callers outside a provider chain can also build an
   * HttpClient.
   */
  public static HttpClient newInstance(UserManagerApp userManager) {
    return new HttpClient(userManager);
  }
}
