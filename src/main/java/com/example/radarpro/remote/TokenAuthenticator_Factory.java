/*
 * Creates a TokenAuthenticator from a UserManagerApp and a Retrofit.Builder by calling its
 * constructor directly. get() resolves both providers on every call and builds a new authenticator
 * each time.
 */
package com.example.radarpro.remote;

import com.example.radarpro.utils.UserManagerApp;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<UserManagerApp> userManagerProvider;

  /**
   * This field holds a provider of Retrofit.Builder, not of Retrofit. The authenticator therefore
   * receives an unbuilt builder, and finishing it is left to the authenticator.
   */
  private final Provider<Retrofit.Builder> remoteProvider;

  public TokenAuthenticator_Factory(Provider<UserManagerApp> userManagerProvider,
      Provider<Retrofit.Builder> remoteProvider) {
    this.userManagerProvider = userManagerProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public TokenAuthenticator get() {
    return newInstance(userManagerProvider.get(), remoteProvider.get());
  }

  public static TokenAuthenticator_Factory create(Provider<UserManagerApp> userManagerProvider,
      Provider<Retrofit.Builder> remoteProvider) {
    return new TokenAuthenticator_Factory(userManagerProvider, remoteProvider);
  }

  public static TokenAuthenticator newInstance(UserManagerApp userManager,
      Retrofit.Builder remote) {
    // Arguments go in constructor order, userManager then remote. Since this is a direct
    // constructor call, no null check is needed on the result.
    return new TokenAuthenticator(userManager, remote);
  }
}
