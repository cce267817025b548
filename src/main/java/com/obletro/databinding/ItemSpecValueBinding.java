/*
 * Binds the item_spec_value layout: its LinearLayout root, exposed twice as rootView and
 * specListLinearLayout, and one TextView located by id. bind needs just that single lookup, so it
 * checks it inline and throws with the resource name of specTextView if it is absent.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ItemSpecValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as getRoot(), not a separate child layout.
   */
  @NonNull
  public final LinearLayout specListLinearLayout;

  @NonNull
  public final TextView specTextView;

  private ItemSpecValueBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout specListLinearLayout, @NonNull TextView specTextView) {
    this.rootView = rootView;
    this.specListLinearLayout = specListLinearLayout;
    this.specTextView = specTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spec_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecValueBinding bind(@NonNull View rootView) {
    // Taking the root before the lookup means the cast runs first. A root that is not a
    // LinearLayout fails with a ClassCastException before specTextView is searched for.
    LinearLayout specListLinearLayout = (LinearLayout) rootView;

    int id = R.id.specTextView;
    TextView specTextView = ViewBindings.findChildViewById(rootView, id);
    if (specTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView is cast a second time for the root field, so both fields end up holding the same
    // reference.
    return new ItemSpecValueBinding((LinearLayout) rootView, specListLinearLayout, specTextView);
  }
}
