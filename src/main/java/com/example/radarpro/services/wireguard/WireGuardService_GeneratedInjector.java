/*
 * Declares the hook a component uses to inject a WireGuardService's fields.
 */
package com.example.radarpro.services.wireguard;

public interface WireGuardService_GeneratedInjector {
  void injectWireGuardService(WireGuardService wireGuardService);
}
