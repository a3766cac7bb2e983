/*
 * Declares the hook a component uses to inject a DnsTileService's fields.
 */
package com.example.radarpro.services.dns;

public interface DnsTileService_GeneratedInjector {
  void injectDnsTileService(DnsTileService dnsTileService);
}
