/*
 * Builds DnsRepository objects for Dagger from an Android Context and a SharedPreference. get
 * resolves both providers at call time and hands the values to newInstance, which calls the
 * constructor, so each call yields a fresh repository.
 */
package com.example.radarpro.data.repository;

import android.content.Context;

import com.example.radarpro.utils.SharedPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DnsRepository_Factory implements Factory<DnsRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreference> sharedPrefProvider;

  public DnsRepository_Factory(Provider<Context> contextProvider,
      Provider<SharedPreference> sharedPrefProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public DnsRepository get() {
    // The providers are read here rather than in the constructor, so their values are fetched only
    // when a repository is requested.
    return newInstance(contextProvider.get(), sharedPrefProvider.get());
  }

  public static DnsRepository_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreference> sharedPrefProvider) {
    return new DnsRepository_Factory(contextProvider, sharedPrefProvider);
  }

  public static DnsRepository newInstance(Context context, SharedPreference sharedPref) {
    return new DnsRepository(context, sharedPref);
  }
}
