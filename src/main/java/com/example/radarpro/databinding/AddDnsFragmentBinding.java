/*
 * Typed handle on the fragment_add_dns layout for Android data binding. The inflate and bind
 * overloads create or attach a binding for that layout and expose seven of its views as final
 * fields. They also expose an AddDnsViewModel slot that a concrete subclass must fill through
 * setViewModel. Overloads without a component argument fall back to DataBindingUtil's default
 * component.
 */
package com.example.radarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.radarpro.R;
import com.example.radarpro.viewmodel.AddDnsViewModel;

public abstract class AddDnsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRemove;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final LinearLayout switchLayout;

  @NonNull
  public final AppCompatEditText txtDns1;

  @NonNull
  public final AppCompatEditText txtDns2;

  @NonNull
  public final AppCompatEditText txtName;

  @NonNull
  public final AppCompatTextView txtSelection;

  /**
   * Starts as null, so getViewModel returns null until a view model has been stored here.
   */
  @Bindable
  protected AddDnsViewModel mViewModel;

  /**
   * Forwards the component, root view and _localFieldCount to ViewDataBinding, then stores each
   * view argument unchecked in the final field of the same name.
   */
  protected AddDnsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRemove, AppCompatButton btnSubmit, LinearLayout switchLayout,
      AppCompatEditText txtDns1, AppCompatEditText txtDns2, AppCompatEditText txtName,
      AppCompatTextView txtSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.btnSubmit = btnSubmit;
    this.switchLayout = switchLayout;
    this.txtDns1 = txtDns1;
    this.txtDns2 = txtDns2;
    this.txtName = txtName;
    this.txtSelection = txtSelection;
  }

  public abstract void setViewModel(@Nullable AddDnsViewModel viewModel);

  @Nullable
  public AddDnsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddDnsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddDnsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddDnsFragmentBinding>inflateInternal(inflater, R.layout.fragment_add_dns, root, attachToRoot, component);
  }

  @NonNull
  public static AddDnsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddDnsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view comes back detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<AddDnsFragmentBinding>inflateInternal(inflater, R.layout.fragment_add_dns, null, false, component);
  }

  @NonNull
  public static AddDnsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddDnsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the view to fragment_add_dns, and the cast gives callers the typed
    // binding.
    return (AddDnsFragmentBinding)bind(component, view, R.layout.fragment_add_dns);
  }
}
