/*
 * Base of MainActivity, an AppCompatActivity. It creates its ActivityComponentManager on first use
 * and injects the activity through MainActivity_GeneratedInjector from a context-available
 * listener. It also wraps the default ViewModel factory so that ViewModels requested by the
 * activity can come from Hilt.
 */
package com.example.radarpro.ui.main;

import androidx.lifecycle.ViewModelProvider;
import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base that Hilt's Gradle plugin would give MainActivity: injects it once its context is available.
 */
public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private ActivityComponentManager componentManager;

  private boolean injected = false;

  Hilt_MainActivity() {
    super();
    // The listener runs during super.onCreate, so code after a subclass's call to super.onCreate
    // already sees injected fields.
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Created on first use rather than in the constructor, so the field is not final and stays
    // null until componentManager or generatedComponent is called.
    if (componentManager == null) {
      componentManager = new ActivityComponentManager(this);
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // Guards against a second injection if inject is reached again on the same activity.
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
