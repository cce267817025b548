/*
 * Binds the item_search_frequent layout, a LinearLayout root with two text views and an inner
 * LinearLayout. inflate produces the view tree and passes it to bind. bind resolves the three
 * children by id in declaration order and builds the binding only when each is present. Because
 * the private constructor is reached only through bind, every instance holds three non-null child
 * views.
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

public final class ItemSearchFrequentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchHistoryTagAlias;

  @NonNull
  public final LinearLayout selectSearchResult;

  @NonNull
  public final TextView selectSearchResultTextView;

  private ItemSearchFrequentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchHistoryTagAlias, @NonNull LinearLayout selectSearchResult,
      @NonNull TextView selectSearchResultTextView) {
    this.rootView = rootView;
    this.searchHistoryTagAlias = searchHistoryTagAlias;
    this.selectSearchResult = selectSearchResult;
    this.selectSearchResultTextView = selectSearchResultTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchFrequentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFrequentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflated root is returned, not the parent. The parent's
    // layout params still apply, and adding to the parent is a separate step.
    View root = inflater.inflate(R.layout.item_search_frequent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs the same way whether or not the view was attached, so the fields point at the
    // same views either way.
    return bind(root);
  }

  @NonNull
  public static ItemSearchFrequentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.searchHistoryTagAlias;
      TextView searchHistoryTagAlias = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryTagAlias == null) {
        break missingId;
      }

      id = R.id.selectSearchResult;
      LinearLayout selectSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (selectSearchResult == null) {
        break missingId;
      }

      id = R.id.selectSearchResultTextView;
      TextView selectSearchResultTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectSearchResultTextView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ItemSearchFrequentBinding((LinearLayout) rootView, searchHistoryTagAlias,
          selectSearchResult, selectSearchResultTextView);
    }
    // For example, if searchHistoryTagAlias is found but selectSearchResult is not, id is
    // R.id.selectSearchResult, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
