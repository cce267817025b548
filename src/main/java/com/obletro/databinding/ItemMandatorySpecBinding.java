/*
 * Binds a LinearLayout root holding two TextViews and two LinearLayouts found by ID. inflate
 * builds the tree and passes it to bind, which looks the four views up in a fixed order and stops
 * at the first one absent, naming its ID in a NullPointerException. The found views are kept in
 * public final fields, tied to this one inflated tree.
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

public final class ItemMandatorySpecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView getHigh;

  @NonNull
  public final LinearLayout intoSelectHigh;

  @NonNull
  public final LinearLayout isShowLinearLayout;

  @NonNull
  public final TextView itemTextViewTitle;

  private ItemMandatorySpecBinding(@NonNull LinearLayout rootView, @NonNull TextView getHigh,
      @NonNull LinearLayout intoSelectHigh, @NonNull LinearLayout isShowLinearLayout,
      @NonNull TextView itemTextViewTitle) {
    this.rootView = rootView;
    this.getHigh = getHigh;
    this.intoSelectHigh = intoSelectHigh;
    this.isShowLinearLayout = isShowLinearLayout;
    this.itemTextViewTitle = itemTextViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMandatorySpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMandatorySpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent shape the layout parameters without adding
    // the child; the explicit addView below does that, and needs parent non-null when the flag is
    // true.
    View root = inflater.inflate(R.layout.item_mandatory_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMandatorySpecBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any break leaves this block with id set to the lookup that failed; for example, if getHigh
    // is found but intoSelectHigh is not, id holds R.id.intoSelectHigh and the two later lookups
    // never run.
    missingId: {
      id = R.id.getHigh;
      TextView getHigh = ViewBindings.findChildViewById(rootView, id);
      if (getHigh == null) {
        break missingId;
      }

      id = R.id.intoSelectHigh;
      LinearLayout intoSelectHigh = ViewBindings.findChildViewById(rootView, id);
      if (intoSelectHigh == null) {
        break missingId;
      }

      id = R.id.isShowLinearLayout;
      LinearLayout isShowLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (isShowLinearLayout == null) {
        break missingId;
      }

      id = R.id.itemTextViewTitle;
      TextView itemTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTextViewTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast fails with ClassCastException
      // if the layout's top view is not a LinearLayout.
      return new ItemMandatorySpecBinding((LinearLayout) rootView, getHigh, intoSelectHigh,
          isShowLinearLayout, itemTextViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
