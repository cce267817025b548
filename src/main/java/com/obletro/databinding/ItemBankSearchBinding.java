/*
 * Binds the item_bank_search layout, a LinearLayout with one required TextView, showBankInfo. The
 * inflate overloads create the tree and delegate to bind. bind returns the holder once the child
 * is found and throws otherwise, so no binding exists without its TextView.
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

public final class ItemBankSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView showBankInfo;

  /**
   * Private, so instances only come from bind, after showBankInfo has been found.
   */
  private ItemBankSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView showBankInfo) {
    this.rootView = rootView;
    this.showBankInfo = showBankInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attach false. The root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. The optional attach happens in the addView call that
    // follows.
    View root = inflater.inflate(R.layout.item_bank_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The only lookup, so any failure reports R.id.showBankInfo.
      id = R.id.showBankInfo;
      TextView showBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (showBankInfo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws before a binding is returned.
      return new ItemBankSearchBinding((LinearLayout) rootView, showBankInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
