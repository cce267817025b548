/*
 * Gives typed, final references to every view with an ID in the order-info layout, whose root is a
 * NestedScrollView. Callers either inflate the layout through one of the two inflate overloads or
 * hand an already inflated root to bind, and both paths end in bind. bind looks up each ID under
 * the root in a fixed order, stops at the first one that is absent and throws an exception naming
 * it, so a binding is either built with every field set or not built at all. The private
 * constructor only stores what bind found, and no field is reassigned later, so each instance
 * stays tied to the single view tree it was built from.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;
import com.obletro.widget.ExpandTextView;

/**
 * Each public field mirrors one ID in the layout. Adding, renaming or removing an ID there means
 * changing four places together: the field, the constructor parameter, the lookup in bind and the
 * argument in the constructor call at the end of bind. All four lists are kept in the same order,
 * which makes a missed entry easy to spot.
 */
public final class ActivityOrderInfoContentBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot. It is the same object that was passed to
   * bind, narrowed to NestedScrollView by the cast made just before construction.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnChangeAmount;

  @NonNull
  public final TextView btnHasPayAmount;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final TextView btnOrderNo;

  @NonNull
  public final TextView btnOtherAmount;

  @NonNull
  public final ImageView btnRemarks;

  @NonNull
  public final ImageView btnSendInfo;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imgTruck;

  @NonNull
  public final ImageView ivChangeAmount;

  @NonNull
  public final ImageView ivCreditTimeType;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMerchSignContract;

  @NonNull
  public final ImageView ivOtherAmount;

  @NonNull
  public final ImageView ivOutDated;

  @NonNull
  public final ImageView ivPayType;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout llCreateTime;

  @NonNull
  public final LinearLayout llHasPay;

  @NonNull
  public final LinearLayout llHead;

  /**
   * Typed as RelativeLayout despite its name, so the layout element with this ID must be a
   * RelativeLayout or a subclass of it. Otherwise bind fails with a ClassCastException rather than
   * the missing-view message.
   */
  @NonNull
  public final RelativeLayout llSendInfo;

  /**
   * Only the RecyclerView itself is bound here. Nothing in this class sets its adapter or layout
   * manager, so callers must do that after binding.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView textMerchPrice;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView tvBuyerName;

  @NonNull
  public final TextView tvContractFlag;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreditTimeType;

  @NonNull
  public final TextView tvEndLine;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHasPayAmount;

  @NonNull
  public final TextView tvHead;

  /**
   * Declared with the app's own ExpandTextView type rather than TextView. The layout element for
   * this ID must be that class or a subclass, or the lookup in bind throws a ClassCastException.
   */
  @NonNull
  public final ExpandTextView tvHeadMsg;

  @NonNull
  public final TextView tvMerchDiscountAmount;

  @NonNull
  public final TextView tvMerchSignContract;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOtherAmount;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayType;

  /**
   * Same requirement as tvHeadMsg: the view under this ID must be an ExpandTextView, not a plain
   * TextView.
   */
  @NonNull
  public final ExpandTextView tvReceiveInfo;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvSendDate;

  @NonNull
  public final TextView tvSendMsg;

  @NonNull
  public final TextView tvSendNotice;

  @NonNull
  public final TextView tvSpecialDiscountAmount;

  @NonNull
  public final TextView tvTotalAmountFormat;

  @NonNull
  public final LinearLayout viewContract;

  @NonNull
  public final LinearLayout viewNo;

  @NonNull
  public final LinearLayout viewPay;

  @NonNull
  public final LinearLayout viewRemarks;

  /**
   * Private, so the only way to get an instance is bind, which checks every argument first. The
   * parameters are positional and many share a type: dozens are TextView and many are ImageView or
   * LinearLayout. Swapping two arguments of the same type still compiles but wires the fields to
   * the wrong views, so the call in bind must keep this exact order.
   */
  private ActivityOrderInfoContentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnChangeAmount, @NonNull TextView btnHasPayAmount,
      @NonNull ImageView btnInfo, @NonNull TextView btnOrderNo, @NonNull TextView btnOtherAmount,
      @NonNull ImageView btnRemarks, @NonNull ImageView btnSendInfo, @NonNull CardView cardView6,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView13,
      @NonNull ImageView imageView14, @NonNull ImageView imageView15, @NonNull ImageView imgTruck,
      @NonNull ImageView ivChangeAmount, @NonNull ImageView ivCreditTimeType,
      @NonNull ImageView ivHead, @NonNull ImageView ivMerchSignContract,
      @NonNull ImageView ivOtherAmount, @NonNull ImageView ivOutDated, @NonNull ImageView ivPayType,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout7,
      @NonNull LinearLayout linearLayout8, @NonNull LinearLayout llCreateTime,
      @NonNull LinearLayout llHasPay, @NonNull LinearLayout llHead,
      @NonNull RelativeLayout llSendInfo, @NonNull RecyclerView rvGoods,
      @NonNull TextView textMerchPrice, @NonNull TextView textView21, @NonNull TextView textView23,
      @NonNull TextView textView25, @NonNull TextView textView27, @NonNull TextView textView28,
      @NonNull TextView textView29, @NonNull TextView textView30, @NonNull TextView textView31,
      @NonNull TextView textView33, @NonNull TextView textView35, @NonNull TextView tvBuyerName,
      @NonNull TextView tvContractFlag, @NonNull TextView tvCreateTime,
      @NonNull TextView tvCreditTimeType, @NonNull TextView tvEndLine, @NonNull TextView tvEndTime,
      @NonNull TextView tvHasPayAmount, @NonNull TextView tvHead,
      @NonNull ExpandTextView tvHeadMsg, @NonNull TextView tvMerchDiscountAmount,
      @NonNull TextView tvMerchSignContract, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOtherAmount, @NonNull TextView tvPayAmount, @NonNull TextView tvPayType,
      @NonNull ExpandTextView tvReceiveInfo, @NonNull TextView tvRemarks,
      @NonNull TextView tvSendDate, @NonNull TextView tvSendMsg, @NonNull TextView tvSendNotice,
      @NonNull TextView tvSpecialDiscountAmount, @NonNull TextView tvTotalAmountFormat,
      @NonNull LinearLayout viewContract, @NonNull LinearLayout viewNo,
      @NonNull LinearLayout viewPay, @NonNull LinearLayout viewRemarks) {
    // No null checks are needed here. bind leaves through the exception path before reaching this
    // constructor if any lookup returned null, which is what makes every @NonNull field hold in
    // practice.
    this.rootView = rootView;
    this.btnChangeAmount = btnChangeAmount;
    this.btnHasPayAmount = btnHasPayAmount;
    this.btnInfo = btnInfo;
    this.btnOrderNo = btnOrderNo;
    this.btnOtherAmount = btnOtherAmount;
    this.btnRemarks = btnRemarks;
    this.btnSendInfo = btnSendInfo;
    this.cardView6 = cardView6;
    this.constraintLayout = constraintLayout;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imgTruck = imgTruck;
    this.ivChangeAmount = ivChangeAmount;
    this.ivCreditTimeType = ivCreditTimeType;
    this.ivHead = ivHead;
    this.ivMerchSignContract = ivMerchSignContract;
    this.ivOtherAmount = ivOtherAmount;
    this.ivOutDated = ivOutDated;
    this.ivPayType = ivPayType;
    this.linearLayout5 = linearLayout5;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.llCreateTime = llCreateTime;
    this.llHasPay = llHasPay;
    this.llHead = llHead;
    this.llSendInfo = llSendInfo;
    this.rvGoods = rvGoods;
    this.textMerchPrice = textMerchPrice;
    this.textView21 = textView21;
    this.textView23 = textView23;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView33 = textView33;
    this.textView35 = textView35;
    this.tvBuyerName = tvBuyerName;
    this.tvContractFlag = tvContractFlag;
    this.tvCreateTime = tvCreateTime;
    this.tvCreditTimeType = tvCreditTimeType;
    this.tvEndLine = tvEndLine;
    this.tvEndTime = tvEndTime;
    this.tvHasPayAmount = tvHasPayAmount;
    this.tvHead = tvHead;
    this.tvHeadMsg = tvHeadMsg;
    this.tvMerchDiscountAmount = tvMerchDiscountAmount;
    this.tvMerchSignContract = tvMerchSignContract;
    this.tvOrderNo = tvOrderNo;
    this.tvOtherAmount = tvOtherAmount;
    this.tvPayAmount = tvPayAmount;
    this.tvPayType = tvPayType;
    this.tvReceiveInfo = tvReceiveInfo;
    this.tvRemarks = tvRemarks;
    this.tvSendDate = tvSendDate;
    this.tvSendMsg = tvSendMsg;
    this.tvSendNotice = tvSendNotice;
    this.tvSpecialDiscountAmount = tvSpecialDiscountAmount;
    this.tvTotalAmountFormat = tvTotalAmountFormat;
    this.viewContract = viewContract;
    this.viewNo = viewNo;
    this.viewPay = viewPay;
    this.viewRemarks = viewRemarks;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView, so callers can use scrolling
   * methods without casting. It returns the same object on every call.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not build layout params from the root's layout_
   * attributes. A caller that later adds the returned root to a container must supply params
   * itself.
   */
  @NonNull
  public static ActivityOrderInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout params for the inflated root even when attachToParent
   * is false. This is the overload to use when the root's XML size and margin attributes must take
   * effect.
   */
  @NonNull
  public static ActivityOrderInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so LayoutInflater returns the inflated root itself rather than
    // the parent. That root is what bind needs, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_order_info_content, parent, false);
    // The @Nullable on parent holds only when attachToParent is false. Passing true with a null
    // parent throws a NullPointerException at addView, before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an ID is missing, the root has already been attached to the
    // parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any root that holds these IDs, including one inflated by other means. Calling it
   * twice on the same root gives two separate binding objects whose fields point to the same view
   * instances.
   */
  @NonNull
  public static ActivityOrderInfoContentBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found ends in an exception naming its ID.
    int id;
    // The labeled block lets each failed lookup jump past the final return with a break. Because
    // id always holds the last ID tried, after the block it names exactly the view that was
    // missing. Lookups run in the order below, so if both tvEndLine and viewPay were absent, only
    // tvEndLine would be reported; fixing it would then surface viewPay on the next run.
    missingId: {
      // Lookups use the R.id constants. Every field below needs a matching entry there and in
      // the layout file.
      id = R.id.btnChangeAmount;
      // findChildViewById is generic, and its result is checked against the declared local type on
      // assignment. A view that has this ID but a different class raises a ClassCastException here
      // instead of returning null, and that path never reaches the missing-view message below.
      TextView btnChangeAmount = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeAmount == null) {
        break missingId;
      }

      id = R.id.btnHasPayAmount;
      TextView btnHasPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (btnHasPayAmount == null) {
        break missingId;
      }

      id = R.id.btnInfo;
      ImageView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btnOrderNo;
      TextView btnOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderNo == null) {
        break missingId;
      }

      id = R.id.btnOtherAmount;
      TextView btnOtherAmount = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherAmount == null) {
        break missingId;
      }

      id = R.id.btnRemarks;
      ImageView btnRemarks = ViewBindings.findChildViewById(rootView, id);
      if (btnRemarks == null) {
        break missingId;
      }

      id = R.id.btnSendInfo;
      ImageView btnSendInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnSendInfo == null) {
        break missingId;
      }

      id = R.id.cardView6;
      CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      // The resource ID is spelled img_truck while the field is imgTruck. This is the only lookup
      // here whose ID text differs from its field name, so renaming either side needs the other
      // kept in step.
      id = R.id.img_truck;
      ImageView imgTruck = ViewBindings.findChildViewById(rootView, id);
      if (imgTruck == null) {
        break missingId;
      }

      id = R.id.ivChangeAmount;
      ImageView ivChangeAmount = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeAmount == null) {
        break missingId;
      }

      id = R.id.ivCreditTimeType;
      ImageView ivCreditTimeType = ViewBindings.findChildViewById(rootView, id);
      if (ivCreditTimeType == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivMerchSignContract;
      ImageView ivMerchSignContract = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchSignContract == null) {
        break missingId;
      }

      id = R.id.ivOtherAmount;
      ImageView ivOtherAmount = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherAmount == null) {
        break missingId;
      }

      id = R.id.ivOutDated;
      ImageView ivOutDated = ViewBindings.findChildViewById(rootView, id);
      if (ivOutDated == null) {
        break missingId;
      }

      id = R.id.ivPayType;
      ImageView ivPayType = ViewBindings.findChildViewById(rootView, id);
      if (ivPayType == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.llCreateTime;
      LinearLayout llCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (llCreateTime == null) {
        break missingId;
      }

      id = R.id.llHasPay;
      LinearLayout llHasPay = ViewBindings.findChildViewById(rootView, id);
      if (llHasPay == null) {
        break missingId;
      }

      id = R.id.llHead;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.llSendInfo;
      // A RelativeLayout lookup, so the type check described for the first lookup applies. A
      // LinearLayout placed under this ID in the XML fails here with a ClassCastException.
      RelativeLayout llSendInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSendInfo == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.textMerchPrice;
      TextView textMerchPrice = ViewBindings.findChildViewById(rootView, id);
      if (textMerchPrice == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.tvBuyerName;
      TextView tvBuyerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerName == null) {
        break missingId;
      }

      id = R.id.tvContractFlag;
      TextView tvContractFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvContractFlag == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvCreditTimeType;
      TextView tvCreditTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditTimeType == null) {
        break missingId;
      }

      id = R.id.tvEndLine;
      TextView tvEndLine = ViewBindings.findChildViewById(rootView, id);
      if (tvEndLine == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvHasPayAmount;
      TextView tvHasPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvHasPayAmount == null) {
        break missingId;
      }

      id = R.id.tvHead;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tvHeadMsg;
      // Custom-widget lookup: the cast to ExpandTextView happens on this assignment. A plain
      // TextView with the ID tvHeadMsg in the layout fails here, not at the null check that
      // follows.
      ExpandTextView tvHeadMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadMsg == null) {
        break missingId;
      }

      id = R.id.tvMerchDiscountAmount;
      TextView tvMerchDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tvMerchSignContract;
      TextView tvMerchSignContract = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchSignContract == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvOtherAmount;
      TextView tvOtherAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherAmount == null) {
        break missingId;
      }

      id = R.id.tvPayAmount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tvReceiveInfo;
      ExpandTextView tvReceiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveInfo == null) {
        break missingId;
      }

      id = R.id.tvRemarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tvSendDate;
      TextView tvSendDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSendDate == null) {
        break missingId;
      }

      id = R.id.tvSendMsg;
      TextView tvSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMsg == null) {
        break missingId;
      }

      id = R.id.tvSendNotice;
      TextView tvSendNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvSendNotice == null) {
        break missingId;
      }

      id = R.id.tvSpecialDiscountAmount;
      TextView tvSpecialDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalAmountFormat;
      TextView tvTotalAmountFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountFormat == null) {
        break missingId;
      }

      id = R.id.viewContract;
      LinearLayout viewContract = ViewBindings.findChildViewById(rootView, id);
      if (viewContract == null) {
        break missingId;
      }

      id = R.id.viewNo;
      LinearLayout viewNo = ViewBindings.findChildViewById(rootView, id);
      if (viewNo == null) {
        break missingId;
      }

      id = R.id.viewPay;
      LinearLayout viewPay = ViewBindings.findChildViewById(rootView, id);
      if (viewPay == null) {
        break missingId;
      }

      // Last lookup. Getting past this check means every ID was found and id is no longer needed.
      id = R.id.viewRemarks;
      LinearLayout viewRemarks = ViewBindings.findChildViewById(rootView, id);
      if (viewRemarks == null) {
        break missingId;
      }

      // The cast to NestedScrollView runs only after every lookup has succeeded. A root of another
      // type that contains all these IDs fails here with a ClassCastException, not with the
      // missing-view exception.
      return new ActivityOrderInfoContentBinding((NestedScrollView) rootView, btnChangeAmount,
          btnHasPayAmount, btnInfo, btnOrderNo, btnOtherAmount, btnRemarks, btnSendInfo, cardView6,
          constraintLayout, imageView13, imageView14, imageView15, imgTruck, ivChangeAmount,
          ivCreditTimeType, ivHead, ivMerchSignContract, ivOtherAmount, ivOutDated, ivPayType,
          linearLayout5, linearLayout7, linearLayout8, llCreateTime, llHasPay, llHead, llSendInfo,
          rvGoods, textMerchPrice, textView21, textView23, textView25, textView27, textView28,
          textView29, textView30, textView31, textView33, textView35, tvBuyerName, tvContractFlag,
          tvCreateTime, tvCreditTimeType, tvEndLine, tvEndTime, tvHasPayAmount, tvHead, tvHeadMsg,
          tvMerchDiscountAmount, tvMerchSignContract, tvOrderNo, tvOtherAmount, tvPayAmount,
          tvPayType, tvReceiveInfo, tvRemarks, tvSendDate, tvSendMsg, tvSendNotice,
          tvSpecialDiscountAmount, tvTotalAmountFormat, viewContract, viewNo, viewPay, viewRemarks);
    }
    // Reached only through one of the breaks, so id is the R.id constant of the failed lookup.
    // getResourceName turns it into the package:type/entry form, for example ending in :id/tvHead
    // when tvHead is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it propagates through bind and both inflate overloads
    // without a throws clause. A resulting message reads like "Missing required view with ID:
    // <package>:id/tvHead", which points straight at the layout entry to restore.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
