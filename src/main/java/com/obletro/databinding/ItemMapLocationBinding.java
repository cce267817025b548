/*
 * Binds a LinearLayout root that holds two TextViews and a CheckBox found by ID, with the root
 * also exposed as the itemMapLocationId field. inflate creates the tree and passes it to bind,
 * which runs the lookups in order and throws a NullPointerException naming the first absent ID.
 * The public final fields are set once per bind.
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

public final class ItemMapLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMapLocationAddress;

  @NonNull
  public final CheckBox itemMapLocationCheckbox;

  @NonNull
  public final LinearLayout itemMapLocationId;

  @NonNull
  public final TextView itemMapLocationName;

  private ItemMapLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemMapLocationAddress, @NonNull CheckBox itemMapLocationCheckbox,
      @NonNull LinearLayout itemMapLocationId, @NonNull TextView itemMapLocationName) {
    this.rootView = rootView;
    this.itemMapLocationAddress = itemMapLocationAddress;
    this.itemMapLocationCheckbox = itemMapLocationCheckbox;
    this.itemMapLocationId = itemMapLocationId;
    this.itemMapLocationName = itemMapLocationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false so parent only provides layout parameters; the child
    // is added below when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_map_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_map_location_address;
      TextView itemMapLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemMapLocationAddress == null) {
        break missingId;
      }

      id = R.id.item_map_location_checkbox;
      CheckBox itemMapLocationCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (itemMapLocationCheckbox == null) {
        break missingId;
      }

      // Taken from the root rather than searched, so id is left at the checkbox's value here; it
      // is reassigned before the name lookup, so a failure there still reports the right ID.
      LinearLayout itemMapLocationId = (LinearLayout) rootView;

      id = R.id.item_map_location_name;
      TextView itemMapLocationName = ViewBindings.findChildViewById(rootView, id);
      if (itemMapLocationName == null) {
        break missingId;
      }

      return new ItemMapLocationBinding((LinearLayout) rootView, itemMapLocationAddress,
          itemMapLocationCheckbox, itemMapLocationId, itemMapLocationName);
    }
    // id names the first lookup that failed; for example, address and checkbox found but name
    // absent puts R.id.item_map_location_name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
