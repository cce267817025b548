/*
 * Binds the item_bank layout, a LinearLayout row with an image and two text fields: bankmark,
 * bankname and cardid. The inflate overloads inflate that layout and pass the root to bind. bind
 * finds the three children in order and returns a holder with final references to them. The first
 * child that cannot be found stops the process with an exception naming its id.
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

public final class ItemBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The row's image, looked up first in bind.
   */
  @NonNull
  public final ImageView bankmark;

  @NonNull
  public final TextView bankname;

  @NonNull
  public final TextView cardid;

  /**
   * Private. Only bind creates instances, after confirming all three views exist.
   */
  private ItemBankBinding(@NonNull LinearLayout rootView, @NonNull ImageView bankmark,
      @NonNull TextView bankname, @NonNull TextView cardid) {
    this.rootView = rootView;
    this.bankmark = bankmark;
    this.bankname = bankname;
    this.cardid = cardid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach. The returned root must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the attach step is always the explicit addView below.
    View root = inflater.inflate(R.layout.item_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // id is reassigned before each search. If bankmark and bankname are found but cardid is not,
      // the break leaves id equal to R.id.cardid.
      id = R.id.bankmark;
      ImageView bankmark = ViewBindings.findChildViewById(rootView, id);
      if (bankmark == null) {
        break missingId;
      }

      id = R.id.bankname;
      TextView bankname = ViewBindings.findChildViewById(rootView, id);
      if (bankname == null) {
        break missingId;
      }

      id = R.id.cardid;
      TextView cardid = ViewBindings.findChildViewById(rootView, id);
      if (cardid == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root must be a LinearLayout for the cast
      // to pass.
      return new ItemBankBinding((LinearLayout) rootView, bankmark, bankname, cardid);
    }
    // Looks up the resource name of the id that failed, giving a named id in the message instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
