/*
 * Wraps the activity_purchase_note_search layout, exposing five required child views: an
 * ImageView, a TextView, a LinearLayout, an EditText and a RecyclerView. Both inflate overloads
 * create the view tree and pass its root to bind. bind checks each id in order and builds an
 * instance only when all five are found, otherwise it throws an exception naming the first missing
 * id.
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

public final class ActivityPurchaseNoteSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, the type bind casts the root to.
   */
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

  private ActivityPurchaseNoteSearchBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPurchaseNoteSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so XML layout params on the root are not applied and the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseNoteSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root for bind; a non-null parent only supplies
    // layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_purchase_note_search, parent, false);
    if (attachToParent) {
      // No null check guards this call, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseNoteSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.clearText;
      // The generic lookup takes its type from the declaration, so an id bound to a view of
      // another class fails with ClassCastException here.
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

      id = R.id.searchVarietyEditText;
      // A missing view breaks out with id still set to this value, so the thrown message names
      // searchVarietyEditText and skips the last lookup.
      EditText searchVarietyEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchVarietyEditText == null) {
        break missingId;
      }

      id = R.id.searchVarietyRecyclerView;
      RecyclerView searchVarietyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchVarietyRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of any other class throws
      // ClassCastException even though all five children were found.
      return new ActivityPurchaseNoteSearchBinding((LinearLayout) rootView, clearText, exitSearch,
          noSearchLinearLayout, searchVarietyEditText, searchVarietyRecyclerView);
    }
    // getResourceName turns the failed id into a package:id/name string, e.g. ending in
    // id/clearText when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
