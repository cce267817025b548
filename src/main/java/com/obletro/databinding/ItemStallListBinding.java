/*
 * Binds the item_stall_list layout: a LinearLayout root and one ImageView found by id. bind
 * performs that single lookup and either returns the binding or throws a NullPointerException
 * naming the missing id.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ItemStallListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Located under the root by id, never the root itself. bind has already failed if it was absent,
   * so it is non-null here.
   */
  @NonNull
  public final ImageView isOpen;

  private ItemStallListBinding(@NonNull LinearLayout rootView, @NonNull ImageView isOpen) {
    this.rootView = rootView;
    this.isOpen = isOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stall_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStallListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labeled block with id still set, and the error message is
    // then built from getResourceName(id).
    missingId: {
      id = R.id.isOpen;
      ImageView isOpen = ViewBindings.findChildViewById(rootView, id);
      if (isOpen == null) {
        break missingId;
      }

      return new ItemStallListBinding((LinearLayout) rootView, isOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
