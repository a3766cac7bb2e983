/*
 * Base of SplashActivity, which extends BaseActivity. It builds its ActivityComponentManager
 * lazily and injects the activity through SplashActivity_GeneratedInjector when a
 * context-available listener fires. Its default ViewModel factory is wrapped so that Hilt can
 * provide ViewModels, with BaseActivity's factory as the fallback.
 */
package com.example.radarpro.ui.splash;

import androidx.lifecycle.ViewModelProvider;
import com.example.radarpro.ui.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base that Hilt's Gradle plugin would give SplashActivity: injects it once its context is available.
 */
public abstract class Hilt_SplashActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private ActivityComponentManager componentManager;

  private boolean injected = false;

  Hilt_SplashActivity() {
    super();
    // The callback fires inside super.onCreate, so the subclass's onCreate can use injected fields
    // right after its own super call.
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Built lazily on the first call, so the manager only exists once something asks for it.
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
    // Because the flag stays set, repeated calls of inject on this activity leave the fields from
    // the first injection untouched.
    if (!injected) {
      injected = true;
      ((SplashActivity_GeneratedInjector) generatedComponent()).injectSplashActivity(UnsafeCasts.<SplashActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
