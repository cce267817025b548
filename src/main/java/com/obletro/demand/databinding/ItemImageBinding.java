/*
 * Holds the root LinearLayout of the item_image layout and the one CustomImageView found beneath
 * it. The inflate overloads inflate the layout, optionally attach it to a parent, and pass the
 * root to bind. bind throws, naming the id, if that view is absent.
 */
package com.obletro.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.demand.R;
import com.obletro.widgit.CustomImageView;

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomImageView itemDetailCustomImageView;

  private ItemImageBinding(@NonNull LinearLayout rootView,
      @NonNull CustomImageView itemDetailCustomImageView) {
    this.rootView = rootView;
    this.itemDetailCustomImageView = itemDetailCustomImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is done below, and it requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first required view not found.
    int id;
    missingId: {
      id = R.id.itemDetailCustomImageView;
      CustomImageView itemDetailCustomImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailCustomImageView == null) {
        break missingId;
      }

      // The cast fails unless the layout's top view is a LinearLayout.
      return new ItemImageBinding((LinearLayout) rootView, itemDetailCustomImageView);
    }
    // Only one id is looked up, so a failure always names itemDetailCustomImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
