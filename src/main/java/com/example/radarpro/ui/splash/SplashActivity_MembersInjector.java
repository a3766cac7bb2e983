/*
 * Sets a SplashActivity's dialog and secureUtil fields from two Providers kept since construction.
 * injectMembers fetches one value from each Provider per call and assigns it through the static
 * setters. Callers may also use those setters to set one field alone.
 */
package com.example.radarpro.ui.splash;

import com.example.radarpro.utils.DialogApp;
import com.example.radarpro.utils.SecureUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DialogApp> dialogProvider;

  private final Provider<SecureUtil> secureUtilProvider;

  public SplashActivity_MembersInjector(Provider<DialogApp> dialogProvider,
      Provider<SecureUtil> secureUtilProvider) {
    this.dialogProvider = dialogProvider;
    this.secureUtilProvider = secureUtilProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<DialogApp> dialogProvider,
      Provider<SecureUtil> secureUtilProvider) {
    return new SplashActivity_MembersInjector(dialogProvider, secureUtilProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectDialog(instance, dialogProvider.get());
    injectSecureUtil(instance, secureUtilProvider.get());
  }

  public static void injectDialog(SplashActivity instance, DialogApp dialog) {
    instance.dialog = dialog;
  }

  /**
   * Writes the field directly, so the activity's field must be visible within this package. A null
   * instance throws NullPointerException.
   */
  public static void injectSecureUtil(SplashActivity instance, SecureUtil secureUtil) {
    instance.secureUtil = secureUtil;
  }
}
