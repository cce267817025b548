/*
 * Binds the item_all_tag_list layout: a LinearLayout root with one required TextView,
 * itemAllTagTextView. Either inflate overload inflates the layout and calls bind. bind finds that
 * TextView or throws a NullPointerException naming its id, so a returned binding always has a
 * non-null field.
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

public final class ItemAllTagListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAllTagTextView;

  /**
   * Only bind constructs instances, so both arguments are known to be present.
   */
  private ItemAllTagListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemAllTagTextView) {
    this.rootView = rootView;
    this.itemAllTagTextView = itemAllTagTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllTagListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent. The caller attaches the root later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for LayoutParams. Attaching is handled separately below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_all_tag_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllTagListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The single required child. If it is absent, the break leaves id equal to
      // R.id.itemAllTagTextView.
      id = R.id.itemAllTagTextView;
      TextView itemAllTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemAllTagTextView == null) {
        break missingId;
      }

      // Casting the root means it must be a LinearLayout for this binding to build.
      return new ItemAllTagListBinding((LinearLayout) rootView, itemAllTagTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
