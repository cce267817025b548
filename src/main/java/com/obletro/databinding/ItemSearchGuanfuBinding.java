/*
 * Binds the item_search_guanfu layout, a LinearLayout root with one TextView child. The inflate
 * overloads create the tree and call bind, which looks up that child by id and throws if it is
 * absent. The result keeps the root and the text view in final fields.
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

public final class ItemSearchGuanfuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView selectGuanFuTextView;

  private ItemSearchGuanfuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView selectGuanFuTextView) {
    this.rootView = rootView;
    this.selectGuanFuTextView = selectGuanFuTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchGuanfuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchGuanfuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the inflated root rather than the parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.item_search_guanfu, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchGuanfuBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.selectGuanFuTextView;
      TextView selectGuanFuTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectGuanFuTextView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ItemSearchGuanfuBinding((LinearLayout) rootView, selectGuanFuTextView);
    }
    // With a single lookup, id is always R.id.selectGuanFuTextView when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
