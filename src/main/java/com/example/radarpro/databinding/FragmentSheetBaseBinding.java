/*
 * Gives typed access to a sheet layout's root ConstraintLayout, a down-arrow image, a FrameLayout
 * container and an icon RelativeLayout. inflate creates the layout and optionally attaches it,
 * then hands the root to bind. bind looks up the three children by id in a fixed order and fails
 * on the first one that is missing.
 */
package com.example.radarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.radarpro.R;

public final class FragmentSheetBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDownSheet;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout layoutIcon;

  private FragmentSheetBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDownSheet, @NonNull FrameLayout container,
      @NonNull RelativeLayout layoutIcon) {
    this.rootView = rootView;
    this.btnDownSheet = btnDownSheet;
    this.container = container;
    this.layoutIcon = layoutIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSheetBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSheetBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added only when attachToParent is set, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.fragment_sheet_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSheetBaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // The children are checked in this order, so when several are missing the error names
      // btnDownSheet first, then container, then layout_icon.
      id = R.id.btnDownSheet;
      ImageView btnDownSheet = ViewBindings.findChildViewById(rootView, id);
      if (btnDownSheet == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.layout_icon;
      RelativeLayout layoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcon == null) {
        break missingId;
      }

      // This is reached only when all three children were found. The root is cast to
      // ConstraintLayout here, so a root of another type throws ClassCastException.
      return new FragmentSheetBaseBinding((ConstraintLayout) rootView, btnDownSheet, container,
          layoutIcon);
    }
    // The id left by the failed lookup is turned into its resource name so the exception
    // identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
