/*
 * Builds a DialogApp from a Context: get pulls a Context from its provider and hands it to
 * AppModule.INSTANCE.provideDialog.
 */
package com.example.radarpro.di;

import android.content.Context;

import com.example.radarpro.utils.DialogApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDialogFactory implements Factory<DialogApp> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideDialogFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DialogApp get() {
    // Nothing is cached; each call asks the provider again and runs the module method anew.
    return provideDialog(contextProvider.get());
  }

  public static AppModule_ProvideDialogFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideDialogFactory(contextProvider);
  }

  public static DialogApp provideDialog(Context context) {
    // A null result from the module is rejected with an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDialog(context));
  }
}
