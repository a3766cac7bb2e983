/*
 * Gives typed access to the views of the activity_main layout and holds a slot for a
 * MainViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_main, and the shorter forms pass DataBindingUtil's default component. bind
 * wraps a view tree that has already been inflated from that layout. The concrete subclass
 * supplies setViewModel, which fills mViewModel, and getViewModel reads it back.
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
import com.example.radarpro.viewmodel.MainViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for activity_main. The fragment container is not held here: MainActivity reaches it by
 * R.id.fragment_container.
 */
public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnAdd;

  @NonNull
  public final BottomNavigationView navigation;

  /**
   * Written only through the abstract setViewModel, so getViewModel returns null until that has
   * been called.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The subclass locates the two views and passes them in; they are final, so they stay fixed for
   * the life of the binding. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnAdd, BottomNavigationView navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.navigation = navigation;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is left
    // detached; with true, the view is added to root.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a parent, and the caller
    // must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to MainActivityBinding, so view must be the root of an activity_main
    // inflation.
    return (MainActivityBinding)bind(component, view, R.layout.activity_main);
  }
}
