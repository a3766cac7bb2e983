/*
 * Fills a StatusBarBroadcastReceiver's DnsUtil and WireGuardUtil fields from their providers.
 * injectMembers assigns dnsUtil first and then wireGuardUtil, drawing a fresh value from each
 * provider on every call. The static inject methods write one field each and can be used on their
 * own.
 */
package com.example.radarpro.services;

import com.example.radarpro.services.dns.DnsUtil;
import com.example.radarpro.services.wireguard.WireGuardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatusBarBroadcastReceiver_MembersInjector implements MembersInjector<StatusBarBroadcastReceiver> {
  private final Provider<DnsUtil> dnsUtilProvider;

  private final Provider<WireGuardUtil> wireGuardUtilProvider;

  public StatusBarBroadcastReceiver_MembersInjector(Provider<DnsUtil> dnsUtilProvider,
      Provider<WireGuardUtil> wireGuardUtilProvider) {
    this.dnsUtilProvider = dnsUtilProvider;
    this.wireGuardUtilProvider = wireGuardUtilProvider;
  }

  public static MembersInjector<StatusBarBroadcastReceiver> create(
      Provider<DnsUtil> dnsUtilProvider, Provider<WireGuardUtil> wireGuardUtilProvider) {
    return new StatusBarBroadcastReceiver_MembersInjector(dnsUtilProvider, wireGuardUtilProvider);
  }

  @Override
  public void injectMembers(StatusBarBroadcastReceiver instance) {
    // The receiver's fields are set only here, after the object exists, so anything that reads
    // them before this runs sees null.
    injectDnsUtil(instance, dnsUtilProvider.get());
    injectWireGuardUtil(instance, wireGuardUtilProvider.get());
  }

  public static void injectDnsUtil(StatusBarBroadcastReceiver instance, DnsUtil dnsUtil) {
    // A direct field write, so the field cannot be private and must be reachable from this
    // package.
    instance.dnsUtil = dnsUtil;
  }

  public static void injectWireGuardUtil(StatusBarBroadcastReceiver instance,
      WireGuardUtil wireGuardUtil) {
    instance.wireGuardUtil = wireGuardUtil;
  }
}
