/*
 * Holds the app-wide Dagger component: componentManager builds it from the supplier below on first
 * request, and generatedComponent returns that instance after that, so every caller shares one
 * component.
 */
package com.example.radarpro;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base that Hilt's Gradle plugin would give App: builds the singleton component and injects
 * App before its onCreate.
 */
public abstract class Hilt_App extends Application implements GeneratedComponentManagerHolder {
  /**
   * The supplier runs only when the manager first needs the component; Hilt_App.this gives
   * ApplicationContextModule the application as its context.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_App.this))
          .build());

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    ((App_GeneratedInjector) generatedComponent()).injectApp(UnsafeCasts.<App>unsafeCast(this));
    // Runs after injectApp, so injected fields are already set when Application.onCreate runs.
    super.onCreate();
  }
}
