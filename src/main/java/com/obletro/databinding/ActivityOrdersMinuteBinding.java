/*
 * Wraps the views of the activity_orders_minute layout in typed final fields, whose root is a
 * CoordinatorLayout. Each inflate overload inflates the layout and hands the root to bind, and
 * bind can also take a view the caller inflated. bind checks each id in turn and builds the
 * instance through the private constructor only when none is absent, so no public field of an
 * instance is ever null. Callers insert the layout into a window or parent through getRoot.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivityOrdersMinuteBinding implements ViewBinding {
  /**
   * CoordinatorLayout is the type bind casts the root to. The field is private and read only
   * through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final TextView buyerName;

  @NonNull
  public final TextView buyerPhone;

  @NonNull
  public final TextView cancelOrders;

  @NonNull
  public final LinearLayout categoryLinearLayout;

  @NonNull
  public final TextView categoryNameStr;

  @NonNull
  public final TextView categoryQuantity;

  @NonNull
  public final LinearLayout contractLinearLayout;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView creditEndDate;

  @NonNull
  public final TextView creditEndDate2;

  @NonNull
  public final TextView hasPayAmountStr;

  @NonNull
  public final TextView minuteTextView11;

  @NonNull
  public final TextView minuteTextView12;

  @NonNull
  public final TextView minutesStatus;

  @NonNull
  public final LinearLayout noDataLinearLayout;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final LinearLayout payLinearLayout;

  @NonNull
  public final TextView payType;

  @NonNull
  public final RecyclerView paylist;

  @NonNull
  public final TextView totalAmountStr;

  /**
   * Only bind calls this, with arguments in the order it looked them up, each already known to be
   * non-null; the fields are final and never reassigned.
   */
  private ActivityOrdersMinuteBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView backImageView, @NonNull TextView buyerName, @NonNull TextView buyerPhone,
      @NonNull TextView cancelOrders, @NonNull LinearLayout categoryLinearLayout,
      @NonNull TextView categoryNameStr, @NonNull TextView categoryQuantity,
      @NonNull LinearLayout contractLinearLayout, @NonNull TextView createTime,
      @NonNull TextView creditEndDate, @NonNull TextView creditEndDate2,
      @NonNull TextView hasPayAmountStr, @NonNull TextView minuteTextView11,
      @NonNull TextView minuteTextView12, @NonNull TextView minutesStatus,
      @NonNull LinearLayout noDataLinearLayout, @NonNull TextView orderNo,
      @NonNull LinearLayout payLinearLayout, @NonNull TextView payType,
      @NonNull RecyclerView paylist, @NonNull TextView totalAmountStr) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.buyerName = buyerName;
    this.buyerPhone = buyerPhone;
    this.cancelOrders = cancelOrders;
    this.categoryLinearLayout = categoryLinearLayout;
    this.categoryNameStr = categoryNameStr;
    this.categoryQuantity = categoryQuantity;
    this.contractLinearLayout = contractLinearLayout;
    this.createTime = createTime;
    this.creditEndDate = creditEndDate;
    this.creditEndDate2 = creditEndDate2;
    this.hasPayAmountStr = hasPayAmountStr;
    this.minuteTextView11 = minuteTextView11;
    this.minuteTextView12 = minuteTextView12;
    this.minutesStatus = minutesStatus;
    this.noDataLinearLayout = noDataLinearLayout;
    this.orderNo = orderNo;
    this.payLinearLayout = payLinearLayout;
    this.payType = payType;
    this.paylist = paylist;
    this.totalAmountStr = totalAmountStr;
  }

  /**
   * Returns the root captured by bind, which the caller needs in order to show the views these
   * fields point into.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrdersMinuteBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes from the layout file are not applied, and
    // nothing is attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdersMinuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, even when the caller asked to attach, so the
    // parent is used only to create the root's layout params.
    View root = inflater.inflate(R.layout.activity_orders_minute, parent, false);
    // A true flag with a null parent ends in NullPointerException from addView. Attaching comes
    // before bind, so a failed bind leaves the root already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that is a CoordinatorLayout and contains every id below with the matching
   * widget type. Each call makes a new instance over the same views rather than copying them.
   */
  @NonNull
  public static ActivityOrdersMinuteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id for the error.
    int id;
    missingId: {
      // ViewBindings.findChildViewById looks only under rootView. The implicit cast to the
      // declared type means a view with this id but a different class throws ClassCastException
      // rather than breaking out.
      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.buyerName;
      TextView buyerName = ViewBindings.findChildViewById(rootView, id);
      if (buyerName == null) {
        break missingId;
      }

      id = R.id.buyerPhone;
      TextView buyerPhone = ViewBindings.findChildViewById(rootView, id);
      if (buyerPhone == null) {
        break missingId;
      }

      id = R.id.cancelOrders;
      TextView cancelOrders = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrders == null) {
        break missingId;
      }

      id = R.id.categoryLinearLayout;
      LinearLayout categoryLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLinearLayout == null) {
        break missingId;
      }

      id = R.id.categoryNameStr;
      TextView categoryNameStr = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameStr == null) {
        break missingId;
      }

      id = R.id.categoryQuantity;
      TextView categoryQuantity = ViewBindings.findChildViewById(rootView, id);
      if (categoryQuantity == null) {
        break missingId;
      }

      id = R.id.contractLinearLayout;
      LinearLayout contractLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (contractLinearLayout == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.creditEndDate;
      TextView creditEndDate = ViewBindings.findChildViewById(rootView, id);
      if (creditEndDate == null) {
        break missingId;
      }

      id = R.id.creditEndDate2;
      TextView creditEndDate2 = ViewBindings.findChildViewById(rootView, id);
      if (creditEndDate2 == null) {
        break missingId;
      }

      id = R.id.hasPayAmountStr;
      TextView hasPayAmountStr = ViewBindings.findChildViewById(rootView, id);
      if (hasPayAmountStr == null) {
        break missingId;
      }

      id = R.id.minuteTextView11;
      TextView minuteTextView11 = ViewBindings.findChildViewById(rootView, id);
      if (minuteTextView11 == null) {
        break missingId;
      }

      id = R.id.minuteTextView12;
      TextView minuteTextView12 = ViewBindings.findChildViewById(rootView, id);
      if (minuteTextView12 == null) {
        break missingId;
      }

      id = R.id.minutesStatus;
      TextView minutesStatus = ViewBindings.findChildViewById(rootView, id);
      if (minutesStatus == null) {
        break missingId;
      }

      id = R.id.noDataLinearLayout;
      LinearLayout noDataLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLinearLayout == null) {
        break missingId;
      }

      id = R.id.orderNo;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.payLinearLayout;
      LinearLayout payLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLinearLayout == null) {
        break missingId;
      }

      // The checks run in the order written, so if both payType and paylist are absent, the error
      // names payType, because it is checked first.
      id = R.id.payType;
      TextView payType = ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.paylist;
      RecyclerView paylist = ViewBindings.findChildViewById(rootView, id);
      if (paylist == null) {
        break missingId;
      }

      id = R.id.totalAmountStr;
      TextView totalAmountStr = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountStr == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. Casting the root comes last, so a root of
      // another class fails with ClassCastException, not with the missing-view message.
      return new ActivityOrdersMinuteBinding((CoordinatorLayout) rootView, backImageView, buyerName,
          buyerPhone, cancelOrders, categoryLinearLayout, categoryNameStr, categoryQuantity,
          contractLinearLayout, createTime, creditEndDate, creditEndDate2, hasPayAmountStr,
          minuteTextView11, minuteTextView12, minutesStatus, noDataLinearLayout, orderNo,
          payLinearLayout, payType, paylist, totalAmountStr);
    }
    // getResourceName maps the int back to a name of the form package:type/entry, so the message
    // ends in, for example, id/buyerName when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
