/*
 * Binds the views of the order-detail activity to its fields and later clears them. The
 * constructor looks up each field's view by resource id under a root view and stores it in the
 * matching OrderInfoActivity field. unbind sets all those fields back to null and drops the
 * activity reference, so it must come after construction and may run only once. Fields that need a
 * concrete type are cast to ImageView, TextView, ExpandTextView or RecyclerView; the rest are held
 * as plain View.
 */
package com.obletro.activity.orders2.orderInfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;
import com.obletro.widget.ExpandTextView;

public class OrderInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind relies on the null value to detect a second
   * call.
   */
  private OrderInfoActivity target;

  public OrderInfoActivity_ViewBinding(OrderInfoActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window
    // hierarchy can be found. The activity's content must already be set, or the required lookups
    // below fail.
    this(target, target.getWindow().getDecorView());
  }

  public OrderInfoActivity_ViewBinding(OrderInfoActivity target, View source) {
    // Every lookup is required: Butter Knife's Utils throws when the id is not found under source
    // and names the field in its message. A layout missing any of these ids therefore stops
    // binding at that line.
    this.target = target;

    // Plain findRequiredView returns an uncast View, enough for rows, containers and buttons that
    // are only shown, hidden or clicked.
    target.btnReturn = Utils.findRequiredView(source, R.id.btnReturn, "field 'btnReturn'");
    // findRequiredViewAsType also casts to the given class, so a layout element of another type
    // fails here rather than at first use.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", ImageView.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tvHead, "field 'tvHead'", TextView.class);
    target.ivOutDated = Utils.findRequiredViewAsType(source, R.id.ivOutDated, "field 'ivOutDated'", ImageView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
    // Bound as the app's own ExpandTextView, as is tvReceiveInfo further down.
    target.tvHeadMsg = Utils.findRequiredViewAsType(source, R.id.tvHeadMsg, "field 'tvHeadMsg'", ExpandTextView.class);
    // Field and id names differ here: llHead is bound to R.id.cardView6, so renaming either side
    // must keep this pairing.
    target.llHead = Utils.findRequiredView(source, R.id.cardView6, "field 'llHead'");
    target.llSendInfo = Utils.findRequiredView(source, R.id.llSendInfo, "field 'llSendInfo'");
    target.tvSendMsg = Utils.findRequiredViewAsType(source, R.id.tvSendMsg, "field 'tvSendMsg'", TextView.class);
    target.tvSendDate = Utils.findRequiredViewAsType(source, R.id.tvSendDate, "field 'tvSendDate'", TextView.class);
    target.tvBuyerName = Utils.findRequiredViewAsType(source, R.id.tvBuyerName, "field 'tvBuyerName'", TextView.class);
    // The goods list view; its adapter and layout manager are not set here.
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rvGoods, "field 'rvGoods'", RecyclerView.class);
    target.tvTotalAmountFormat = Utils.findRequiredViewAsType(source, R.id.tvTotalAmountFormat, "field 'tvTotalAmountFormat'", TextView.class);
    target.btnOtherAmount = Utils.findRequiredViewAsType(source, R.id.btnOtherAmount, "field 'btnOtherAmount'", TextView.class);
    target.tvOtherAmount = Utils.findRequiredViewAsType(source, R.id.tvOtherAmount, "field 'tvOtherAmount'", TextView.class);
    target.tvSpecialDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tvSpecialDiscountAmount, "field 'tvSpecialDiscountAmount'", TextView.class);
    target.tvMerchDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tvMerchDiscountAmount, "field 'tvMerchDiscountAmount'", TextView.class);
    target.tvPayAmount = Utils.findRequiredViewAsType(source, R.id.tvPayAmount, "field 'tvPayAmount'", TextView.class);
    target.btnHasPayAmount = Utils.findRequiredView(source, R.id.btnHasPayAmount, "field 'btnHasPayAmount'");
    target.tvHasPayAmount = Utils.findRequiredViewAsType(source, R.id.tvHasPayAmount, "field 'tvHasPayAmount'", TextView.class);
    target.tvReceiveInfo = Utils.findRequiredViewAsType(source, R.id.tvReceiveInfo, "field 'tvReceiveInfo'", ExpandTextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tvPayType, "field 'tvPayType'", TextView.class);
    target.tvCreditTimeType = Utils.findRequiredViewAsType(source, R.id.tvCreditTimeType, "field 'tvCreditTimeType'", TextView.class);
    target.tvContractFlag = Utils.findRequiredViewAsType(source, R.id.tvContractFlag, "field 'tvContractFlag'", TextView.class);
    target.tvMerchSignContract = Utils.findRequiredViewAsType(source, R.id.tvMerchSignContract, "field 'tvMerchSignContract'", TextView.class);
    target.viewContract = Utils.findRequiredView(source, R.id.viewContract, "field 'viewContract'");
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tvRemarks, "field 'tvRemarks'", TextView.class);
    target.btnRemarks = Utils.findRequiredView(source, R.id.btnRemarks, "field 'btnRemarks'");
    // btnorderId is bound to R.id.btnOrderNo, not to an id named after the field.
    target.btnorderId = Utils.findRequiredView(source, R.id.btnOrderNo, "field 'btnorderId'");
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
    target.llCallAndTalk = Utils.findRequiredView(source, R.id.llCallAndTalk, "field 'llCallAndTalk'");
    target.llHasPay = Utils.findRequiredView(source, R.id.llHasPay, "field 'llHasPay'");
    // Bound as TextView, as is btnOtherAmount, while the other btn fields stay plain View.
    target.btnChangeAmount = Utils.findRequiredViewAsType(source, R.id.btnChangeAmount, "field 'btnChangeAmount'", TextView.class);
    target.ivChangeAmount = Utils.findRequiredView(source, R.id.ivChangeAmount, "field 'ivChangeAmount'");
    target.btnApprove = Utils.findRequiredView(source, R.id.btnApprove, "field 'btnApprove'");
    target.btnDelete = Utils.findRequiredView(source, R.id.btnDelete, "field 'btnDelete'");
    target.btnCancel = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel'");
    target.btnTalk = Utils.findRequiredView(source, R.id.btnTalk, "field 'btnTalk'");
    target.btnTalk2 = Utils.findRequiredView(source, R.id.btnTalk2, "field 'btnTalk2'");
    target.btnCall = Utils.findRequiredView(source, R.id.btnCall, "field 'btnCall'");
    target.btnCall2 = Utils.findRequiredView(source, R.id.btnCall2, "field 'btnCall2'");
    target.btnInfo = Utils.findRequiredView(source, R.id.btnInfo, "field 'btnInfo'");
    target.tvSendNotice = Utils.findRequiredView(source, R.id.tvSendNotice, "field 'tvSendNotice'");
    target.ivPayType = Utils.findRequiredViewAsType(source, R.id.ivPayType, "field 'ivPayType'", ImageView.class);
    target.ivCreditTimeType = Utils.findRequiredViewAsType(source, R.id.ivCreditTimeType, "field 'ivCreditTimeType'", ImageView.class);
    target.ivMerchSignContract = Utils.findRequiredViewAsType(source, R.id.ivMerchSignContract, "field 'ivMerchSignContract'", ImageView.class);
    // tvActivityState is bound to R.id.textView30, so the field name does not appear in the layout
    // id.
    target.tvActivityState = Utils.findRequiredViewAsType(source, R.id.textView30, "field 'tvActivityState'", TextView.class);
    target.textMerchPrice = Utils.findRequiredViewAsType(source, R.id.textMerchPrice, "field 'textMerchPrice'", TextView.class);
    target.tvEndLine = Utils.findRequiredViewAsType(source, R.id.tvEndLine, "field 'tvEndLine'", TextView.class);
    target.ivOtherAmount = Utils.findRequiredView(source, R.id.ivOtherAmount, "field 'ivOtherAmount'");
    target.llCallAndTalkAndBtn = Utils.findRequiredView(source, R.id.llCallAndTalkAndBtn, "field 'llCallAndTalkAndBtn'");
  }

  @Override
  public void unbind() {
    // Copies the field to a local before clearing it, so the nulling below still reaches the
    // activity.
    OrderInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call hit the check above and throw.
    this.target = null;

    // Each field set in the constructor is nulled here in the same order; a field added to one
    // list must be added to the other.
    target.btnReturn = null;
    target.ivHead = null;
    target.tvHead = null;
    target.ivOutDated = null;
    target.tvEndTime = null;
    target.tvHeadMsg = null;
    target.llHead = null;
    target.llSendInfo = null;
    target.tvSendMsg = null;
    target.tvSendDate = null;
    target.tvBuyerName = null;
    target.rvGoods = null;
    target.tvTotalAmountFormat = null;
    target.btnOtherAmount = null;
    target.tvOtherAmount = null;
    target.tvSpecialDiscountAmount = null;
    target.tvMerchDiscountAmount = null;
    target.tvPayAmount = null;
    target.btnHasPayAmount = null;
    target.tvHasPayAmount = null;
    target.tvReceiveInfo = null;
    target.tvPayType = null;
    target.tvCreditTimeType = null;
    target.tvContractFlag = null;
    target.tvMerchSignContract = null;
    target.viewContract = null;
    target.tvOrderNo = null;
    target.tvRemarks = null;
    target.btnRemarks = null;
    target.btnorderId = null;
    target.tvCreateTime = null;
    target.llCallAndTalk = null;
    target.llHasPay = null;
    target.btnChangeAmount = null;
    target.ivChangeAmount = null;
    target.btnApprove = null;
    target.btnDelete = null;
    target.btnCancel = null;
    target.btnTalk = null;
    target.btnTalk2 = null;
    target.btnCall = null;
    target.btnCall2 = null;
    target.btnInfo = null;
    target.tvSendNotice = null;
    target.ivPayType = null;
    target.ivCreditTimeType = null;
    target.ivMerchSignContract = null;
    target.tvActivityState = null;
    target.textMerchPrice = null;
    target.tvEndLine = null;
    target.ivOtherAmount = null;
    target.llCallAndTalkAndBtn = null;
  }
}
