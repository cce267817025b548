/*
 * Holds typed references to the views of the activity_orders_list layout, so callers can use them
 * without their own id lookups. Either inflate overload inflates that layout and passes its root
 * to bind, or bind can be called directly on a view that is already inflated. bind looks up each
 * required id under the root and calls the private constructor only after all of them are found,
 * so every public field of a returned instance is non-null. The root itself stays private and is
 * handed out only by getRoot.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivityOrdersListBinding implements ViewBinding {
  /**
   * Declared as ConstraintLayout because bind casts the root to that type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAddOrder;

  @NonNull
  public final TextView btnAll;

  @NonNull
  public final TextView btnCheck;

  @NonNull
  public final TextView btnPAY;

  @NonNull
  public final TextView btnReceive;

  @NonNull
  public final ImageView btnReturn;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final ImageView lineAll;

  @NonNull
  public final ImageView lineCheck;

  @NonNull
  public final ImageView linePay;

  @NonNull
  public final ImageView lineReceive;

  @NonNull
  public final ImageView lineSend;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final LinearLayout tlStateList;

  @NonNull
  public final TextView tvStateNum;

  @NonNull
  public final TextView tvStateSendNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewNUll;

  /**
   * Private, so bind is the only caller; it passes views that were each already checked for null,
   * in this parameter order.
   */
  private ActivityOrdersListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnAddOrder,
      @NonNull TextView btnAll, @NonNull TextView btnCheck, @NonNull TextView btnPAY,
      @NonNull TextView btnReceive, @NonNull ImageView btnReturn, @NonNull ImageView btnSearch,
      @NonNull TextView btnSend, @NonNull ImageView lineAll, @NonNull ImageView lineCheck,
      @NonNull ImageView linePay, @NonNull ImageView lineReceive, @NonNull ImageView lineSend,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout relativeLayout2,
      @NonNull RecyclerView rvOrderList, @NonNull LinearLayout tlStateList,
      @NonNull TextView tvStateNum, @NonNull TextView tvStateSendNum, @NonNull TextView tvTitle,
      @NonNull LinearLayout viewNUll) {
    this.rootView = rootView;
    this.btnAddOrder = btnAddOrder;
    this.btnAll = btnAll;
    this.btnCheck = btnCheck;
    this.btnPAY = btnPAY;
    this.btnReceive = btnReceive;
    this.btnReturn = btnReturn;
    this.btnSearch = btnSearch;
    this.btnSend = btnSend;
    this.lineAll = lineAll;
    this.lineCheck = lineCheck;
    this.linePay = linePay;
    this.lineReceive = lineReceive;
    this.lineSend = lineSend;
    this.refreshLayout = refreshLayout;
    this.relativeLayout2 = relativeLayout2;
    this.rvOrderList = rvOrderList;
    this.tlStateList = tlStateList;
    this.tvStateNum = tvStateNum;
    this.tvStateSendNum = tvStateSendNum;
    this.tvTitle = tvTitle;
    this.viewNUll = viewNUll;
  }

  /**
   * Returns the view that bind received, whether it came from one of the inflate overloads or from
   * the caller.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so LayoutInflater ignores the root's own layout_* attributes, and the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for the root
    // from that parent while leaving it detached; the attach step below decides the rest.
    View root = inflater.inflate(R.layout.activity_orders_list, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    // The root is added before bind runs, so if bind then throws, the root stays inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose root is a ConstraintLayout and whose subtree holds every id below with
   * a matching widget type. Two calls on the same root give two instances that share the same
   * views.
   */
  @NonNull
  public static ActivityOrdersListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id for the error.
    int id;
    missingId: {
      // findChildViewById searches the views under rootView. Assigning its result to the declared
      // type casts it, so a view found under this id but of another class throws
      // ClassCastException instead of taking the null path.
      id = R.id.btnAddOrder;
      ImageView btnAddOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnAddOrder == null) {
        break missingId;
      }

      id = R.id.btnAll;
      TextView btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btnCheck;
      TextView btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btnPAY;
      TextView btnPAY = ViewBindings.findChildViewById(rootView, id);
      if (btnPAY == null) {
        break missingId;
      }

      id = R.id.btnReceive;
      TextView btnReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnReceive == null) {
        break missingId;
      }

      id = R.id.btnReturn;
      ImageView btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btnSend;
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.lineAll;
      ImageView lineAll = ViewBindings.findChildViewById(rootView, id);
      if (lineAll == null) {
        break missingId;
      }

      id = R.id.lineCheck;
      ImageView lineCheck = ViewBindings.findChildViewById(rootView, id);
      if (lineCheck == null) {
        break missingId;
      }

      id = R.id.linePay;
      ImageView linePay = ViewBindings.findChildViewById(rootView, id);
      if (linePay == null) {
        break missingId;
      }

      id = R.id.lineReceive;
      ImageView lineReceive = ViewBindings.findChildViewById(rootView, id);
      if (lineReceive == null) {
        break missingId;
      }

      id = R.id.lineSend;
      ImageView lineSend = ViewBindings.findChildViewById(rootView, id);
      if (lineSend == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.rvOrderList;
      RecyclerView rvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderList == null) {
        break missingId;
      }

      id = R.id.tlStateList;
      LinearLayout tlStateList = ViewBindings.findChildViewById(rootView, id);
      if (tlStateList == null) {
        break missingId;
      }

      // The fields tvStateNum and tvStateSendNum map to the ids tv_state_num and
      // tv_state_send_num, so search the layout for those spellings.
      id = R.id.tv_state_num;
      TextView tvStateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStateNum == null) {
        break missingId;
      }

      id = R.id.tv_state_send_num;
      TextView tvStateSendNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStateSendNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewNUll;
      LinearLayout viewNUll = ViewBindings.findChildViewById(rootView, id);
      if (viewNUll == null) {
        break missingId;
      }

      // The root cast runs only after every child lookup has succeeded. A root that is not a
      // ConstraintLayout therefore throws ClassCastException here, not the missing-view error.
      return new ActivityOrdersListBinding((ConstraintLayout) rootView, btnAddOrder, btnAll,
          btnCheck, btnPAY, btnReceive, btnReturn, btnSearch, btnSend, lineAll, lineCheck, linePay,
          lineReceive, lineSend, refreshLayout, relativeLayout2, rvOrderList, tlStateList,
          tvStateNum, tvStateSendNum, tvTitle, viewNUll);
    }
    // Reached only by a break. getResourceName turns the int into a package:type/entry name, so a
    // layout without btnAll reports the message followed by a name ending in id/btnAll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
