/*
 * Base of NotificationFragment, a plain Fragment. It keeps one FragmentComponentManager and, on
 * attach, injects the fragment through NotificationFragment_GeneratedInjector. Its default
 * ViewModel factory is wrapped so that Hilt can supply ViewModels, with the Fragment's factory
 * behind it.
 */
package com.example.radarpro.ui.notification;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base that Hilt's Gradle plugin would give NotificationFragment: injects it when it is attached.
 */
public abstract class Hilt_NotificationFragment extends Fragment implements GeneratedComponentManagerHolder {
  private final FragmentComponentManager componentManager = new FragmentComponentManager(this);

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // Calling super.onAttach first gives the fragment a host, which the component lookup in inject
    // depends on.
    super.onAttach(context);
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  protected void inject() {
    // Injection is tied to the first attach only; a later reattach leaves the existing fields as
    // they are.
    if (!injected) {
      injected = true;
      ((NotificationFragment_GeneratedInjector) generatedComponent()).injectNotificationFragment(UnsafeCasts.<NotificationFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Requests Hilt cannot satisfy fall through to the standard Fragment factory passed in here.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
