/*
 * Wraps the activity_select_place layout, whose only required child is an ExpandableListView found
 * by ID. inflate builds the layout and calls bind. bind either returns a binding holding the root
 * LinearLayout and that list, or throws with the ID's resource name if the list is absent.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivitySelectPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView expandablePlace;

  private ActivitySelectPlaceBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView expandablePlace) {
    this.rootView = rootView;
    this.expandablePlace = expandablePlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout's own root. A non-null parent
    // still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_select_place, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPlaceBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labeled block is still the exit path: a null expandablePlace breaks
    // out with id already holding R.id.expandablePlace.
    missingId: {
      id = R.id.expandablePlace;
      ExpandableListView expandablePlace = ViewBindings.findChildViewById(rootView, id);
      if (expandablePlace == null) {
        break missingId;
      }

      // Also requires the root to be a LinearLayout; otherwise the cast throws ClassCastException.
      return new ActivitySelectPlaceBinding((LinearLayout) rootView, expandablePlace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
