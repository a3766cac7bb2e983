/*
 * Gives typed access to the row_dialog layout's views: a title container, title and message texts,
 * and positive and negative text views. The inflate methods create the layout and pass the root to
 * bind. bind finds each child by id and builds the holder, and throws if any of them is missing.
 */
package com.example.radarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.radarpro.R;

public final class RowDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView dialogMessage;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final AppCompatTextView negative;

  @NonNull
  public final AppCompatTextView positive;

  private RowDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView dialogMessage, @NonNull AppCompatTextView dialogTitle,
      @NonNull RelativeLayout layoutTitle, @NonNull AppCompatTextView negative,
      @NonNull AppCompatTextView positive) {
    this.rootView = rootView;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.layoutTitle = layoutTitle;
    this.negative = negative;
    this.positive = positive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the new view instead of the
    // parent. The parent only supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.row_dialog, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this labeled block with id still holding the missing id. Because
    // the lookups run in order, the first missing view is the one reported.
    missingId: {
      id = R.id.dialogMessage;
      AppCompatTextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.negative;
      AppCompatTextView negative = ViewBindings.findChildViewById(rootView, id);
      if (negative == null) {
        break missingId;
      }

      id = R.id.positive;
      AppCompatTextView positive = ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      // The root is cast, so it must be a RelativeLayout.
      return new RowDialogBinding((RelativeLayout) rootView, dialogMessage, dialogTitle,
          layoutTitle, negative, positive);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
