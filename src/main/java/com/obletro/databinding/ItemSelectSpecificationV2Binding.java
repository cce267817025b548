/*
 * Binds the item_select_specification_v2 layout, a LinearLayout root holding two EditText inputs,
 * five TextViews and two nested LinearLayouts. inflate creates the tree and delegates to bind.
 * bind resolves all nine children by id in a fixed order and builds the binding only when every
 * one is found. The views are exposed as final public fields, so callers read and set the inputs
 * and labels through them directly.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ItemSelectSpecificationV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields whose names begin with get or set are plain view references, not accessor methods;
   * their names follow the ids.
   */
  @NonNull
  public final TextView getHigh;

  /**
   * Typed as EditText, so callers get editable text access without casting. A view with this id of
   * another class makes bind throw ClassCastException.
   */
  @NonNull
  public final EditText getHighEnd;

  @NonNull
  public final EditText getHighStart;

  @NonNull
  public final LinearLayout intoSelectHigh;

  @NonNull
  public final TextView itemTextViewTitle;

  /**
   * A different id and view from itemTextViewTitle despite the similar name; bind looks each one
   * up separately.
   */
  @NonNull
  public final TextView itemTitleTextView;

  @NonNull
  public final TextView setUnit;

  @NonNull
  public final LinearLayout showCustomHigh;

  @NonNull
  public final TextView showCustomTitleTextView;

  private ItemSelectSpecificationV2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView getHigh, @NonNull EditText getHighEnd, @NonNull EditText getHighStart,
      @NonNull LinearLayout intoSelectHigh, @NonNull TextView itemTextViewTitle,
      @NonNull TextView itemTitleTextView, @NonNull TextView setUnit,
      @NonNull LinearLayout showCustomHigh, @NonNull TextView showCustomTitleTextView) {
    this.rootView = rootView;
    this.getHigh = getHigh;
    this.getHighEnd = getHighEnd;
    this.getHighStart = getHighStart;
    this.intoSelectHigh = intoSelectHigh;
    this.itemTextViewTitle = itemTextViewTitle;
    this.itemTitleTextView = itemTitleTextView;
    this.setUnit = setUnit;
    this.showCustomHigh = showCustomHigh;
    this.showCustomTitleTextView = showCustomTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectSpecificationV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectSpecificationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the item root rather than the parent. Attaching, if requested,
    // happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_select_specification_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSpecificationV2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    // Lookup order follows the field order, which decides which id is reported when more than one
    // is missing.
    missingId: {
      id = R.id.getHigh;
      TextView getHigh = ViewBindings.findChildViewById(rootView, id);
      if (getHigh == null) {
        break missingId;
      }

      id = R.id.getHighEnd;
      EditText getHighEnd = ViewBindings.findChildViewById(rootView, id);
      if (getHighEnd == null) {
        break missingId;
      }

      id = R.id.getHighStart;
      EditText getHighStart = ViewBindings.findChildViewById(rootView, id);
      if (getHighStart == null) {
        break missingId;
      }

      id = R.id.intoSelectHigh;
      LinearLayout intoSelectHigh = ViewBindings.findChildViewById(rootView, id);
      if (intoSelectHigh == null) {
        break missingId;
      }

      id = R.id.itemTextViewTitle;
      TextView itemTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTextViewTitle == null) {
        break missingId;
      }

      id = R.id.itemTitleTextView;
      TextView itemTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTextView == null) {
        break missingId;
      }

      id = R.id.setUnit;
      TextView setUnit = ViewBindings.findChildViewById(rootView, id);
      if (setUnit == null) {
        break missingId;
      }

      id = R.id.showCustomHigh;
      LinearLayout showCustomHigh = ViewBindings.findChildViewById(rootView, id);
      if (showCustomHigh == null) {
        break missingId;
      }

      id = R.id.showCustomTitleTextView;
      TextView showCustomTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (showCustomTitleTextView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; all nine children are non-null by now.
      return new ItemSelectSpecificationV2Binding((LinearLayout) rootView, getHigh, getHighEnd,
          getHighStart, intoSelectHigh, itemTextViewTitle, itemTitleTextView, setUnit,
          showCustomHigh, showCustomTitleTextView);
    }
    // id holds the first of the nine that was absent in lookup order. For example, with getHighEnd
    // and setUnit both missing, it is R.id.getHighEnd, and the message names
    // com.obletro:id/getHighEnd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
