/*
 * Supplies SplashViewModel to Dagger from an AuthRepository, a DnsUtil and a WireGuardUtil, which
 * are stored as providers and resolved only when get() runs. newInstance holds the one constructor
 * call. get(), create() and newInstance all keep the same parameter order as that constructor.
 */
package com.example.radarpro.viewmodel;

import com.example.radarpro.data.repository.AuthRepository;
import com.example.radarpro.services.dns.DnsUtil;
import com.example.radarpro.services.wireguard.WireGuardUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<DnsUtil> dnsUtilProvider;

  private final Provider<WireGuardUtil> wireGuardUtilProvider;

  public SplashViewModel_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<DnsUtil> dnsUtilProvider, Provider<WireGuardUtil> wireGuardUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dnsUtilProvider = dnsUtilProvider;
    this.wireGuardUtilProvider = wireGuardUtilProvider;
  }

  @Override
  public SplashViewModel get() {
    // Arguments are evaluated left to right: the AuthRepository first, then the DnsUtil, then the
    // WireGuardUtil.
    return newInstance(repositoryProvider.get(), dnsUtilProvider.get(), wireGuardUtilProvider.get());
  }

  /**
   * This static entry wraps the three providers without resolving them.
   */
  public static SplashViewModel_Factory create(Provider<AuthRepository> repositoryProvider,
      Provider<DnsUtil> dnsUtilProvider, Provider<WireGuardUtil> wireGuardUtilProvider) {
    return new SplashViewModel_Factory(repositoryProvider, dnsUtilProvider, wireGuardUtilProvider);
  }

  public static SplashViewModel newInstance(AuthRepository repository, DnsUtil dnsUtil,
      WireGuardUtil wireGuardUtil) {
    return new SplashViewModel(repository, dnsUtil, wireGuardUtil);
  }
}
