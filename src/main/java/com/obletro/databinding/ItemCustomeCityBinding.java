/*
 * Binds the item_custome_city layout to an object holding its root LinearLayout and the TextView
 * with id item_custome_city_name_tv. inflate produces the view tree and passes its root to bind,
 * which throws when that TextView is absent and otherwise returns the binding.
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

public final class ItemCustomeCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCustomeCityNameTv;

  private ItemCustomeCityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCustomeCityNameTv) {
    this.rootView = rootView;
    this.itemCustomeCityNameTv = itemCustomeCityNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomeCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomeCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used only for layout params; addView below
    // attaches it and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_custome_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomeCityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_custome_city_name_tv;
      TextView itemCustomeCityNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomeCityNameTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new ItemCustomeCityBinding((LinearLayout) rootView, itemCustomeCityNameTv);
    }
    // With a single lookup, id here is always item_custome_city_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
