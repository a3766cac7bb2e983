/*
 * Fills the single dnsUtil field of a DnsTileService. The provider passed to create or the
 * constructor is asked once per injectMembers call, and its result is written through
 * injectDnsUtil.
 */
package com.example.radarpro.services.dns;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DnsTileService_MembersInjector implements MembersInjector<DnsTileService> {
  private final Provider<DnsUtil> dnsUtilProvider;

  public DnsTileService_MembersInjector(Provider<DnsUtil> dnsUtilProvider) {
    this.dnsUtilProvider = dnsUtilProvider;
  }

  public static MembersInjector<DnsTileService> create(Provider<DnsUtil> dnsUtilProvider) {
    return new DnsTileService_MembersInjector(dnsUtilProvider);
  }

  @Override
  public void injectMembers(DnsTileService instance) {
    injectDnsUtil(instance, dnsUtilProvider.get());
  }

  public static void injectDnsUtil(DnsTileService instance, DnsUtil dnsUtil) {
    instance.dnsUtil = dnsUtil;
  }
}
