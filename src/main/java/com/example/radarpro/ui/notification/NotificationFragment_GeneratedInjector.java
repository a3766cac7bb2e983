/*
 * Interface with one void method that takes a NotificationFragment to inject.
 */
package com.example.radarpro.ui.notification;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
