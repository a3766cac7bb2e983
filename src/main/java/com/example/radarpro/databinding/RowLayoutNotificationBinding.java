/*
 * Holds typed references to the views of one notification row in row_layout_notification: an icon,
 * an arrow container and arrow image, and date, description and title texts. The inflate methods
 * create the layout and pass its root to bind. bind finds six children by id and uses the root
 * itself as rootLayout, so a row with any child missing fails at once with a named exception.
 */
package com.example.radarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.radarpro.R;

public final class RowLayoutNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final RelativeLayout arrowLayout;

  @NonNull
  public final AppCompatImageView imgArrow;

  /**
   * This is the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtTitle;

  private RowLayoutNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull RelativeLayout arrowLayout,
      @NonNull AppCompatImageView imgArrow, @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView txtDate, @NonNull AppCompatTextView txtDescription,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.arrowLayout = arrowLayout;
    this.imgArrow = imgArrow;
    this.rootLayout = rootLayout;
    this.txtDate = txtDate;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayoutNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. With attach false, inflate returns the row
    // itself.
    View root = inflater.inflate(R.layout.row_layout_notification, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null leaves the block with id naming that view.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.arrowLayout;
      RelativeLayout arrowLayout = ViewBindings.findChildViewById(rootView, id);
      if (arrowLayout == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      // rootLayout is not looked up by id, so it can never be the missing view. The cast does
      // require the root to be a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.txtDate;
      AppCompatTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      AppCompatTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and, through rootLayout, as the same instance.
      return new RowLayoutNotificationBinding((ConstraintLayout) rootView, appCompatImageView,
          arrowLayout, imgArrow, rootLayout, txtDate, txtDescription, txtTitle);
    }
    // Builds the message from the missing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
