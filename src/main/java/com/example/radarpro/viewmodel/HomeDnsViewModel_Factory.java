/*
 * Supplies HomeDnsViewModel to Dagger from four collaborators: a DnsRepository, a UserManagerApp,
 * a DnsUtil and a WireGuardUtil. Each is held as a provider and only resolved when get() runs, so
 * the dependencies are not built until a view model is requested. newInstance is the one place the
 * constructor is called. Its parameter order must match both get() and the HomeDnsViewModel
 * constructor.
 */
package com.example.radarpro.viewmodel;

import com.example.radarpro.data.repository.DnsRepository;
import com.example.radarpro.services.dns.DnsUtil;
import com.example.radarpro.services.wireguard.WireGuardUtil;
import com.example.radarpro.utils.UserManagerApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeDnsViewModel_Factory implements Factory<HomeDnsViewModel> {
  private final Provider<DnsRepository> repositoryProvider;

  private final Provider<UserManagerApp> userManagerProvider;

  private final Provider<DnsUtil> dnsUtilProvider;

  private final Provider<WireGuardUtil> wireGuardUtilProvider;

  public HomeDnsViewModel_Factory(Provider<DnsRepository> repositoryProvider,
      Provider<UserManagerApp> userManagerProvider, Provider<DnsUtil> dnsUtilProvider,
      Provider<WireGuardUtil> wireGuardUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.dnsUtilProvider = dnsUtilProvider;
    this.wireGuardUtilProvider = wireGuardUtilProvider;
  }

  @Override
  public HomeDnsViewModel get() {
    // Arguments are evaluated left to right, so the repository is resolved first and the
    // WireGuardUtil last.
    return newInstance(repositoryProvider.get(), userManagerProvider.get(), dnsUtilProvider.get(), wireGuardUtilProvider.get());
  }

  public static HomeDnsViewModel_Factory create(Provider<DnsRepository> repositoryProvider,
      Provider<UserManagerApp> userManagerProvider, Provider<DnsUtil> dnsUtilProvider,
      Provider<WireGuardUtil> wireGuardUtilProvider) {
    return new HomeDnsViewModel_Factory(repositoryProvider, userManagerProvider, dnsUtilProvider, wireGuardUtilProvider);
  }

  public static HomeDnsViewModel newInstance(DnsRepository repository, UserManagerApp userManager,
      DnsUtil dnsUtil, WireGuardUtil wireGuardUtil) {
    return new HomeDnsViewModel(repository, userManager, dnsUtil, wireGuardUtil);
  }
}
