/*
 * Supplies HomeVpnViewModel to Dagger from five collaborators: a WireGuardRepository, a
 * UserManagerApp, a KillSwitchServer, a DnsUtil and a WireGuardUtil. They are stored as providers
 * and only resolved inside get(), so nothing is built until a view model is requested. Both get()
 * and create() take the dependencies in the order the constructor expects. newInstance is the only
 * call to that constructor.
 */
package com.example.radarpro.viewmodel;

import com.example.radarpro.data.repository.WireGuardRepository;
import com.example.radarpro.services.dns.DnsUtil;
import com.example.radarpro.services.wireguard.KillSwitchServer;
import com.example.radarpro.services.wireguard.WireGuardUtil;
import com.example.radarpro.utils.UserManagerApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeVpnViewModel_Factory implements Factory<HomeVpnViewModel> {
  private final Provider<WireGuardRepository> repositoryProvider;

  private final Provider<UserManagerApp> userManagerProvider;

  private final Provider<KillSwitchServer> killSwitchServerProvider;

  private final Provider<DnsUtil> dnsUtilProvider;

  private final Provider<WireGuardUtil> wireGuardUtilProvider;

  public HomeVpnViewModel_Factory(Provider<WireGuardRepository> repositoryProvider,
      Provider<UserManagerApp> userManagerProvider,
      Provider<KillSwitchServer> killSwitchServerProvider, Provider<DnsUtil> dnsUtilProvider,
      Provider<WireGuardUtil> wireGuardUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.killSwitchServerProvider = killSwitchServerProvider;
    this.dnsUtilProvider = dnsUtilProvider;
    this.wireGuardUtilProvider = wireGuardUtilProvider;
  }

  @Override
  public HomeVpnViewModel get() {
    // Argument expressions run left to right, so the repository is looked up first and the
    // WireGuardUtil last. A failure in any lookup stops construction before the view model exists.
    return newInstance(repositoryProvider.get(), userManagerProvider.get(), killSwitchServerProvider.get(), dnsUtilProvider.get(), wireGuardUtilProvider.get());
  }

  public static HomeVpnViewModel_Factory create(Provider<WireGuardRepository> repositoryProvider,
      Provider<UserManagerApp> userManagerProvider,
      Provider<KillSwitchServer> killSwitchServerProvider, Provider<DnsUtil> dnsUtilProvider,
      Provider<WireGuardUtil> wireGuardUtilProvider) {
    return new HomeVpnViewModel_Factory(repositoryProvider, userManagerProvider, killSwitchServerProvider, dnsUtilProvider, wireGuardUtilProvider);
  }

  /**
   * A direct route for callers that already hold all five objects, bypassing the providers.
   */
  public static HomeVpnViewModel newInstance(WireGuardRepository repository,
      UserManagerApp userManager, KillSwitchServer killSwitchServer, DnsUtil dnsUtil,
      WireGuardUtil wireGuardUtil) {
    return new HomeVpnViewModel(repository, userManager, killSwitchServer, dnsUtil, wireGuardUtil);
  }
}
