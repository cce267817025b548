/*
 * Binds the activity_my_stall_v2 layout, giving typed access to its root LinearLayout and one
 * RecyclerView. Callers either use an inflate overload, which ends in bind, or pass an existing
 * view tree to bind directly. bind throws if the RecyclerView ID is not found beneath the root.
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

public final class ActivityMyStallV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView myStallRecyclerView;

  private ActivityMyStallV2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView myStallRecyclerView) {
    this.rootView = rootView;
    this.myStallRecyclerView = myStallRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyStallV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the returned root has no container and no layout parameters taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyStallV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that addView below is the only place the root joins the parent.
    View root = inflater.inflate(R.layout.activity_my_stall_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyStallV2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so that its ID can be reported.
    int id;
    missingId: {
      id = R.id.myStallRecyclerView;
      // findChildViewById is generic, so the declared RecyclerView type sets the cast; a view with
      // this ID but of another class throws ClassCastException here.
      RecyclerView myStallRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myStallRecyclerView == null) {
        break missingId;
      }

      // Requires a LinearLayout root; the same layout ID bound from another root type throws
      // ClassCastException.
      return new ActivityMyStallV2Binding((LinearLayout) rootView, myStallRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
