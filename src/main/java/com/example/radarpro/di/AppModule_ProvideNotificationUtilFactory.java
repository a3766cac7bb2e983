/*
 * Builds a NotificationUtil from a Context: get takes the Context from contextProvider and
 * forwards it to AppModule.INSTANCE.provideNotificationUtil.
 */
package com.example.radarpro.di;

import android.content.Context;

import com.example.radarpro.utils.NotificationUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNotificationUtilFactory implements Factory<NotificationUtil> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideNotificationUtilFactory(Provider<Context> contextProvider) {
    // Keeping the provider instead of a Context defers resolving it until each get call.
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationUtil get() {
    return provideNotificationUtil(contextProvider.get());
  }

  public static AppModule_ProvideNotificationUtilFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideNotificationUtilFactory(contextProvider);
  }

  public static NotificationUtil provideNotificationUtil(Context context) {
    // Usable directly with a Context; the module's result must be non-null or this throws.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNotificationUtil(context));
  }
}
