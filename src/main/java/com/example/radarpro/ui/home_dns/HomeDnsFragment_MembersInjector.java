/*
 * Fills a HomeDnsFragment's toast, dialog and tapTarget fields from three Providers captured at
 * construction. Each injectMembers call pulls one value from every Provider and passes it to a
 * static setter. The static setters can also be called without an instance of this class.
 */
package com.example.radarpro.ui.home_dns;

import com.example.radarpro.utils.DialogApp;
import com.example.radarpro.utils.TapTargetViewHelper;
import com.example.radarpro.utils.ToastApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeDnsFragment_MembersInjector implements MembersInjector<HomeDnsFragment> {
  private final Provider<ToastApp> toastProvider;

  private final Provider<DialogApp> dialogProvider;

  private final Provider<TapTargetViewHelper> tapTargetProvider;

  public HomeDnsFragment_MembersInjector(Provider<ToastApp> toastProvider,
      Provider<DialogApp> dialogProvider, Provider<TapTargetViewHelper> tapTargetProvider) {
    this.toastProvider = toastProvider;
    this.dialogProvider = dialogProvider;
    this.tapTargetProvider = tapTargetProvider;
  }

  public static MembersInjector<HomeDnsFragment> create(Provider<ToastApp> toastProvider,
      Provider<DialogApp> dialogProvider, Provider<TapTargetViewHelper> tapTargetProvider) {
    return new HomeDnsFragment_MembersInjector(toastProvider, dialogProvider, tapTargetProvider);
  }

  @Override
  public void injectMembers(HomeDnsFragment instance) {
    injectToast(instance, toastProvider.get());
    injectDialog(instance, dialogProvider.get());
    injectTapTarget(instance, tapTargetProvider.get());
  }

  /**
   * Writes straight to the fragment's field, which must therefore be visible within this package.
   * A null instance raises NullPointerException, and a null value is stored unchanged.
   */
  public static void injectToast(HomeDnsFragment instance, ToastApp toast) {
    instance.toast = toast;
  }

  public static void injectDialog(HomeDnsFragment instance, DialogApp dialog) {
    instance.dialog = dialog;
  }

  public static void injectTapTarget(HomeDnsFragment instance, TapTargetViewHelper tapTarget) {
    instance.tapTarget = tapTarget;
  }
}
