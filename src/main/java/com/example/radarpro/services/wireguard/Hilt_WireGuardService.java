/*
 * Serves as the base of WireGuardService, a VpnService, and holds one ServiceComponentManager
 * built with the service itself. inject casts the component from that manager to
 * WireGuardService_GeneratedInjector and passes this instance, cast to WireGuardService.
 */
package com.example.radarpro.services.wireguard;

import android.net.VpnService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base that Hilt's Gradle plugin would give WireGuardService: injects it before its onCreate.
 */
public abstract class Hilt_WireGuardService extends VpnService implements GeneratedComponentManagerHolder {
  private final ServiceComponentManager componentManager = new ServiceComponentManager(this);

  private boolean injected = false;

  @Override
  public void onCreate() {
    // Injection happens ahead of VpnService.onCreate, so the subclass can rely on its fields from
    // the point its own super.onCreate returns.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  protected void inject() {
    // The guard means the service is injected once, however many times inject is reached.
    if (!injected) {
      injected = true;
      ((WireGuardService_GeneratedInjector) generatedComponent()).injectWireGuardService(UnsafeCasts.<WireGuardService>unsafeCast(this));
    }
  }
}
