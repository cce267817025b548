/*
 * Binds a LinearLayout root containing two TextViews and a CheckBox located by ID, and exposes
 * that same root again as itemMapSearchId. inflate produces the tree and forwards it to bind,
 * which checks each lookup in sequence; the first that returns null ends the search and becomes a
 * NullPointerException carrying the view's resource name.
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

public final class ItemMapSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMapSearchAddress;

  @NonNull
  public final CheckBox itemMapSearchCheckbox;

  @NonNull
  public final LinearLayout itemMapSearchId;

  @NonNull
  public final TextView itemMapSearchName;

  private ItemMapSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemMapSearchAddress, @NonNull CheckBox itemMapSearchCheckbox,
      @NonNull LinearLayout itemMapSearchId, @NonNull TextView itemMapSearchName) {
    this.rootView = rootView;
    this.itemMapSearchAddress = itemMapSearchAddress;
    this.itemMapSearchCheckbox = itemMapSearchCheckbox;
    this.itemMapSearchId = itemMapSearchId;
    this.itemMapSearchName = itemMapSearchName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only shapes layout parameters;
    // addView below handles attaching and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_map_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run address, checkbox, name; each one sets id first, so a break leaves the ID of
    // exactly the view that was not found.
    missingId: {
      id = R.id.item_map_search_address;
      TextView itemMapSearchAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemMapSearchAddress == null) {
        break missingId;
      }

      id = R.id.item_map_search_checkbox;
      CheckBox itemMapSearchCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (itemMapSearchCheckbox == null) {
        break missingId;
      }

      // The root serves as this field with no search, and the cast fails with ClassCastException
      // if the layout's top view is not a LinearLayout.
      LinearLayout itemMapSearchId = (LinearLayout) rootView;

      id = R.id.item_map_search_name;
      TextView itemMapSearchName = ViewBindings.findChildViewById(rootView, id);
      if (itemMapSearchName == null) {
        break missingId;
      }

      return new ItemMapSearchBinding((LinearLayout) rootView, itemMapSearchAddress,
          itemMapSearchCheckbox, itemMapSearchId, itemMapSearchName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
