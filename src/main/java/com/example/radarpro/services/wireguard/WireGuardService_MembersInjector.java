/*
 * Fills five fields of a WireGuardService: shared preferences, a SendStatusServer, a
 * KillSwitchServer, a notification helper and a WireGuardUtil. The constructor and create only
 * store one provider per field. injectMembers then reads each provider and passes the result to a
 * static setter that assigns the field. Each static setter can also be called alone to set or
 * replace one field without touching the rest.
 */
package com.example.radarpro.services.wireguard;

import com.example.radarpro.utils.NotificationUtil;
import com.example.radarpro.utils.SharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WireGuardService_MembersInjector implements MembersInjector<WireGuardService> {
  private final Provider<SharedPreference> sharedPrefProvider;

  private final Provider<SendStatusServer> sendStatusServerProvider;

  private final Provider<KillSwitchServer> killSwitchServerProvider;

  private final Provider<NotificationUtil> notificationProvider;

  private final Provider<WireGuardUtil> wireGuardUtilProvider;

  public WireGuardService_MembersInjector(Provider<SharedPreference> sharedPrefProvider,
      Provider<SendStatusServer> sendStatusServerProvider,
      Provider<KillSwitchServer> killSwitchServerProvider,
      Provider<NotificationUtil> notificationProvider,
      Provider<WireGuardUtil> wireGuardUtilProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.sendStatusServerProvider = sendStatusServerProvider;
    this.killSwitchServerProvider = killSwitchServerProvider;
    this.notificationProvider = notificationProvider;
    this.wireGuardUtilProvider = wireGuardUtilProvider;
  }

  /**
   * Static equivalent of the constructor. The providers must come in the same order, which is also
   * the order injectMembers reads them in.
   */
  public static MembersInjector<WireGuardService> create(
      Provider<SharedPreference> sharedPrefProvider,
      Provider<SendStatusServer> sendStatusServerProvider,
      Provider<KillSwitchServer> killSwitchServerProvider,
      Provider<NotificationUtil> notificationProvider,
      Provider<WireGuardUtil> wireGuardUtilProvider) {
    return new WireGuardService_MembersInjector(sharedPrefProvider, sendStatusServerProvider, killSwitchServerProvider, notificationProvider, wireGuardUtilProvider);
  }

  @Override
  public void injectMembers(WireGuardService instance) {
    // Fields are set in declaration order. If any provider throws, the remaining fields keep
    // whatever they held before, so the service is left partly injected.
    injectSharedPref(instance, sharedPrefProvider.get());
    // Each call reads the provider again. Whether two services end up sharing one SendStatusServer
    // or KillSwitchServer depends on how these providers are bound.
    injectSendStatusServer(instance, sendStatusServerProvider.get());
    injectKillSwitchServer(instance, killSwitchServerProvider.get());
    injectNotification(instance, notificationProvider.get());
    injectWireGuardUtil(instance, wireGuardUtilProvider.get());
  }

  /**
   * Writes the field directly, so it must be reachable from this package. The value is stored as
   * given, with no null check.
   */
  public static void injectSharedPref(WireGuardService instance, SharedPreference sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectSendStatusServer(WireGuardService instance,
      SendStatusServer sendStatusServer) {
    instance.sendStatusServer = sendStatusServer;
  }

  public static void injectKillSwitchServer(WireGuardService instance,
      KillSwitchServer killSwitchServer) {
    instance.killSwitchServer = killSwitchServer;
  }

  public static void injectNotification(WireGuardService instance, NotificationUtil notification) {
    instance.notification = notification;
  }

  public static void injectWireGuardUtil(WireGuardService instance, WireGuardUtil wireGuardUtil) {
    instance.wireGuardUtil = wireGuardUtil;
  }
}
