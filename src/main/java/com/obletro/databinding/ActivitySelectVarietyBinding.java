/*
 * Holds the seven views of the activity_select_variety layout: two ImageViews, a TextView, an
 * EditText, a LinearLayout and two RecyclerViews. Either inflate overload builds the layout and
 * passes its root to bind. bind finds each child by resource ID and stops at the first one
 * missing, throwing with its name; otherwise it builds the binding through the private
 * constructor. A returned binding never has a null field, and getRoot returns the root
 * LinearLayout.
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

/**
 * Has no state beyond the final view references set at construction.
 */
public final class ActivitySelectVarietyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final ImageView deleteAllHistoryRecord;

  @NonNull
  public final TextView exitSearch;

  @NonNull
  public final RecyclerView searchHistory;

  @NonNull
  public final LinearLayout searchHistoryLinearLayout;

  @NonNull
  public final EditText searchVarietyEditText;

  @NonNull
  public final RecyclerView searchVarietyRecyclerView;

  /**
   * Called only from bind, after all seven lookups have passed.
   */
  private ActivitySelectVarietyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clearText, @NonNull ImageView deleteAllHistoryRecord,
      @NonNull TextView exitSearch, @NonNull RecyclerView searchHistory,
      @NonNull LinearLayout searchHistoryLinearLayout, @NonNull EditText searchVarietyEditText,
      @NonNull RecyclerView searchVarietyRecyclerView) {
    this.rootView = rootView;
    this.clearText = clearText;
    this.deleteAllHistoryRecord = deleteAllHistoryRecord;
    this.exitSearch = exitSearch;
    this.searchHistory = searchHistory;
    this.searchHistoryLinearLayout = searchHistoryLinearLayout;
    this.searchVarietyEditText = searchVarietyEditText;
    this.searchVarietyRecyclerView = searchVarietyRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectVarietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested, because with true LayoutInflater returns
    // the parent and bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.activity_select_variety, parent, false);
    if (attachToParent) {
      // The caller must supply a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // Runs after addView, so a missing child throws while the view is already attached.
    return bind(root);
  }

  @NonNull
  public static ActivitySelectVarietyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run clearText, deleteAllHistoryRecord, exitSearch, searchHistory,
    // searchHistoryLinearLayout, searchVarietyEditText, searchVarietyRecyclerView, and the first
    // null decides the exception. With exitSearch and searchHistory both missing, id stops at
    // R.id.exitSearch.
    missingId: {
      id = R.id.clearText;
      ImageView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.deleteAllHistoryRecord;
      ImageView deleteAllHistoryRecord = ViewBindings.findChildViewById(rootView, id);
      if (deleteAllHistoryRecord == null) {
        break missingId;
      }

      id = R.id.exitSearch;
      TextView exitSearch = ViewBindings.findChildViewById(rootView, id);
      if (exitSearch == null) {
        break missingId;
      }

      id = R.id.searchHistory;
      RecyclerView searchHistory = ViewBindings.findChildViewById(rootView, id);
      if (searchHistory == null) {
        break missingId;
      }

      id = R.id.searchHistoryLinearLayout;
      LinearLayout searchHistoryLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryLinearLayout == null) {
        break missingId;
      }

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

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivitySelectVarietyBinding((LinearLayout) rootView, clearText,
          deleteAllHistoryRecord, exitSearch, searchHistory, searchHistoryLinearLayout,
          searchVarietyEditText, searchVarietyRecyclerView);
    }
    // Maps the failing numeric ID to its resource name; getResourceName throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
