/*
 * Serves as the base of the quick settings DnsTileService and keeps a single
 * ServiceComponentManager for that tile service. inject obtains the component from that manager,
 * casts it to DnsTileService_GeneratedInjector and passes in this instance, cast to
 * DnsTileService.
 */
package com.example.radarpro.services.dns;

import android.service.quicksettings.TileService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base that Hilt's Gradle plugin would give DnsTileService: injects it before its onCreate.
 */
public abstract class Hilt_DnsTileService extends TileService implements GeneratedComponentManagerHolder {
  private final ServiceComponentManager componentManager = new ServiceComponentManager(this);

  private boolean injected = false;

  @Override
  public void onCreate() {
    // Runs ahead of TileService's own onCreate, so injected fields exist before any tile callback
    // can reach the subclass.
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
    // The flag limits injection to the first call; any repeat call does nothing.
    if (!injected) {
      injected = true;
      ((DnsTileService_GeneratedInjector) generatedComponent()).injectDnsTileService(UnsafeCasts.<DnsTileService>unsafeCast(this));
    }
  }
}
