/*
 * Binds a layout whose LinearLayout root also serves as the mandatorySpecListLinearLayout field,
 * alongside one TextView found by ID. inflate creates the tree and hands it to bind, which
 * performs the single lookup and throws a NullPointerException naming the ID if it is missing.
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

public final class ItemMandatorySpecListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mandatorySpecListLinearLayout;

  @NonNull
  public final TextView mandatorySpecTextView;

  private ItemMandatorySpecListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mandatorySpecListLinearLayout,
      @NonNull TextView mandatorySpecTextView) {
    this.rootView = rootView;
    this.mandatorySpecListLinearLayout = mandatorySpecListLinearLayout;
    this.mandatorySpecTextView = mandatorySpecTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMandatorySpecListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMandatorySpecListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built without attaching so parent only lends layout parameters; attaching is
    // done explicitly below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mandatory_spec_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMandatorySpecListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself stands in for this field, so no lookup is done and id is not set here; a
      // root that is not a LinearLayout throws ClassCastException before any search.
      LinearLayout mandatorySpecListLinearLayout = (LinearLayout) rootView;

      id = R.id.mandatorySpecTextView;
      TextView mandatorySpecTextView = ViewBindings.findChildViewById(rootView, id);
      if (mandatorySpecTextView == null) {
        break missingId;
      }

      return new ItemMandatorySpecListBinding((LinearLayout) rootView,
          mandatorySpecListLinearLayout, mandatorySpecTextView);
    }
    // Only the mandatorySpecTextView lookup can break out, so id is R.id.mandatorySpecTextView
    // whenever this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
