/*
 * Produces a DnsUtil from a Context taken from contextProvider and leaves its construction to
 * AppModule.INSTANCE.provideDnsUtil.
 */
package com.example.radarpro.di;

import android.content.Context;

import com.example.radarpro.services.dns.DnsUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDnsUtilFactory implements Factory<DnsUtil> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideDnsUtilFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DnsUtil get() {
    // The Context is fetched from the provider on every call, not stored once at construction.
    return provideDnsUtil(contextProvider.get());
  }

  public static AppModule_ProvideDnsUtilFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideDnsUtilFactory(contextProvider);
  }

  public static DnsUtil provideDnsUtil(Context context) {
    // Callers that already hold a Context can use this directly; a null result still fails the
    // check.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDnsUtil(context));
  }
}
