/*
 * Declares the hook a component uses to inject a WireGuardTileService's fields.
 */
package com.example.radarpro.services.wireguard;

public interface WireGuardTileService_GeneratedInjector {
  void injectWireGuardTileService(WireGuardTileService wireGuardTileService);
}
