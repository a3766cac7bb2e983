/*
 * Abstract binding for fragment_home that exposes the tab strip and the pager and stores a
 * HomeViewModel. Its static methods inflate the layout or wrap an existing view, and they return
 * the binding typed as this class. The subclass decides what setViewModel does.
 */
package com.example.radarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.radarpro.R;
import com.example.radarpro.viewmodel.HomeViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_home: the tab strip and the pager it is attached to.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home into root, attaching it only when attachToRoot is
    // true, and returns the binding for the new view.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and keeps only its own layout
    // attributes.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for fragment_home is cast to this type.
    return (HomeFragmentBinding)bind(component, view, R.layout.fragment_home);
  }
}
