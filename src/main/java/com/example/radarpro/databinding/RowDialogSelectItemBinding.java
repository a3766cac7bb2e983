/*
 * Gives typed access to the row_dialog_select_item layout: a title container, a title text and a
 * RecyclerView. The inflate methods inflate the layout and delegate to bind, which looks up each
 * child by id and throws if any one is missing.
 */
package com.example.radarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.radarpro.R;

public final class RowDialogSelectItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final RecyclerView recycler;

  private RowDialogSelectItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView dialogTitle, @NonNull RelativeLayout layoutTitle,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.layoutTitle = layoutTitle;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDialogSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDialogSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root rather than the parent; attaching happens
    // below only when asked.
    View root = inflater.inflate(R.layout.row_dialog_select_item, parent, false);
    if (attachToParent) {
      // Fails if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDialogSelectItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order: title, title container, recycler. Any miss exits the block with id
    // set to that view's id.
    missingId: {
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

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast.
      return new RowDialogSelectItemBinding((RelativeLayout) rootView, dialogTitle, layoutTitle,
          recycler);
    }
    // The exception names the first missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
