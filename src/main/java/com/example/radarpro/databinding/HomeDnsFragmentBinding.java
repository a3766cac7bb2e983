/*
 * Abstract binding for fragment_home_dns. It holds the three views found at construction and the
 * current HomeDnsViewModel. Its static factories either inflate the layout or wrap an already
 * inflated view. The subclass supplies setViewModel and the binding logic, and callers get an
 * instance back through inflateInternal or bind, cast to this type.
 */
package com.example.radarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.radarpro.R;
import com.example.radarpro.viewmodel.HomeDnsViewModel;

/**
 * Binding for fragment_home_dns. txtSelection shows the view model's selectLocationText.
 */
public abstract class HomeDnsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnIcon;

  @NonNull
  public final AppCompatImageView btnStart;

  @NonNull
  public final AppCompatTextView txtSelection;

  /**
   * Set through setViewModel; it is null until a model has been stored.
   */
  @Bindable
  protected HomeDnsViewModel mViewModel;

  protected HomeDnsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnIcon, AppCompatImageView btnStart, AppCompatTextView txtSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIcon = btnIcon;
    this.btnStart = btnStart;
    this.txtSelection = txtSelection;
  }

  public abstract void setViewModel(@Nullable HomeDnsViewModel viewModel);

  @Nullable
  public HomeDnsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeDnsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component as the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDnsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDnsFragmentBinding>inflateInternal(inflater, R.layout.fragment_home_dns, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDnsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDnsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view comes back detached and no
    // parent layout params are applied.
    return ViewDataBinding.<HomeDnsFragmentBinding>inflateInternal(inflater, R.layout.fragment_home_dns, null, false, component);
  }

  public static HomeDnsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDnsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id, and the cast narrows it to this type.
    return (HomeDnsFragmentBinding)bind(component, view, R.layout.fragment_home_dns);
  }
}
