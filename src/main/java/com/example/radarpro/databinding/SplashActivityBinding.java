/*
 * Abstract data-binding base for activity_splash, holding the two image views and the
 * SplashViewModel variable. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_splash layout, and each bind overload ends in the bind call with the same layout id.
 * The overloads without a component argument fill in DataBindingUtil's default component. Storing
 * and applying the view model is left to a subclass through the abstract setViewModel.
 */
package com.example.radarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.radarpro.R;
import com.example.radarpro.viewmodel.SplashViewModel;

public abstract class SplashActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView loadingRadarIV;

  @NonNull
  public final AppCompatImageView logoIV;

  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots that the superclass reserves for this
   * binding.
   */
  protected SplashActivityBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatImageView loadingRadarIV,
      @NonNull AppCompatImageView logoIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingRadarIV = loadingRadarIV;
    this.logoIV = logoIV;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the overload that takes an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast, so the layout's generated binding must be a SplashActivityBinding.
    return (SplashActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent and never attaches the inflated layout.
    return (SplashActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static SplashActivityBinding bind(@NonNull View view) {
    // Uses the default component, so bind(view) and bind(view, component) differ only in the
    // component passed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to an activity_splash layout, or the cast to SplashActivityBinding
    // fails.
    return (SplashActivityBinding)bind(component, view, R.layout.activity_splash);
  }
}
