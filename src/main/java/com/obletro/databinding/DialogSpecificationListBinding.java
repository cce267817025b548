/*
 * Holds the views of the dialog_specification_list layout as final fields: a LinearLayout root
 * with a TextView, an ImageView and a RecyclerView. Each inflate overload inflates the layout and
 * passes its root to bind. bind finds the three children by id and calls the private constructor
 * only when none is missing.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class DialogSpecificationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryQuantityTextView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final RecyclerView dialogListRecyclerView;

  private DialogSpecificationListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryQuantityTextView, @NonNull ImageView closeImageView,
      @NonNull RecyclerView dialogListRecyclerView) {
    this.rootView = rootView;
    this.categoryQuantityTextView = categoryQuantityTextView;
    this.closeImageView = closeImageView;
    this.dialogListRecyclerView = dialogListRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpecificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpecificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent, if given, only shapes the root's layout
    // parameters. Attaching is done by addView when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_specification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpecificationListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every failure one exit. If categoryQuantityTextView is present and
    // closeImageView is absent, the break leaves id at R.id.closeImageView and
    // dialogListRecyclerView is never searched.
    missingId: {
      id = R.id.categoryQuantityTextView;
      TextView categoryQuantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryQuantityTextView == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.dialogListRecyclerView;
      RecyclerView dialogListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dialogListRecyclerView == null) {
        break missingId;
      }

      return new DialogSpecificationListBinding((LinearLayout) rootView, categoryQuantityTextView,
          closeImageView, dialogListRecyclerView);
    }
    // The numeric id is turned into its resource name so the NullPointerException message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
