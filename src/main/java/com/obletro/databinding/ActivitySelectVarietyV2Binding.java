/*
 * Binds the activity_select_variety_v2 layout, which has an ImageView, two TextViews and three
 * RecyclerViews. inflate creates the view tree and hands its root to bind. bind checks each ID in
 * order and either returns a binding with every field set or throws, naming the first missing ID.
 * getRoot returns the LinearLayout root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

/**
 * Instances are created only through bind, directly or via inflate.
 */
public final class ActivitySelectVarietyV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final TextView exitSearch;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final TextView searchVarietyTextView;

  /**
   * Stores references only and performs no lookups or checks.
   */
  private ActivitySelectVarietyV2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView clearText, @NonNull TextView exitSearch,
      @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
      @NonNull RecyclerView recyclerView3, @NonNull TextView searchVarietyTextView) {
    this.rootView = rootView;
    this.clearText = clearText;
    this.exitSearch = exitSearch;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.searchVarietyTextView = searchVarietyTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectVarietyV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied as LayoutParams until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectVarietyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater returning the new root; attaching is done below, on
    // request.
    View root = inflater.inflate(R.layout.activity_select_variety_v2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectVarietyV2Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. With recyclerView2 and recyclerView3 both missing, the
    // break at recyclerView2 leaves id equal to R.id.recyclerView2, and only that name is
    // reported.
    missingId: {
      id = R.id.clearText;
      ImageView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.exitSearch;
      TextView exitSearch = ViewBindings.findChildViewById(rootView, id);
      if (exitSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recyclerView3;
      RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.searchVarietyTextView;
      TextView searchVarietyTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchVarietyTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws, even with all six children
      // present.
      return new ActivitySelectVarietyV2Binding((LinearLayout) rootView, clearText, exitSearch,
          recyclerView1, recyclerView2, recyclerView3, searchVarietyTextView);
    }
    // Builds the message from the resource name of the ID still held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
