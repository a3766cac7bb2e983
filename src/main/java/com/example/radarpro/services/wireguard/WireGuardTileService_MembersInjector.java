/*
 * Fills the single wireGuardUtil field of a WireGuardTileService. injectMembers asks the stored
 * provider for a WireGuardUtil on every call and writes it through injectWireGuardUtil.
 */
package com.example.radarpro.services.wireguard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WireGuardTileService_MembersInjector implements MembersInjector<WireGuardTileService> {
  private final Provider<WireGuardUtil> wireGuardUtilProvider;

  public WireGuardTileService_MembersInjector(Provider<WireGuardUtil> wireGuardUtilProvider) {
    this.wireGuardUtilProvider = wireGuardUtilProvider;
  }

  public static MembersInjector<WireGuardTileService> create(
      Provider<WireGuardUtil> wireGuardUtilProvider) {
    return new WireGuardTileService_MembersInjector(wireGuardUtilProvider);
  }

  @Override
  public void injectMembers(WireGuardTileService instance) {
    injectWireGuardUtil(instance, wireGuardUtilProvider.get());
  }

  /**
   * Static, so a caller can set the field without a provider. The value is assigned as given,
   * including null.
   */
  public static void injectWireGuardUtil(WireGuardTileService instance,
      WireGuardUtil wireGuardUtil) {
    instance.wireGuardUtil = wireGuardUtil;
  }
}
