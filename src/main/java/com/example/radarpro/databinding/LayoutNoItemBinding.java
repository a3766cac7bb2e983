/*
 * Abstract binding for layout_no_item that holds a nullable Boolean, show; the subclass implements
 * setShow and applies the value to the view. Static factories inflate the layout or bind an
 * existing view, and they return the result cast to this type.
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

import com.example.radarpro.R;

/**
 * Data binding for layout_no_item with one variable, show, which decides whether its root is shown.
 */
public abstract class LayoutNoItemBinding extends ViewDataBinding {
  /**
   * Null until setShow is first called; getShow returns it unconverted.
   */
  @Bindable
  protected Boolean mShow;

  /**
   * Only the count of local fields is passed, since the layout exposes no views as fields.
   */
  protected LayoutNoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  @NonNull
  public static LayoutNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoItemBinding>inflateInternal(inflater, R.layout.layout_no_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the view comes back unattached.
    return ViewDataBinding.<LayoutNoItemBinding>inflateInternal(inflater, R.layout.layout_no_item, null, false, component);
  }

  public static LayoutNoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding that bind finds for layout_no_item is narrowed to this type.
    return (LayoutNoItemBinding)bind(component, view, R.layout.layout_no_item);
  }
}
