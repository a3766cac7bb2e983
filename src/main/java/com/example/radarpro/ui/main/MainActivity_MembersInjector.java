/*
 * Fills a MainActivity's toast, bottomSheet, userManager and tapTarget fields from four Providers
 * captured at construction. injectMembers takes one value from each Provider per call and passes
 * it to the matching static setter. The setter assigns the field directly, so those fields must be
 * reachable from this package.
 */
package com.example.radarpro.ui.main;

import com.example.radarpro.ui.bottom_sheet.BottomSheetAddDns;
import com.example.radarpro.utils.TapTargetViewHelper;
import com.example.radarpro.utils.ToastApp;
import com.example.radarpro.utils.UserManagerApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ToastApp> toastProvider;

  private final Provider<BottomSheetAddDns> bottomSheetProvider;

  private final Provider<UserManagerApp> userManagerProvider;

  private final Provider<TapTargetViewHelper> tapTargetProvider;

  public MainActivity_MembersInjector(Provider<ToastApp> toastProvider,
      Provider<BottomSheetAddDns> bottomSheetProvider,
      Provider<UserManagerApp> userManagerProvider, Provider<TapTargetViewHelper> tapTargetProvider) {
    this.toastProvider = toastProvider;
    this.bottomSheetProvider = bottomSheetProvider;
    this.userManagerProvider = userManagerProvider;
    this.tapTargetProvider = tapTargetProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<ToastApp> toastProvider,
      Provider<BottomSheetAddDns> bottomSheetProvider,
      Provider<UserManagerApp> userManagerProvider, Provider<TapTargetViewHelper> tapTargetProvider) {
    return new MainActivity_MembersInjector(toastProvider, bottomSheetProvider, userManagerProvider, tapTargetProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectToast(instance, toastProvider.get());
    // If BottomSheetAddDns_Factory backs this Provider, each call yields a new sheet, so every
    // injected activity gets its own instance rather than a shared one.
    injectBottomSheet(instance, bottomSheetProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectTapTarget(instance, tapTargetProvider.get());
  }

  public static void injectToast(MainActivity instance, ToastApp toast) {
    instance.toast = toast;
  }

  /**
   * A null instance throws NullPointerException, and a null bottomSheet is stored unchanged.
   */
  public static void injectBottomSheet(MainActivity instance, BottomSheetAddDns bottomSheet) {
    instance.bottomSheet = bottomSheet;
  }

  public static void injectUserManager(MainActivity instance, UserManagerApp userManager) {
    instance.userManager = userManager;
  }

  public static void injectTapTarget(MainActivity instance, TapTargetViewHelper tapTarget) {
    instance.tapTarget = tapTarget;
  }
}
