/*
 * Holds typed references to the views of fragment_notification: three ImageViews, the LinearLayout
 * imageView4, the readAll TextView, a RecyclerView and a SwipeRefreshLayout. It also holds the
 * nested binding of the loading frame and a slot for a NotificationViewModel. Every inflate
 * overload funnels into ViewDataBinding.inflateInternal with R.layout.fragment_notification, and
 * the short forms pass DataBindingUtil's default component. bind wraps a view that has already
 * been inflated, and the subclass's setViewModel fills mViewModel, which getViewModel returns.
 */
package com.example.radarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.radarpro.R;
import com.example.radarpro.viewmodel.NotificationViewModel;

/**
 * Binding for fragment_notification. frameLoading is the binding of the included frame_loading.
 */
public abstract class NotificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView PancoBtn;

  @NonNull
  public final ImageView VirastyBtn;

  @NonNull
  public final ImageView WebBtn;

  @NonNull
  public final FrameLoadingBinding frameLoading;

  @NonNull
  public final LinearLayout imageView4;

  @NonNull
  public final TextView readAll;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Filled only through the abstract setViewModel, so it stays null until a subclass call stores a
   * view model.
   */
  @Bindable
  protected NotificationViewModel mViewModel;

  /**
   * Every view reference and the nested frameLoading binding are final and assigned once here from
   * what the subclass has found, so they never change after construction.
   */
  protected NotificationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView PancoBtn, ImageView VirastyBtn, ImageView WebBtn, FrameLoadingBinding frameLoading,
      LinearLayout imageView4, TextView readAll, RecyclerView recycler,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PancoBtn = PancoBtn;
    this.VirastyBtn = VirastyBtn;
    this.WebBtn = WebBtn;
    this.frameLoading = frameLoading;
    this.imageView4 = imageView4;
    this.readAll = readAll;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a container with attachToRoot false gives the root its layout parameters while
    // leaving it for the caller to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed as NotificationFragmentBinding because the layout id passed here is
    // always fragment_notification.
    return ViewDataBinding.<NotificationFragmentBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no layout parameters derived from
    // a container.
    return ViewDataBinding.<NotificationFragmentBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  public static NotificationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a fragment_notification inflation.
    return (NotificationFragmentBinding)bind(component, view, R.layout.fragment_notification);
  }
}
