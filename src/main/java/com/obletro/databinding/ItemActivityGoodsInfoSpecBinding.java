/*
 * Binds the item_activity_goods_info_spec layout, whose LinearLayout root holds two required
 * TextViews that bind finds by id. Both inflate overloads end in bind, and a missing view raises a
 * NullPointerException naming its id.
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

public final class ItemActivityGoodsInfoSpecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemActivityGoodInfoSpecName;

  @NonNull
  public final TextView tvItemActivityGoodInfoSpecValue;

  private ItemActivityGoodsInfoSpecBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemActivityGoodInfoSpecName,
      @NonNull TextView tvItemActivityGoodInfoSpecValue) {
    this.rootView = rootView;
    this.tvItemActivityGoodInfoSpecName = tvItemActivityGoodInfoSpecName;
    this.tvItemActivityGoodInfoSpecValue = tvItemActivityGoodInfoSpecValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityGoodsInfoSpecBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so the caller must add getRoot() to a container where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityGoodsInfoSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the explicit addView below handles it and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_activity_goods_info_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityGoodsInfoSpecBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If the name view is missing, the block exits at once and the value view is never looked up,
    // so the error names only the name view.
    missingId: {
      id = R.id.tv_item_activity_goodInfo_spec_name;
      TextView tvItemActivityGoodInfoSpecName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemActivityGoodInfoSpecName == null) {
        break missingId;
      }

      id = R.id.tv_item_activity_goodInfo_spec_value;
      TextView tvItemActivityGoodInfoSpecValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemActivityGoodInfoSpecValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed; a root of another type
      // throws ClassCastException here.
      return new ItemActivityGoodsInfoSpecBinding((LinearLayout) rootView,
          tvItemActivityGoodInfoSpecName, tvItemActivityGoodInfoSpecValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
