/*
 * Sets a NotificationFragment's toast field from the single Provider given at construction. On
 * each call, injectMembers asks that Provider for a value and stores it through the static
 * injectToast.
 */
package com.example.radarpro.ui.notification;

import com.example.radarpro.utils.ToastApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<ToastApp> toastProvider;

  public NotificationFragment_MembersInjector(Provider<ToastApp> toastProvider) {
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<NotificationFragment> create(Provider<ToastApp> toastProvider) {
    return new NotificationFragment_MembersInjector(toastProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    injectToast(instance, toastProvider.get());
  }

  /**
   * A null instance throws NullPointerException, and a null toast is stored unchanged.
   */
  public static void injectToast(NotificationFragment instance, ToastApp toast) {
    instance.toast = toast;
  }
}
