/*
 * Binds the item_details_specification layout to an object holding its root LinearLayout and two
 * TextViews, specificationName and specificationTitle. inflate builds the view tree and hands its
 * root to bind. bind checks specificationName first and specificationTitle second, and builds the
 * object only when both are present.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ItemDetailsSpecificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView specificationName;

  @NonNull
  public final TextView specificationTitle;

  /**
   * Both view parameters are TextViews, so swapping the arguments in bind would compile but put
   * each view in the other's field.
   */
  private ItemDetailsSpecificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView specificationName, @NonNull TextView specificationTitle) {
    this.rootView = rootView;
    this.specificationName = specificationName;
    this.specificationTitle = specificationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true, addView below attaches the root and
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_details_specification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsSpecificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.specificationName;
      TextView specificationName = ViewBindings.findChildViewById(rootView, id);
      if (specificationName == null) {
        break missingId;
      }

      id = R.id.specificationTitle;
      TextView specificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (specificationTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemDetailsSpecificationBinding((LinearLayout) rootView, specificationName,
          specificationTitle);
    }
    // If both views are absent, id still holds R.id.specificationName, so only that one is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
