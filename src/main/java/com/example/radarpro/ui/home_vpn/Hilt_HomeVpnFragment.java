/*
 * Base of HomeVpnFragment, which extends BaseFragment. It owns a FragmentComponentManager and
 * injects the fragment through HomeVpnFragment_GeneratedInjector when the fragment is attached. It
 * also swaps in a default ViewModel factory that Hilt can serve, backed by BaseFragment's.
 */
package com.example.radarpro.ui.home_vpn;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.example.radarpro.ui.BaseFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base that Hilt's Gradle plugin would give HomeVpnFragment: injects it when it is attached.
 */
public abstract class Hilt_HomeVpnFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private final FragmentComponentManager componentManager = new FragmentComponentManager(this);

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // super.onAttach must come first: inject reaches the component through the host this call sets
    // up.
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
    // A second attach of the same instance finds the flag set and skips injection.
    if (!injected) {
      injected = true;
      ((HomeVpnFragment_GeneratedInjector) generatedComponent()).injectHomeVpnFragment(UnsafeCasts.<HomeVpnFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels that Hilt does not bind still come from the default factory, which is wrapped
    // here rather than replaced.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
