/*
 * Abstract binding for fragment_home_vpn. The constructor stores six views, including the
 * swipe-refresh container, the retry button and the selection text, and mViewModel holds the
 * HomeVpnViewModel. Static factories inflate the layout or bind an existing view, each returning
 * the result cast to this type. The subclass implements setViewModel and the expressions, and it
 * also keeps the included loading overlay.
 */
package com.example.radarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.radarpro.R;
import com.example.radarpro.viewmodel.HomeVpnViewModel;

/**
 * Binding for fragment_home_vpn. The view model drives txtSelection's text, btnRetry's visibility
 * and the included loading overlay.
 */
public abstract class HomeVpnFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnAnim;

  @NonNull
  public final AppCompatImageView btnIcon;

  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final AppCompatImageView btnStart;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView txtSelection;

  /**
   * Stays null until setViewModel runs; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected HomeVpnViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register; each view argument is
   * stored once in a final field.
   */
  protected HomeVpnFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnAnim, AppCompatImageView btnIcon, AppCompatButton btnRetry,
      AppCompatImageView btnStart, SwipeRefreshLayout refreshLayout,
      AppCompatTextView txtSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnim = btnAnim;
    this.btnIcon = btnIcon;
    this.btnRetry = btnRetry;
    this.btnStart = btnStart;
    this.refreshLayout = refreshLayout;
    this.txtSelection = txtSelection;
  }

  public abstract void setViewModel(@Nullable HomeVpnViewModel viewModel);

  @Nullable
  public HomeVpnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeVpnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVpnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home_vpn into root and attaches the view only when attachToRoot is true.
    return ViewDataBinding.<HomeVpnFragmentBinding>inflateInternal(inflater, R.layout.fragment_home_vpn, root, attachToRoot, component);
  }

  @NonNull
  public static HomeVpnFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVpnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached.
    return ViewDataBinding.<HomeVpnFragmentBinding>inflateInternal(inflater, R.layout.fragment_home_vpn, null, false, component);
  }

  public static HomeVpnFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_home_vpn, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeVpnFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding for this layout id, and the cast here narrows it to this type.
    return (HomeVpnFragmentBinding)bind(component, view, R.layout.fragment_home_vpn);
  }
}
