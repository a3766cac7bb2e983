/*
 * Sets five fields on a DnsService: the constructor and create only store one Provider per
 * dependency, and injectMembers later asks each provider for a value and hands it to the matching
 * static setter. The static setters can also be called on their own to write a single field. Every
 * injectMembers call reads every provider again, so whether services share one instance or get
 * fresh ones depends on how each provider is bound.
 */
package com.example.radarpro.services.dns;

import com.example.radarpro.utils.NotificationUtil;
import com.example.radarpro.utils.SharedPreference;
import com.example.radarpro.utils.ToastApp;
import com.example.radarpro.utils.UserManagerApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DnsService_MembersInjector implements MembersInjector<DnsService> {
  private final Provider<SharedPreference> sharedPrefProvider;

  private final Provider<UserManagerApp> userManagerProvider;

  private final Provider<ToastApp> toastProvider;

  private final Provider<NotificationUtil> notificationProvider;

  private final Provider<DnsUtil> dnsUtilProvider;

  public DnsService_MembersInjector(Provider<SharedPreference> sharedPrefProvider,
      Provider<UserManagerApp> userManagerProvider, Provider<ToastApp> toastProvider,
      Provider<NotificationUtil> notificationProvider, Provider<DnsUtil> dnsUtilProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.userManagerProvider = userManagerProvider;
    this.toastProvider = toastProvider;
    this.notificationProvider = notificationProvider;
    this.dnsUtilProvider = dnsUtilProvider;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<DnsService> create(Provider<SharedPreference> sharedPrefProvider,
      Provider<UserManagerApp> userManagerProvider, Provider<ToastApp> toastProvider,
      Provider<NotificationUtil> notificationProvider, Provider<DnsUtil> dnsUtilProvider) {
    return new DnsService_MembersInjector(sharedPrefProvider, userManagerProvider, toastProvider, notificationProvider, dnsUtilProvider);
  }

  @Override
  public void injectMembers(DnsService instance) {
    // Fields are set in a fixed order: sharedPref, userManager, toast, notification, then dnsUtil.
    // If a provider throws, the later fields keep whatever they held before.
    injectSharedPref(instance, sharedPrefProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectToast(instance, toastProvider.get());
    injectNotification(instance, notificationProvider.get());
    injectDnsUtil(instance, dnsUtilProvider.get());
  }

  /**
   * Writes the field directly, so it cannot be private in DnsService. The value is assigned as
   * given, with no null check.
   */
  public static void injectSharedPref(DnsService instance, SharedPreference sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectUserManager(DnsService instance, UserManagerApp userManager) {
    instance.userManager = userManager;
  }

  public static void injectToast(DnsService instance, ToastApp toast) {
    instance.toast = toast;
  }

  public static void injectNotification(DnsService instance, NotificationUtil notification) {
    instance.notification = notification;
  }

  public static void injectDnsUtil(DnsService instance, DnsUtil dnsUtil) {
    instance.dnsUtil = dnsUtil;
  }
}
