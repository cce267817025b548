/*
 * Holds typed, non-null references into the activity_shop_xiaxi_auth layout: its LinearLayout
 * root, a return ImageView and the TextViews tvBusinessAreaName, tvMarketName and tvStallNo.
 * Callers either inflate, optionally attaching to a parent, or bind an existing tree. Both routes
 * run the same lookup in bind and get back either a complete binding or an exception naming the
 * first id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivityShopXiaxiAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnReturn;

  @NonNull
  public final TextView tvBusinessAreaName;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvStallNo;

  private ActivityShopXiaxiAuthBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnReturn, @NonNull TextView tvBusinessAreaName,
      @NonNull TextView tvMarketName, @NonNull TextView tvStallNo) {
    this.rootView = rootView;
    this.btnReturn = btnReturn;
    this.tvBusinessAreaName = tvBusinessAreaName;
    this.tvMarketName = tvMarketName;
    this.tvStallNo = tvStallNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopXiaxiAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params, so the caller has to
    // attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopXiaxiAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_xiaxi_auth, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopXiaxiAuthBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The check order decides which id is reported: with both tvMarketName and tvStallNo absent,
    // the break fires at tvMarketName and tvStallNo is never looked up.
    missingId: {
      id = R.id.btn_return;
      ImageView btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.tvBusinessAreaName;
      TextView tvBusinessAreaName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessAreaName == null) {
        break missingId;
      }

      id = R.id.tvMarketName;
      TextView tvMarketName = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketName == null) {
        break missingId;
      }

      id = R.id.tvStallNo;
      TextView tvStallNo = ViewBindings.findChildViewById(rootView, id);
      if (tvStallNo == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException even after all four children were found.
      return new ActivityShopXiaxiAuthBinding((LinearLayout) rootView, btnReturn, tvBusinessAreaName,
          tvMarketName, tvStallNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
