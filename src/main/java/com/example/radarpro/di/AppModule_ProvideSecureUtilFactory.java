/*
 * Produces a SecureUtil from a Context: get resolves the Context through its provider and
 * delegates to AppModule.INSTANCE.provideSecureUtil.
 */
package com.example.radarpro.di;

import android.content.Context;

import com.example.radarpro.utils.SecureUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSecureUtilFactory implements Factory<SecureUtil> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideSecureUtilFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SecureUtil get() {
    // A fresh provider lookup and module call happen on every invocation; nothing is cached here.
    return provideSecureUtil(contextProvider.get());
  }

  public static AppModule_ProvideSecureUtilFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideSecureUtilFactory(contextProvider);
  }

  public static SecureUtil provideSecureUtil(Context context) {
    // A null from the module method is turned into an exception.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSecureUtil(context));
  }
}
