/*
 * Sets an AddDnsFragment's toast, dialog and tapTarget fields from three Providers kept since
 * construction. On each call, injectMembers takes one value from each Provider and hands it to the
 * matching static setter. Callers can also use the static setters alone to assign a single field.
 */
package com.example.radarpro.ui.addDns;

import com.example.radarpro.utils.DialogApp;
import com.example.radarpro.utils.TapTargetViewHelper;
import com.example.radarpro.utils.ToastApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDnsFragment_MembersInjector implements MembersInjector<AddDnsFragment> {
  private final Provider<ToastApp> toastProvider;

  private final Provider<DialogApp> dialogProvider;

  private final Provider<TapTargetViewHelper> tapTargetProvider;

  public AddDnsFragment_MembersInjector(Provider<ToastApp> toastProvider,
      Provider<DialogApp> dialogProvider, Provider<TapTargetViewHelper> tapTargetProvider) {
    this.toastProvider = toastProvider;
    this.dialogProvider = dialogProvider;
    this.tapTargetProvider = tapTargetProvider;
  }

  public static MembersInjector<AddDnsFragment> create(Provider<ToastApp> toastProvider,
      Provider<DialogApp> dialogProvider, Provider<TapTargetViewHelper> tapTargetProvider) {
    return new AddDnsFragment_MembersInjector(toastProvider, dialogProvider, tapTargetProvider);
  }

  @Override
  public void injectMembers(AddDnsFragment instance) {
    injectToast(instance, toastProvider.get());
    injectDialog(instance, dialogProvider.get());
    injectTapTarget(instance, tapTargetProvider.get());
  }

  /**
   * Assigns the fragment's field directly, so that field must be reachable from this package. A
   * null instance throws NullPointerException, and a null toast is stored as is.
   */
  public static void injectToast(AddDnsFragment instance, ToastApp toast) {
    instance.toast = toast;
  }

  public static void injectDialog(AddDnsFragment instance, DialogApp dialog) {
    instance.dialog = dialog;
  }

  public static void injectTapTarget(AddDnsFragment instance, TapTargetViewHelper tapTarget) {
    instance.tapTarget = tapTarget;
  }
}
