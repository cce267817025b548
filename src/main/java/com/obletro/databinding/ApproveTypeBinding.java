/*
 * Turns the approve_type layout into a typed holder for a LinearLayout root and four child
 * LinearLayouts. Either inflate call builds the tree and passes its root to bind. bind looks up
 * the four ids in a fixed order and creates an instance only when all of them resolve. The child
 * ids are camelCase, unlike the snake_case ids in the other bindings, so their R.id names must be
 * written exactly as shown.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ApproveTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout intoAgency;

  @NonNull
  public final LinearLayout intoAgent;

  @NonNull
  public final LinearLayout intoLegal;

  @NonNull
  public final LinearLayout intoPersonage;

  private ApproveTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout intoAgency,
      @NonNull LinearLayout intoAgent, @NonNull LinearLayout intoLegal,
      @NonNull LinearLayout intoPersonage) {
    this.rootView = rootView;
    this.intoAgency = intoAgency;
    this.intoAgent = intoAgent;
    this.intoLegal = intoLegal;
    this.intoPersonage = intoPersonage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApproveTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApproveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not passed to the inflater, which always gets false; the addView below
    // attaches instead, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.approve_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApproveTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The id set just before the failed lookup is the one reported: if intoAgent and intoPersonage
    // are both missing, the message names intoAgent because it is checked earlier.
    missingId: {
      id = R.id.intoAgency;
      LinearLayout intoAgency = ViewBindings.findChildViewById(rootView, id);
      if (intoAgency == null) {
        break missingId;
      }

      id = R.id.intoAgent;
      LinearLayout intoAgent = ViewBindings.findChildViewById(rootView, id);
      if (intoAgent == null) {
        break missingId;
      }

      id = R.id.intoLegal;
      LinearLayout intoLegal = ViewBindings.findChildViewById(rootView, id);
      if (intoLegal == null) {
        break missingId;
      }

      id = R.id.intoPersonage;
      LinearLayout intoPersonage = ViewBindings.findChildViewById(rootView, id);
      if (intoPersonage == null) {
        break missingId;
      }

      // Reached only with all four children found; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ApproveTypeBinding((LinearLayout) rootView, intoAgency, intoAgent, intoLegal,
          intoPersonage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
