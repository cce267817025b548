/*
 * Binds the map-location layout. inflate turns the layout resource into a view tree and passes its
 * root to bind, which looks up four named children in a fixed order and only then builds the
 * holder. The first lookup that comes back null ends the search, and its ID is turned into a
 * resource name for the exception message. The binding keeps the root and the children as final
 * fields and never changes them.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivityMapLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mapLocationAffirm;

  @NonNull
  public final RecyclerView mapLocationRecyclerview;

  @NonNull
  public final LinearLayout mapSearchBack;

  @NonNull
  public final LinearLayout mapSiteSearch;

  private ActivityMapLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mapLocationAffirm, @NonNull RecyclerView mapLocationRecyclerview,
      @NonNull LinearLayout mapSearchBack, @NonNull LinearLayout mapSiteSearch) {
    this.rootView = rootView;
    this.mapLocationAffirm = mapLocationAffirm;
    this.mapLocationRecyclerview = mapLocationRecyclerview;
    this.mapSearchBack = mapSearchBack;
    this.mapSiteSearch = mapSiteSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters even when the root is not attached to it.
    View root = inflater.inflate(R.layout.activity_map_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapLocationBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup, so after a break the variable names exactly the view
    // that was missing. For example, if map_search_back is absent, the first two lookups succeed
    // and the message reports that third ID.
    missingId: {
      id = R.id.map_location_affirm;
      TextView mapLocationAffirm = ViewBindings.findChildViewById(rootView, id);
      if (mapLocationAffirm == null) {
        break missingId;
      }

      id = R.id.map_location_recyclerview;
      RecyclerView mapLocationRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mapLocationRecyclerview == null) {
        break missingId;
      }

      id = R.id.map_search_back;
      LinearLayout mapSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (mapSearchBack == null) {
        break missingId;
      }

      id = R.id.map_site_search;
      LinearLayout mapSiteSearch = ViewBindings.findChildViewById(rootView, id);
      if (mapSiteSearch == null) {
        break missingId;
      }

      return new ActivityMapLocationBinding((LinearLayout) rootView, mapLocationAffirm,
          mapLocationRecyclerview, mapSearchBack, mapSiteSearch);
    }
    // Only reached by a break; a full pass returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
