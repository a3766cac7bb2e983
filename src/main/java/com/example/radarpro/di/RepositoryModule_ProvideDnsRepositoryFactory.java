/*
 * Builds a DnsRepository from the app's SharedPreference wrapper and an Android Context by calling
 * RepositoryModule.INSTANCE.provideDnsRepository. get() resolves both providers on each call,
 * preferences first and then context. The result is checked for null before it is returned.
 */
package com.example.radarpro.di;

import android.content.Context;

import com.example.radarpro.data.repository.DnsRepository;
import com.example.radarpro.utils.SharedPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDnsRepositoryFactory implements Factory<DnsRepository> {
  private final Provider<SharedPreference> sharedPrefProvider;

  /**
   * The Context comes from whatever binding feeds this provider. This class does not choose
   * between an application and an activity context.
   */
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideDnsRepositoryFactory(
      Provider<SharedPreference> sharedPrefProvider, Provider<Context> contextProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DnsRepository get() {
    return provideDnsRepository(sharedPrefProvider.get(), contextProvider.get());
  }

  public static RepositoryModule_ProvideDnsRepositoryFactory create(
      Provider<SharedPreference> sharedPrefProvider, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideDnsRepositoryFactory(sharedPrefProvider, contextProvider);
  }

  public static DnsRepository provideDnsRepository(SharedPreference sharedPref, Context context) {
    // The arguments are passed in the order sharedPref, context, the same order as the module
    // method's parameters. checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideDnsRepository(sharedPref, context));
  }
}
