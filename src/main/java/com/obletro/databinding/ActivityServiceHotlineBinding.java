/*
 * Wraps the activity_service_hotline layout, whose root LinearLayout must contain a RecyclerView
 * with id serviceHotlineRecyclerView. inflate creates the tree and hands it to bind, which looks
 * that view up and throws if it is absent.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivityServiceHotlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView serviceHotlineRecyclerView;

  private ActivityServiceHotlineBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView serviceHotlineRecyclerView) {
    this.rootView = rootView;
    this.serviceHotlineRecyclerView = serviceHotlineRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceHotlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceHotlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the layout root. Attaching, when asked for,
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_service_hotline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceHotlineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required view, id can only name serviceHotlineRecyclerView when the error
      // path runs.
      id = R.id.serviceHotlineRecyclerView;
      RecyclerView serviceHotlineRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (serviceHotlineRecyclerView == null) {
        break missingId;
      }

      return new ActivityServiceHotlineBinding((LinearLayout) rootView, serviceHotlineRecyclerView);
    }
    // The message uses the id's resource name rather than its number, so failures are readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
