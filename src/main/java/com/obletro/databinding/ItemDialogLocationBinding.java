/*
 * Binds the item_dialog_location layout, a LinearLayout row that holds a CheckBox and a TextView.
 * Both inflate overloads end in bind, which looks up the CheckBox first and then the TextView. If
 * either is missing, bind throws a NullPointerException naming the first missing id. Otherwise it
 * stores both views in final fields next to the root.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ItemDialogLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbItemDialogLocation;

  @NonNull
  public final TextView tvItemDialogLocationName;

  private ItemDialogLocationBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbItemDialogLocation, @NonNull TextView tvItemDialogLocationName) {
    this.rootView = rootView;
    this.cbItemDialogLocation = cbItemDialogLocation;
    this.tvItemDialogLocationName = tvItemDialogLocationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the returned root is detached until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating keeps the return value as the layout root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dialog_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogLocationBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The order only matters for the error: if both views are missing, the CheckBox id is the
      // one reported.
      id = R.id.cb_item_dialog_location;
      CheckBox cbItemDialogLocation = ViewBindings.findChildViewById(rootView, id);
      if (cbItemDialogLocation == null) {
        break missingId;
      }

      id = R.id.tv_item_dialog_location_name;
      TextView tvItemDialogLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDialogLocationName == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout, or the cast throws ClassCastException.
      return new ItemDialogLocationBinding((LinearLayout) rootView, cbItemDialogLocation,
          tvItemDialogLocationName);
    }
    // Resolves the stored id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
