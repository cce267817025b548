/*
 * Binds the item_order_list_foot layout, whose root is a LinearLayout, to ten typed fields: eight
 * TextViews and two LinearLayouts. The inflate overloads inflate without attaching, add the root
 * to the parent on request, and pass it to bind. bind checks every ID in field order before
 * building the object, and the first absent ID ends bind with an exception naming it.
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

public final class ItemOrderListFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the next three btn fields are TextViews, so click handling and text changes go
   * through the TextView API.
   */
  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnSend;

  /**
   * A LinearLayout, unlike the other btn fields, so hiding it also hides its children.
   */
  @NonNull
  public final LinearLayout btnShowAll;

  @NonNull
  public final LinearLayout llIsPay;

  @NonNull
  public final TextView tvIsPay;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayStr;

  @NonNull
  public final TextView tvShowAll;

  private ItemOrderListFootBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAccept,
      @NonNull TextView btnCancel, @NonNull TextView btnDelete, @NonNull TextView btnSend,
      @NonNull LinearLayout btnShowAll, @NonNull LinearLayout llIsPay, @NonNull TextView tvIsPay,
      @NonNull TextView tvPayPrice, @NonNull TextView tvPayStr, @NonNull TextView tvShowAll) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnSend = btnSend;
    this.btnShowAll = btnShowAll;
    this.llIsPay = llIsPay;
    this.tvIsPay = tvIsPay;
    this.tvPayPrice = tvPayPrice;
    this.tvPayStr = tvPayStr;
    this.tvShowAll = tvShowAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the layout root for bind rather than
    // the parent. The parent still supplies layout parameters, and the addView below needs it
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_list_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListFootBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // On each null result the break jumps past the return to the throw, with id set to the failing
    // ID. For example, with btnAccept through btnShowAll present and llIsPay absent, the last four
    // lookups are skipped and llIsPay is named.
    missingId: {
      id = R.id.btnAccept;
      TextView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnSend;
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btnShowAll;
      LinearLayout btnShowAll = ViewBindings.findChildViewById(rootView, id);
      if (btnShowAll == null) {
        break missingId;
      }

      id = R.id.llIsPay;
      LinearLayout llIsPay = ViewBindings.findChildViewById(rootView, id);
      if (llIsPay == null) {
        break missingId;
      }

      id = R.id.tvIsPay;
      TextView tvIsPay = ViewBindings.findChildViewById(rootView, id);
      if (tvIsPay == null) {
        break missingId;
      }

      id = R.id.tvPayPrice;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tvPayStr;
      TextView tvPayStr = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStr == null) {
        break missingId;
      }

      id = R.id.tvShowAll;
      TextView tvShowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAll == null) {
        break missingId;
      }

      // Runs only when all ten lookups found their view. The cast requires the root to be a
      // LinearLayout and otherwise throws ClassCastException.
      return new ItemOrderListFootBinding((LinearLayout) rootView, btnAccept, btnCancel, btnDelete,
          btnSend, btnShowAll, llIsPay, tvIsPay, tvPayPrice, tvPayStr, tvShowAll);
    }
    // getResourceName gives package:type/entry text, so the message names the view rather than
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
