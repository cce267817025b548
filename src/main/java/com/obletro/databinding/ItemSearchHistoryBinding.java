/*
 * Binds the item_search_history layout, a LinearLayout root holding a TextView and an ImageView.
 * bind treats the root itself as the itemSearchHistory view and looks up the other two by id;
 * inflate reaches the same path after creating the tree. The fields are final, and
 * itemSearchHistory and rootView are always the same object.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, not a child; see bind.
   */
  @NonNull
  public final LinearLayout itemSearchHistory;

  @NonNull
  public final TextView searchHistoryTag;

  @NonNull
  public final ImageView upDown;

  private ItemSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemSearchHistory, @NonNull TextView searchHistoryTag,
      @NonNull ImageView upDown) {
    this.rootView = rootView;
    this.itemSearchHistory = itemSearchHistory;
    this.searchHistoryTag = searchHistoryTag;
    this.upDown = upDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, not the parent, so bind receives
    // the LinearLayout. Attaching is done below, and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any missing-view check.
    LinearLayout itemSearchHistory = (LinearLayout) rootView;

    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.searchHistoryTag;
      TextView searchHistoryTag = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryTag == null) {
        break missingId;
      }

      id = R.id.upDown;
      ImageView upDown = ViewBindings.findChildViewById(rootView, id);
      if (upDown == null) {
        break missingId;
      }

      // The root appears twice: once as rootView and once as itemSearchHistory.
      return new ItemSearchHistoryBinding((LinearLayout) rootView, itemSearchHistory,
          searchHistoryTag, upDown);
    }
    // id is R.id.searchHistoryTag or R.id.upDown, whichever lookup returned null first in that
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
