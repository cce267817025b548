/*
 * Exposes the views of the activity_orders_search layout, under a LinearLayout root, as non-null
 * typed fields. The inflate overloads inflate the layout and pass its root to bind, which either
 * returns a full instance through the private constructor or throws naming the first id it could
 * not find.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivityOrdersSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final TextView exitSearch;

  @NonNull
  public final LinearLayout noSearchLinearLayout;

  @NonNull
  public final EditText searchVarietyEditText;

  @NonNull
  public final RecyclerView searchVarietyRecyclerView;

  /**
   * Called only from bind, after each view has passed its null check.
   */
  private ActivityOrdersSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clearText, @NonNull TextView exitSearch,
      @NonNull LinearLayout noSearchLinearLayout, @NonNull EditText searchVarietyEditText,
      @NonNull RecyclerView searchVarietyRecyclerView) {
    this.rootView = rootView;
    this.clearText = clearText;
    this.exitSearch = exitSearch;
    this.noSearchLinearLayout = noSearchLinearLayout;
    this.searchVarietyEditText = searchVarietyEditText;
    this.searchVarietyRecyclerView = searchVarietyRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrdersSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without attaching;
    // attaching is left to the check below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_orders_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the root to be a LinearLayout containing all five ids. If one is absent, the error
   * names it, e.g. a name ending in id/clearText when that view is absent.
   */
  @NonNull
  public static ActivityOrdersSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id for the error.
    int id;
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

      id = R.id.noSearchLinearLayout;
      LinearLayout noSearchLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (noSearchLinearLayout == null) {
        break missingId;
      }

      // Declared as EditText, so a view with this id of another class makes the assignment throw
      // ClassCastException.
      id = R.id.searchVarietyEditText;
      EditText searchVarietyEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchVarietyEditText == null) {
        break missingId;
      }

      id = R.id.searchVarietyRecyclerView;
      RecyclerView searchVarietyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchVarietyRecyclerView == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed.
      return new ActivityOrdersSearchBinding((LinearLayout) rootView, clearText, exitSearch,
          noSearchLinearLayout, searchVarietyEditText, searchVarietyRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
