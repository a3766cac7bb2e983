/*
 * Builds DnsUtil objects from a Context. get pulls a Context from the stored provider on each call
 * and passes it to newInstance, which calls the constructor, so every get returns a new DnsUtil.
 */
package com.example.radarpro.services.dns;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DnsUtil_Factory implements Factory<DnsUtil> {
  private final Provider<Context> contextProvider;

  public DnsUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DnsUtil get() {
    return newInstance(contextProvider.get());
  }

  public static DnsUtil_Factory create(Provider<Context> contextProvider) {
    return new DnsUtil_Factory(contextProvider);
  }

  public static DnsUtil newInstance(Context context) {
    return new DnsUtil(context);
  }
}
