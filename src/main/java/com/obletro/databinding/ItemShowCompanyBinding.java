/*
 * Binds the item_show_company layout to typed fields: a LinearLayout root, two TextViews found by
 * id, and itemSelectName, which is the root itself. bind resolves the two TextViews, reuses the
 * root for itemSelectName without any lookup, and throws naming the first missing id.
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

public final class ItemShowCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCompanyAddress;

  @NonNull
  public final TextView itemCompanyName;

  /**
   * Refers to the same object that getRoot returns, so changes made through either reference
   * affect one view.
   */
  @NonNull
  public final LinearLayout itemSelectName;

  private ItemShowCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCompanyAddress, @NonNull TextView itemCompanyName,
      @NonNull LinearLayout itemSelectName) {
    this.rootView = rootView;
    this.itemCompanyAddress = itemCompanyAddress;
    this.itemCompanyName = itemCompanyName;
    this.itemSelectName = itemSelectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_show_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowCompanyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the two TextViews are searched for. findChildViewById looks among rootView's
      // descendants, not at rootView itself.
      id = R.id.itemCompanyAddress;
      TextView itemCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemCompanyAddress == null) {
        break missingId;
      }

      id = R.id.itemCompanyName;
      TextView itemCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (itemCompanyName == null) {
        break missingId;
      }

      // No lookup here: the root itself becomes itemSelectName, so this step can never break to
      // the error path. The cast fails with a ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout itemSelectName = (LinearLayout) rootView;

      return new ItemShowCompanyBinding((LinearLayout) rootView, itemCompanyAddress,
          itemCompanyName, itemSelectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
