/*
 * Connects the views of a MyFragment layout to the fragment. The constructor looks up each view in
 * the given root by resource id. It stores the needed ones in the fragment's fields and attaches
 * click listeners that forward to the fragment's handler methods. Views that only carry a listener
 * are kept in this object's own fields, so unbind can later detach every listener and null both
 * sets of references. The constructor must run after the layout is inflated, and unbind may be
 * called only once per instance.
 */
package com.obletro.fragment.my;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;
import com.obletro.widgit.CustomImageView;

/**
 * Uses the ButterKnife runtime helpers: if any required id is absent from the layout, the
 * constructor throws, and the quoted field or method description appears in the message.
 */
public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private MyFragment target;

  /**
   * Each View field from here holds a view that received a click listener, whether or not the
   * fragment also keeps it, so unbind can remove that listener.
   */
  private View myStallView;

  private View myCheckInView;

  private View myPurseView;

  private View myBypassAccountView;

  private View myWarehouseView;

  private View myClientView;

  private View approveStallView;

  private View myOrderListView;

  private View personalDataView;

  private View shopManagementView;

  private View discountView;

  private View mySupplyView;

  private View serviceHotlineView;

  private View mySettingView;

  private View editStoreView;

  /**
   * source is the root view to search. Every listener created here captures target, so the
   * fragment stays reachable from those views until unbind clears the listeners.
   */
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // Reused for each listener-bearing lookup; it is copied into the matching field before the
    // next lookup overwrites it.
    View view;
    target.myLinearLayout = Utils.findRequiredViewAsType(source, R.id.myLinearLayout, "field 'myLinearLayout'", LinearLayout.class);
    target.merchantNumber = Utils.findRequiredViewAsType(source, R.id.merchantNumber, "field 'merchantNumber'", TextView.class);
    target.mySupplyCount = Utils.findRequiredViewAsType(source, R.id.mySupplyCount, "field 'mySupplyCount'", TextView.class);
    target.myClientCount = Utils.findRequiredViewAsType(source, R.id.myClientCount, "field 'myClientCount'", TextView.class);
    target.myBypassAccountNum = Utils.findRequiredViewAsType(source, R.id.myBypassAccountNum, "field 'myBypassAccountNum'", TextView.class);
    // myStall is both a field and a click target, so it is looked up once as a plain View and then
    // cast to LinearLayout; the cast fails if the layout declares another type.
    view = Utils.findRequiredView(source, R.id.myStall, "field 'myStall' and method 'myStall'");
    target.myStall = Utils.castView(view, R.id.myStall, "field 'myStall'", LinearLayout.class);
    myStallView = view;
    // DebouncingOnClickListener calls doClick only when no click is already being handled, so
    // quick repeat taps reach myStall once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myStall();
      }
    });
    target.myOnLineStall = Utils.findRequiredViewAsType(source, R.id.myOnLineStall, "field 'myOnLineStall'", LinearLayout.class);
    target.mySupplyLinearLayout = Utils.findRequiredViewAsType(source, R.id.mySupplyLinearLayout, "field 'mySupplyLinearLayout'", LinearLayout.class);
    target.myClientLinearLayout = Utils.findRequiredViewAsType(source, R.id.myClientLinearLayout, "field 'myClientLinearLayout'", LinearLayout.class);
    target.myBypassLinearLayout = Utils.findRequiredViewAsType(source, R.id.myBypassLinearLayout, "field 'myBypassLinearLayout'", LinearLayout.class);
    target.myBankCardLinearLayout = Utils.findRequiredViewAsType(source, R.id.myBankCardLinearLayout, "field 'myBankCardLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.myCheckIn, "field 'myCheckIn' and method 'myCheckIn'");
    target.myCheckIn = Utils.castView(view, R.id.myCheckIn, "field 'myCheckIn'", LinearLayout.class);
    myCheckInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myCheckIn();
      }
    });
    target.myName = Utils.findRequiredViewAsType(source, R.id.my_name, "field 'myName'", TextView.class);
    target.myPhone = Utils.findRequiredViewAsType(source, R.id.my_phone, "field 'myPhone'", TextView.class);
    // findRequiredViewAsType casts to the app's CustomImageView, so the layout element must be of
    // that type or a subclass.
    target.dataHeadPortraitImage = Utils.findRequiredViewAsType(source, R.id.iv_fragment_myStore_head, "field 'dataHeadPortraitImage'", CustomImageView.class);
    // From here on, views are looked up only for their listener, and the fragment holds no field
    // for them.
    view = Utils.findRequiredView(source, R.id.myPurse, "method 'myPurse'");
    myPurseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myPurse();
      }
    });
    view = Utils.findRequiredView(source, R.id.myBypassAccount, "method 'myBypassAccount'");
    myBypassAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myBypassAccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.myWarehouse, "method 'myWarehouse'");
    myWarehouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myWarehouse();
      }
    });
    view = Utils.findRequiredView(source, R.id.myClient, "method 'myClient'");
    myClientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClient();
      }
    });
    // The resource id btn_approveStall differs from the handler name approveStall; the description
    // string names the method that is reported if the id is missing.
    view = Utils.findRequiredView(source, R.id.btn_approveStall, "method 'approveStall'");
    approveStallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.approveStall();
      }
    });
    view = Utils.findRequiredView(source, R.id.myOrderList, "method 'myOrderList'");
    myOrderListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myOrderList();
      }
    });
    view = Utils.findRequiredView(source, R.id.intoPersonalData, "method 'intoPersonalData'");
    personalDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.intoPersonalData();
      }
    });
    view = Utils.findRequiredView(source, R.id.intoShopManagement, "method 'intoShopManagement'");
    shopManagementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.intoShopManagement();
      }
    });
    // The id discount forwards to goDiscount, so the handler call and the description string both
    // name goDiscount rather than the id.
    view = Utils.findRequiredView(source, R.id.discount, "method 'goDiscount'");
    discountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goDiscount();
      }
    });
    view = Utils.findRequiredView(source, R.id.mySupply, "method 'mySupply'");
    mySupplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mySupply();
      }
    });
    view = Utils.findRequiredView(source, R.id.serviceHotlineLinearLayout, "method 'serviceHotlineLinearLayout'");
    serviceHotlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.serviceHotlineLinearLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.mySetting, "method 'mySetting'");
    mySettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mySetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.editStore, "method 'editStore'");
    editStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editStore();
      }
    });
  }

  /**
   * Releases the bindings in three steps: it detaches target, nulls the fragment's view fields,
   * then removes every listener and drops the stored views.
   */
  @Override
  public void unbind() {
    MyFragment target = this.target;
    // A second call fails here instead of dereferencing a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work, so the instance counts as unbound even if a later step
    // throws.
    this.target = null;

    // Only the fields filled in the constructor are nulled; listener-only views never had fragment
    // fields.
    target.myLinearLayout = null;
    target.merchantNumber = null;
    target.mySupplyCount = null;
    target.myClientCount = null;
    target.myBypassAccountNum = null;
    target.myStall = null;
    target.myOnLineStall = null;
    target.mySupplyLinearLayout = null;
    target.myClientLinearLayout = null;
    target.myBypassLinearLayout = null;
    target.myBankCardLinearLayout = null;
    target.myCheckIn = null;
    target.myName = null;
    target.myPhone = null;
    target.dataHeadPortraitImage = null;

    // Removing listeners is what breaks the link from each view to the fragment, because each
    // listener captured the constructor's target parameter, not this.target.
    myStallView.setOnClickListener(null);
    myStallView = null;
    myCheckInView.setOnClickListener(null);
    myCheckInView = null;
    myPurseView.setOnClickListener(null);
    myPurseView = null;
    myBypassAccountView.setOnClickListener(null);
    myBypassAccountView = null;
    myWarehouseView.setOnClickListener(null);
    myWarehouseView = null;
    myClientView.setOnClickListener(null);
    myClientView = null;
    approveStallView.setOnClickListener(null);
    approveStallView = null;
    myOrderListView.setOnClickListener(null);
    myOrderListView = null;
    personalDataView.setOnClickListener(null);
    personalDataView = null;
    shopManagementView.setOnClickListener(null);
    shopManagementView = null;
    discountView.setOnClickListener(null);
    discountView = null;
    mySupplyView.setOnClickListener(null);
    mySupplyView = null;
    serviceHotlineView.setOnClickListener(null);
    serviceHotlineView = null;
    mySettingView.setOnClickListener(null);
    mySettingView = null;
    editStoreView.setOnClickListener(null);
    editStoreView = null;
  }
}
