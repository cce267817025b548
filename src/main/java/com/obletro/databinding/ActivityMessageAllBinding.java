/*
 * Binds the message-list layout to nine typed children, eight TextViews and one RecyclerView,
 * which are looked up under the root in alphabetical field order. inflate creates the tree from
 * the layout resource and delegates to bind. bind either returns a fully populated holder or
 * throws a NullPointerException naming the first missing ID. Callers read the public final fields,
 * and getRoot returns the LinearLayout at the top of the tree.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivityMessageAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contractCornerMark;

  @NonNull
  public final TextView messageAll;

  @NonNull
  public final TextView messageContract;

  @NonNull
  public final TextView messageOrder;

  @NonNull
  public final TextView messagePurchaseOrders;

  @NonNull
  public final RecyclerView messageRecyclerView;

  @NonNull
  public final TextView noText;

  @NonNull
  public final TextView orderCornerMark;

  @NonNull
  public final TextView purchaseCornerMark;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityMessageAllBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contractCornerMark, @NonNull TextView messageAll,
      @NonNull TextView messageContract, @NonNull TextView messageOrder,
      @NonNull TextView messagePurchaseOrders, @NonNull RecyclerView messageRecyclerView,
      @NonNull TextView noText, @NonNull TextView orderCornerMark,
      @NonNull TextView purchaseCornerMark) {
    this.rootView = rootView;
    this.contractCornerMark = contractCornerMark;
    this.messageAll = messageAll;
    this.messageContract = messageContract;
    this.messageOrder = messageOrder;
    this.messagePurchaseOrders = messagePurchaseOrders;
    this.messageRecyclerView = messageRecyclerView;
    this.noText = noText;
    this.orderCornerMark = orderCornerMark;
    this.purchaseCornerMark = purchaseCornerMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, and
    // bind needs that root for its cast and lookups.
    View root = inflater.inflate(R.layout.activity_message_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageAllBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null. If both noText and orderCornerMark
    // were absent, the exception would name only noText, and orderCornerMark would surface on the
    // next run once noText exists.
    missingId: {
      id = R.id.contractCornerMark;
      TextView contractCornerMark = ViewBindings.findChildViewById(rootView, id);
      if (contractCornerMark == null) {
        break missingId;
      }

      id = R.id.messageAll;
      TextView messageAll = ViewBindings.findChildViewById(rootView, id);
      if (messageAll == null) {
        break missingId;
      }

      id = R.id.messageContract;
      TextView messageContract = ViewBindings.findChildViewById(rootView, id);
      if (messageContract == null) {
        break missingId;
      }

      id = R.id.messageOrder;
      TextView messageOrder = ViewBindings.findChildViewById(rootView, id);
      if (messageOrder == null) {
        break missingId;
      }

      id = R.id.messagePurchaseOrders;
      TextView messagePurchaseOrders = ViewBindings.findChildViewById(rootView, id);
      if (messagePurchaseOrders == null) {
        break missingId;
      }

      id = R.id.messageRecyclerView;
      RecyclerView messageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (messageRecyclerView == null) {
        break missingId;
      }

      id = R.id.noText;
      TextView noText = ViewBindings.findChildViewById(rootView, id);
      if (noText == null) {
        break missingId;
      }

      id = R.id.orderCornerMark;
      TextView orderCornerMark = ViewBindings.findChildViewById(rootView, id);
      if (orderCornerMark == null) {
        break missingId;
      }

      // Last check; passing it means all nine children exist.
      id = R.id.purchaseCornerMark;
      TextView purchaseCornerMark = ViewBindings.findChildViewById(rootView, id);
      if (purchaseCornerMark == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the order of the
      // lookups.
      return new ActivityMessageAllBinding((LinearLayout) rootView, contractCornerMark, messageAll,
          messageContract, messageOrder, messagePurchaseOrders, messageRecyclerView, noText,
          orderCornerMark, purchaseCornerMark);
    }
    // getResourceName yields a package-qualified name in the form package:id/entry, which is
    // clearer in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
