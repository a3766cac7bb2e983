/*
 * Creates a BaseRemote by calling its constructor directly with a RemoteService taken from the
 * provider. A new BaseRemote is built on every get() call.
 */
package com.example.radarpro.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseRemote_Factory implements Factory<BaseRemote> {
  private final Provider<RemoteService> serviceProvider;

  public BaseRemote_Factory(Provider<RemoteService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BaseRemote get() {
    return newInstance(serviceProvider.get());
  }

  public static BaseRemote_Factory create(Provider<RemoteService> serviceProvider) {
    return new BaseRemote_Factory(serviceProvider);
  }

  public static BaseRemote newInstance(RemoteService service) {
    // This path calls a constructor, which cannot return null, so unlike the module-backed
    // factories it has no null check.
    return new BaseRemote(service);
  }
}
