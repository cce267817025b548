/*
 * Binds the item_select_classify layout, a LinearLayout root containing a nested LinearLayout and
 * a TextView. inflate creates the tree and passes it to bind. bind finds both children by id and
 * builds the binding only when both exist, otherwise throwing with the missing id.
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

public final class ItemSelectClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id as a descendant, so this is a separate view from the root even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout itemSelectLinearLayout;

  @NonNull
  public final TextView itemSelectText;

  private ItemSelectClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemSelectLinearLayout, @NonNull TextView itemSelectText) {
    this.rootView = rootView;
    this.itemSelectLinearLayout = itemSelectLinearLayout;
    this.itemSelectText = itemSelectText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the item root, not the parent, comes back for bind. The parent
    // only lends layout params at this point.
    View root = inflater.inflate(R.layout.item_select_classify, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectClassifyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.itemSelectLinearLayout;
      LinearLayout itemSelectLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectLinearLayout == null) {
        break missingId;
      }

      id = R.id.itemSelectText;
      TextView itemSelectText = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectText == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ItemSelectClassifyBinding((LinearLayout) rootView, itemSelectLinearLayout,
          itemSelectText);
    }
    // For example, with itemSelectLinearLayout present and itemSelectText absent, id is
    // R.id.itemSelectText and the message names com.obletro:id/itemSelectText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
