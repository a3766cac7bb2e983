/*
 * Supplies AdapterNotification objects by calling AppModule.INSTANCE.provideAdapterNotification;
 * the factory needs no inputs, so one shared factory object serves every request.
 */
package com.example.radarpro.di;

import com.example.radarpro.ui.notification.AdapterNotification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAdapterNotificationFactory implements Factory<AdapterNotification> {
  @Override
  public AdapterNotification get() {
    return provideAdapterNotification();
  }

  public static AppModule_ProvideAdapterNotificationFactory create() {
    // The holder class is loaded on the first call here, so the single factory instance is created
    // lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static AdapterNotification provideAdapterNotification() {
    // checkNotNullFromProvides throws if the module method returns null, rather than passing null
    // on.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAdapterNotification());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideAdapterNotificationFactory INSTANCE = new AppModule_ProvideAdapterNotificationFactory();
  }
}
