/*
 * Declares the typed fields of the frame_loading layout: a RelativeLayout named progress and a
 * nullable Boolean show variable. A concrete subclass supplies setShow. The inflate and bind
 * overloads without a component use DataBindingUtil's default component and route to
 * ViewDataBinding.inflateInternal or bind with the frame_loading layout id.
 */
package com.example.radarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.radarpro.R;

public abstract class FrameLoadingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout progress;

  /**
   * Holds the last value given to setShow; getShow returns it, and it may be null.
   */
  @Bindable
  protected Boolean mShow;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * tracks.
   */
  protected FrameLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  /**
   * Implemented by the concrete subclass, which stores the value and schedules a rebind of the
   * layout.
   */
  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  @NonNull
  public static FrameLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in the default component and delegates to the deprecated overload that
    // takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrameLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrameLoadingBinding>inflateInternal(inflater, R.layout.frame_loading, root, attachToRoot, component);
  }

  @NonNull
  public static FrameLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrameLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent and no attachment, so the root is created without parent layout
    // parameters.
    return ViewDataBinding.<FrameLoadingBinding>inflateInternal(inflater, R.layout.frame_loading, null, false, component);
  }

  public static FrameLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrameLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frame_loading, whose id is passed so the library
    // can pick the matching binding class.
    return (FrameLoadingBinding)bind(component, view, R.layout.frame_loading);
  }
}
