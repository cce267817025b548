/*
 * Wraps one inflated layout so callers get typed, non-null references to its 55 child views
 * instead of looking them up by id themselves. Either inflate method builds the view tree and
 * passes its root to bind. bind looks up every id in a fixed order and hands the views to the
 * private constructor, which stores them in public final fields. If any id is missing, bind throws
 * rather than returning a partly filled binding. An instance keeps no state beyond these
 * references, so its getters and fields always return the same view objects it was built with.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;
import com.obletro.widgit.CustomImageView;

/**
 * Instances exist only through bind, directly or via inflate, so every instance has passed the
 * full lookup and no field is null; being final, the class cannot be extended to skip that step.
 */
public final class FragmentMy2ContentBinding implements ViewBinding {
  /**
   * Private, unlike the child fields, and reached through getRoot; it is the same View object that
   * was passed to bind, now held as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once by the constructor to the view that bind found under the
   * matching id and never changes, so callers may keep and reuse these references for as long as
   * the view tree lives.
   */
  @NonNull
  public final LinearLayout btnApprove;

  @NonNull
  public final LinearLayout btnCheckIn;

  /**
   * The field name is the camel-case form of the id btn_my_activity, so a search for the field
   * name will not find the id in the layout XML; several fields below map from underscored ids the
   * same way.
   */
  @NonNull
  public final ConstraintLayout btnMyActivity;

  @NonNull
  public final ConstraintLayout btnMyAsk;

  @NonNull
  public final ConstraintLayout btnMyChild;

  @NonNull
  public final ConstraintLayout btnMyContract;

  @NonNull
  public final ConstraintLayout btnMyCustomer;

  @NonNull
  public final ConstraintLayout btnMyDemand;

  @NonNull
  public final ConstraintLayout btnMyGoods;

  @NonNull
  public final ConstraintLayout btnMyNull;

  @NonNull
  public final ConstraintLayout btnMyQuote;

  @NonNull
  public final ConstraintLayout btnMyStallInfo;

  @NonNull
  public final ConstraintLayout btnMyWarehouse;

  @NonNull
  public final ConstraintLayout btnOrderCheck;

  @NonNull
  public final ConstraintLayout btnOrderPay;

  @NonNull
  public final ConstraintLayout btnOrderReceive;

  @NonNull
  public final ConstraintLayout btnOrderSend;

  /**
   * Declared as an ImageView rather than a layout container, so bind's lookup fails with
   * ClassCastException if the view under this id has a different type.
   */
  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final LinearLayout btnStall;

  @NonNull
  public final LinearLayout btnWallet;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Typed LinearLayout despite the name, so callers get LinearLayout methods here while
   * constraintLayout2 is a ConstraintLayout.
   */
  @NonNull
  public final LinearLayout constraintLayout4;

  @NonNull
  public final LinearLayout constraintLayout5;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivEnterpriseApprove;

  /**
   * The only field with the project's own CustomImageView type; a plain ImageView under this id
   * would not satisfy the cast in bind.
   */
  @NonNull
  public final CustomImageView ivFragmentMyStoreHead;

  @NonNull
  public final ImageView ivMyActivity;

  @NonNull
  public final ImageView ivMyContract;

  @NonNull
  public final ImageView ivMyCustomer;

  @NonNull
  public final ImageView ivMyDemand;

  @NonNull
  public final ImageView ivMyGoods;

  @NonNull
  public final ImageView ivMyQuote;

  @NonNull
  public final ImageView ivMyStallInfo;

  @NonNull
  public final ImageView ivMyWarehouse;

  @NonNull
  public final ImageView ivNotice;

  /**
   * Built from the id ivOrder_check, which mixes camel case and an underscore; the field name does
   * not show that spelling.
   */
  @NonNull
  public final ImageView ivOrderCheck;

  @NonNull
  public final ImageView ivOrderMore;

  @NonNull
  public final ImageView ivOrderPay;

  @NonNull
  public final ImageView ivOrderReceive;

  @NonNull
  public final ImageView ivOrderSend;

  @NonNull
  public final ImageView ivPersonApprove;

  @NonNull
  public final LinearLayout llMyChekin;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvMyContract;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvOrderCheckNum;

  @NonNull
  public final TextView tvOrderMore;

  @NonNull
  public final TextView tvOrderPay;

  @NonNull
  public final TextView tvOrderReceive;

  @NonNull
  public final TextView tvOrderSend;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvXiaxi;

  /**
   * Private, so bind is the only caller. The parameter list, the field list and bind's argument
   * list must keep the same order. Many neighbouring parameters share a type, such as the thirteen
   * ConstraintLayout ones, so swapping two of them still compiles and silently binds the wrong
   * view.
   */
  private FragmentMy2ContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnApprove, @NonNull LinearLayout btnCheckIn,
      @NonNull ConstraintLayout btnMyActivity, @NonNull ConstraintLayout btnMyAsk,
      @NonNull ConstraintLayout btnMyChild, @NonNull ConstraintLayout btnMyContract,
      @NonNull ConstraintLayout btnMyCustomer, @NonNull ConstraintLayout btnMyDemand,
      @NonNull ConstraintLayout btnMyGoods, @NonNull ConstraintLayout btnMyNull,
      @NonNull ConstraintLayout btnMyQuote, @NonNull ConstraintLayout btnMyStallInfo,
      @NonNull ConstraintLayout btnMyWarehouse, @NonNull ConstraintLayout btnOrderCheck,
      @NonNull ConstraintLayout btnOrderPay, @NonNull ConstraintLayout btnOrderReceive,
      @NonNull ConstraintLayout btnOrderSend, @NonNull ImageView btnSetting,
      @NonNull LinearLayout btnStall, @NonNull LinearLayout btnWallet,
      @NonNull ConstraintLayout constraintLayout2, @NonNull LinearLayout constraintLayout4,
      @NonNull LinearLayout constraintLayout5, @NonNull ImageView imageView18,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView ivEnterpriseApprove, @NonNull CustomImageView ivFragmentMyStoreHead,
      @NonNull ImageView ivMyActivity, @NonNull ImageView ivMyContract,
      @NonNull ImageView ivMyCustomer, @NonNull ImageView ivMyDemand,
      @NonNull ImageView ivMyGoods, @NonNull ImageView ivMyQuote,
      @NonNull ImageView ivMyStallInfo, @NonNull ImageView ivMyWarehouse,
      @NonNull ImageView ivNotice, @NonNull ImageView ivOrderCheck,
      @NonNull ImageView ivOrderMore, @NonNull ImageView ivOrderPay,
      @NonNull ImageView ivOrderReceive, @NonNull ImageView ivOrderSend,
      @NonNull ImageView ivPersonApprove, @NonNull LinearLayout llMyChekin,
      @NonNull TextView textView36, @NonNull TextView tv3, @NonNull TextView tvMyContract,
      @NonNull TextView tvMyName, @NonNull TextView tvOrderCheckNum, @NonNull TextView tvOrderMore,
      @NonNull TextView tvOrderPay, @NonNull TextView tvOrderReceive, @NonNull TextView tvOrderSend,
      @NonNull TextView tvSum, @NonNull TextView tvXiaxi) {
    // No null checks here; the @NonNull guarantee rests on bind having rejected every missing view
    // before this runs.
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnCheckIn = btnCheckIn;
    this.btnMyActivity = btnMyActivity;
    this.btnMyAsk = btnMyAsk;
    this.btnMyChild = btnMyChild;
    this.btnMyContract = btnMyContract;
    this.btnMyCustomer = btnMyCustomer;
    this.btnMyDemand = btnMyDemand;
    this.btnMyGoods = btnMyGoods;
    this.btnMyNull = btnMyNull;
    this.btnMyQuote = btnMyQuote;
    this.btnMyStallInfo = btnMyStallInfo;
    this.btnMyWarehouse = btnMyWarehouse;
    this.btnOrderCheck = btnOrderCheck;
    this.btnOrderPay = btnOrderPay;
    this.btnOrderReceive = btnOrderReceive;
    this.btnOrderSend = btnOrderSend;
    this.btnSetting = btnSetting;
    this.btnStall = btnStall;
    this.btnWallet = btnWallet;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.imageView18 = imageView18;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.ivEnterpriseApprove = ivEnterpriseApprove;
    this.ivFragmentMyStoreHead = ivFragmentMyStoreHead;
    this.ivMyActivity = ivMyActivity;
    this.ivMyContract = ivMyContract;
    this.ivMyCustomer = ivMyCustomer;
    this.ivMyDemand = ivMyDemand;
    this.ivMyGoods = ivMyGoods;
    this.ivMyQuote = ivMyQuote;
    this.ivMyStallInfo = ivMyStallInfo;
    this.ivMyWarehouse = ivMyWarehouse;
    this.ivNotice = ivNotice;
    this.ivOrderCheck = ivOrderCheck;
    this.ivOrderMore = ivOrderMore;
    this.ivOrderPay = ivOrderPay;
    this.ivOrderReceive = ivOrderReceive;
    this.ivOrderSend = ivOrderSend;
    this.ivPersonApprove = ivPersonApprove;
    this.llMyChekin = llMyChekin;
    this.textView36 = textView36;
    this.tv3 = tv3;
    this.tvMyContract = tvMyContract;
    this.tvMyName = tvMyName;
    this.tvOrderCheckNum = tvOrderCheckNum;
    this.tvOrderMore = tvOrderMore;
    this.tvOrderPay = tvOrderPay;
    this.tvOrderReceive = tvOrderReceive;
    this.tvOrderSend = tvOrderSend;
    this.tvSum = tvSum;
    this.tvXiaxi = tvXiaxi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored reference rather than a fresh lookup, so repeated calls give the
    // identical instance that a fragment or activity would return as its content view.
    return rootView;
  }

  /**
   * Passing no parent means the inflater has no container from which to build layout parameters,
   * so the layout_ attributes on the root element are dropped; the caller's container supplies
   * them when the view is added later.
   */
  @NonNull
  public static FragmentMy2ContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. With attachToParent false, parent may be null
   * and the caller adds the root later. With true, parent must be non-null, or the addView call
   * throws NullPointerException.
   */
  @NonNull
  public static FragmentMy2ContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is wanted. The parent is still
    // passed so the inflater can build correct LayoutParams from it. Inflating with true would
    // return the parent instead of the layout's root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_my2_content, parent, false);
    // Adding the view by hand keeps root pointing at the layout's own top view. Because this
    // happens before bind, the root is already inside parent when the lookups run.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind reaches the caller unchanged. When attachToParent is true, the root
    // has already been added to parent by this point.
    return bind(root);
  }

  /**
   * Accepts a root view that already exists, for example one inflated by a fragment, and checks
   * all 55 ids in declaration order. It returns a binding only if every lookup succeeds. For any
   * missing id it throws NullPointerException naming the first absent id, and if the root is not a
   * ConstraintLayout it throws ClassCastException.
   */
  @NonNull
  public static FragmentMy2ContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    // The labelled block is how a failed lookup reaches the throw. Each break skips the rest of
    // the block, including the return, and falls through to the code after it, while the success
    // path leaves through the return inside.
    missingId: {
      // id is assigned before each lookup so that, when a break occurs, it still holds the id that
      // failed; moving an assignment after its lookup would make the message name the previous
      // view.
      id = R.id.btnApprove;
      // findChildViewById returns null when no view with this id is found under rootView. The
      // result is cast to the declared local type on assignment, so a view of another class throws
      // ClassCastException here instead of breaking.
      LinearLayout btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btnCheckIn;
      LinearLayout btnCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckIn == null) {
        break missingId;
      }

      id = R.id.btn_my_activity;
      ConstraintLayout btnMyActivity = ViewBindings.findChildViewById(rootView, id);
      if (btnMyActivity == null) {
        break missingId;
      }

      id = R.id.btn_my_ask;
      ConstraintLayout btnMyAsk = ViewBindings.findChildViewById(rootView, id);
      if (btnMyAsk == null) {
        break missingId;
      }

      id = R.id.btnMyChild;
      ConstraintLayout btnMyChild = ViewBindings.findChildViewById(rootView, id);
      if (btnMyChild == null) {
        break missingId;
      }

      id = R.id.btn_my_contract;
      ConstraintLayout btnMyContract = ViewBindings.findChildViewById(rootView, id);
      if (btnMyContract == null) {
        break missingId;
      }

      id = R.id.btn_my_customer;
      ConstraintLayout btnMyCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnMyCustomer == null) {
        break missingId;
      }

      id = R.id.btn_my_demand;
      ConstraintLayout btnMyDemand = ViewBindings.findChildViewById(rootView, id);
      if (btnMyDemand == null) {
        break missingId;
      }

      id = R.id.btn_my_goods;
      ConstraintLayout btnMyGoods = ViewBindings.findChildViewById(rootView, id);
      if (btnMyGoods == null) {
        break missingId;
      }

      // Treated like every other lookup: if this view is absent from the layout, bind throws.
      id = R.id.btn_my_null;
      ConstraintLayout btnMyNull = ViewBindings.findChildViewById(rootView, id);
      if (btnMyNull == null) {
        break missingId;
      }

      id = R.id.btn_my_quote;
      ConstraintLayout btnMyQuote = ViewBindings.findChildViewById(rootView, id);
      if (btnMyQuote == null) {
        break missingId;
      }

      id = R.id.btn_my_stall_info;
      ConstraintLayout btnMyStallInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnMyStallInfo == null) {
        break missingId;
      }

      id = R.id.btn_my_warehouse;
      ConstraintLayout btnMyWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (btnMyWarehouse == null) {
        break missingId;
      }

      id = R.id.btnOrderCheck;
      ConstraintLayout btnOrderCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderCheck == null) {
        break missingId;
      }

      id = R.id.btn_order_pay;
      ConstraintLayout btnOrderPay = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderPay == null) {
        break missingId;
      }

      id = R.id.btn_order_receive;
      ConstraintLayout btnOrderReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderReceive == null) {
        break missingId;
      }

      id = R.id.btn_order_send;
      ConstraintLayout btnOrderSend = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderSend == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      ImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btnStall;
      LinearLayout btnStall = ViewBindings.findChildViewById(rootView, id);
      if (btnStall == null) {
        break missingId;
      }

      id = R.id.btnWallet;
      LinearLayout btnWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnWallet == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      LinearLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      LinearLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_enterprise_approve;
      ImageView ivEnterpriseApprove = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterpriseApprove == null) {
        break missingId;
      }

      // For example, if the layout declared a plain ImageView under this id, this assignment would
      // throw ClassCastException, because the declared type is CustomImageView.
      id = R.id.iv_fragment_myStore_head;
      CustomImageView ivFragmentMyStoreHead = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentMyStoreHead == null) {
        break missingId;
      }

      id = R.id.iv_my_activity;
      ImageView ivMyActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivMyActivity == null) {
        break missingId;
      }

      id = R.id.iv_my_contract;
      ImageView ivMyContract = ViewBindings.findChildViewById(rootView, id);
      if (ivMyContract == null) {
        break missingId;
      }

      id = R.id.iv_my_customer;
      ImageView ivMyCustomer = ViewBindings.findChildViewById(rootView, id);
      if (ivMyCustomer == null) {
        break missingId;
      }

      id = R.id.iv_my_demand;
      ImageView ivMyDemand = ViewBindings.findChildViewById(rootView, id);
      if (ivMyDemand == null) {
        break missingId;
      }

      id = R.id.iv_my_goods;
      ImageView ivMyGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivMyGoods == null) {
        break missingId;
      }

      id = R.id.iv_my_quote;
      ImageView ivMyQuote = ViewBindings.findChildViewById(rootView, id);
      if (ivMyQuote == null) {
        break missingId;
      }

      id = R.id.iv_my_stall_info;
      ImageView ivMyStallInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivMyStallInfo == null) {
        break missingId;
      }

      id = R.id.iv_my_warehouse;
      ImageView ivMyWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (ivMyWarehouse == null) {
        break missingId;
      }

      id = R.id.ivNotice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      // The R.id constant keeps the exact mixed spelling of the XML id, while the local variable
      // and field use the camel-case form.
      id = R.id.ivOrder_check;
      ImageView ivOrderCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderCheck == null) {
        break missingId;
      }

      id = R.id.iv_order_more;
      ImageView ivOrderMore = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderMore == null) {
        break missingId;
      }

      id = R.id.iv_order_pay;
      ImageView ivOrderPay = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderPay == null) {
        break missingId;
      }

      id = R.id.iv_order_receive;
      ImageView ivOrderReceive = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderReceive == null) {
        break missingId;
      }

      id = R.id.iv_order_send;
      ImageView ivOrderSend = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderSend == null) {
        break missingId;
      }

      id = R.id.iv_person_approve;
      ImageView ivPersonApprove = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonApprove == null) {
        break missingId;
      }

      // The id and the field share the spelling chekin, so renaming one without the other breaks
      // either compilation or the lookup.
      id = R.id.ll_my_chekin;
      LinearLayout llMyChekin = ViewBindings.findChildViewById(rootView, id);
      if (llMyChekin == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_my_contract;
      TextView tvMyContract = ViewBindings.findChildViewById(rootView, id);
      if (tvMyContract == null) {
        break missingId;
      }

      id = R.id.tv_my_name;
      TextView tvMyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyName == null) {
        break missingId;
      }

      id = R.id.tv_order_check_num;
      TextView tvOrderCheckNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCheckNum == null) {
        break missingId;
      }

      id = R.id.tvOrderMore;
      TextView tvOrderMore = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMore == null) {
        break missingId;
      }

      id = R.id.tv_order_pay;
      TextView tvOrderPay = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPay == null) {
        break missingId;
      }

      id = R.id.tv_order_receive;
      TextView tvOrderReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderReceive == null) {
        break missingId;
      }

      id = R.id.tv_order_send;
      TextView tvOrderSend = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSend == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      // This is the last of the 55 checks. Passing it means every required view was found, so the
      // constructor call below cannot receive a null.
      id = R.id.tv_xiaxi;
      TextView tvXiaxi = ViewBindings.findChildViewById(rootView, id);
      if (tvXiaxi == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the only type check on the root itself. A root of any
      // other class throws ClassCastException here even though every child lookup succeeded. The
      // arguments must follow the constructor's parameter order.
      return new FragmentMy2ContentBinding((ConstraintLayout) rootView, btnApprove, btnCheckIn,
          btnMyActivity, btnMyAsk, btnMyChild, btnMyContract, btnMyCustomer, btnMyDemand,
          btnMyGoods, btnMyNull, btnMyQuote, btnMyStallInfo, btnMyWarehouse, btnOrderCheck,
          btnOrderPay, btnOrderReceive, btnOrderSend, btnSetting, btnStall, btnWallet,
          constraintLayout2, constraintLayout4, constraintLayout5, imageView18, imageView2,
          imageView3, ivEnterpriseApprove, ivFragmentMyStoreHead, ivMyActivity, ivMyContract,
          ivMyCustomer, ivMyDemand, ivMyGoods, ivMyQuote, ivMyStallInfo, ivMyWarehouse, ivNotice,
          ivOrderCheck, ivOrderMore, ivOrderPay, ivOrderReceive, ivOrderSend, ivPersonApprove,
          llMyChekin, textView36, tv3, tvMyContract, tvMyName, tvOrderCheckNum, tvOrderMore,
          tvOrderPay, tvOrderReceive, tvOrderSend, tvSum, tvXiaxi);
    }
    // getResourceName turns the numeric id into the "package:type/entry" form. For btnApprove that
    // gives something like "com.obletro:id/btnApprove", which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException so that no binding is handed out with a
    // null field. Only the first missing id in lookup order is named; if btnApprove and tvSum were
    // both absent, only btnApprove would appear in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
