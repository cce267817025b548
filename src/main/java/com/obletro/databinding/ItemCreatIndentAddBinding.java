/*
 * Binds the item_creat_indent_add layout to an object holding its root LinearLayout and one child
 * LinearLayout, isShowAdd. The inflate methods build the view tree and pass its root to bind,
 * which throws if isShowAdd is absent.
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

public final class ItemCreatIndentAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout isShowAdd;

  private ItemCreatIndentAddBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout isShowAdd) {
    this.rootView = rootView;
    this.isShowAdd = isShowAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatIndentAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatIndentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created without attaching; addView below does that, and it needs parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_creat_indent_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatIndentAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.isShowAdd;
      LinearLayout isShowAdd = ViewBindings.findChildViewById(rootView, id);
      if (isShowAdd == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or the cast throws ClassCastException.
      return new ItemCreatIndentAddBinding((LinearLayout) rootView, isShowAdd);
    }
    // Only isShowAdd can be missing here, so the message always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
