/*
 * Inflates the fragment_my layout and holds typed references to its root and to every view the
 * class exposes, so callers never look views up by id themselves. Either inflate overload inflates
 * the layout and passes the result to bind, and bind can also be called on a view tree that
 * already exists. bind looks up each required view under the root in a fixed order and builds the
 * object only if every lookup succeeds. Otherwise it throws a NullPointerException naming the
 * first id it could not find. The root itself is not looked up: it is cast to LinearLayout and
 * also exposed as myLinearLayout.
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
import com.obletro.widgit.CustomImageView;

public final class FragmentMyBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. bind stores the same object here and in
     * myLinearLayout, so the two fields always refer to one view.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field is set once in the constructor and is non-null, because bind throws
     * before constructing the object if any lookup returns null.
     */
    @NonNull
    public final LinearLayout btnApproveStall;

    @NonNull
    public final TextView checkInNumber;

    @NonNull
    public final LinearLayout discount;

    @NonNull
    public final LinearLayout editStore;

    @NonNull
    public final LinearLayout intoPersonalData;

    @NonNull
    public final LinearLayout intoShopManagement;

    /**
     * Declared as CustomImageView, so the view with this id in the layout must be of that class. A
     * view of another type makes bind fail with a ClassCastException rather than the missing-view
     * error.
     */
    @NonNull
    public final CustomImageView ivFragmentMyStoreHead;

    @NonNull
    public final TextView merchantNumber;

    @NonNull
    public final LinearLayout myBankCardLinearLayout;

    @NonNull
    public final LinearLayout myBypassAccount;

    @NonNull
    public final TextView myBypassAccountNum;

    @NonNull
    public final LinearLayout myBypassLinearLayout;

    @NonNull
    public final LinearLayout myCheckIn;

    @NonNull
    public final LinearLayout myClient;

    @NonNull
    public final TextView myClientCount;

    @NonNull
    public final LinearLayout myClientLinearLayout;

    /**
     * Not found by id: bind fills it with the root view itself, so changing the root's type in the
     * layout also changes what this field can hold.
     */
    @NonNull
    public final LinearLayout myLinearLayout;

    @NonNull
    public final TextView myName;

    @NonNull
    public final LinearLayout myOnLineStall;

    @NonNull
    public final LinearLayout myOrderList;

    @NonNull
    public final TextView myPhone;

    @NonNull
    public final LinearLayout myPurse;

    @NonNull
    public final LinearLayout mySetting;

    @NonNull
    public final LinearLayout myStall;

    @NonNull
    public final LinearLayout mySupply;

    @NonNull
    public final TextView mySupplyCount;

    @NonNull
    public final LinearLayout mySupplyLinearLayout;

    @NonNull
    public final LinearLayout myWarehouse;

    @NonNull
    public final LinearLayout serviceHotlineLinearLayout;

    /**
     * Private, so bind is the only way to get an instance. Many parameters share the type
     * LinearLayout or TextView, so swapping two arguments in the call inside bind would still
     * compile but would attach fields to the wrong views.
     */
    private FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnApproveStall,
                              @NonNull TextView checkInNumber, @NonNull LinearLayout discount,
                              @NonNull LinearLayout editStore, @NonNull LinearLayout intoPersonalData,
                              @NonNull LinearLayout intoShopManagement,
                              @NonNull CustomImageView ivFragmentMyStoreHead,
                              @NonNull TextView merchantNumber,
                              @NonNull LinearLayout myBankCardLinearLayout,
                              @NonNull LinearLayout myBypassAccount,
                              @NonNull TextView myBypassAccountNum,
                              @NonNull LinearLayout myBypassLinearLayout,
                              @NonNull LinearLayout myCheckIn, @NonNull LinearLayout myClient,
                              @NonNull TextView myClientCount,
                              @NonNull LinearLayout myClientLinearLayout,
                              @NonNull LinearLayout myLinearLayout, @NonNull TextView myName,
                              @NonNull LinearLayout myOnLineStall,
                              @NonNull LinearLayout myOrderList, @NonNull TextView myPhone,
                              @NonNull LinearLayout myPurse, @NonNull LinearLayout mySetting,
                              @NonNull LinearLayout myStall, @NonNull LinearLayout mySupply,
                              @NonNull TextView mySupplyCount,
                              @NonNull LinearLayout mySupplyLinearLayout,
                              @NonNull LinearLayout myWarehouse,
                              @NonNull LinearLayout serviceHotlineLinearLayout) {
        this.rootView = rootView;
        this.btnApproveStall = btnApproveStall;
        this.checkInNumber = checkInNumber;
        this.discount = discount;
        this.editStore = editStore;
        this.intoPersonalData = intoPersonalData;
        this.intoShopManagement = intoShopManagement;
        this.ivFragmentMyStoreHead = ivFragmentMyStoreHead;
        this.merchantNumber = merchantNumber;
        this.myBankCardLinearLayout = myBankCardLinearLayout;
        this.myBypassAccount = myBypassAccount;
        this.myBypassAccountNum = myBypassAccountNum;
        this.myBypassLinearLayout = myBypassLinearLayout;
        this.myCheckIn = myCheckIn;
        this.myClient = myClient;
        this.myClientCount = myClientCount;
        this.myClientLinearLayout = myClientLinearLayout;
        this.myLinearLayout = myLinearLayout;
        this.myName = myName;
        this.myOnLineStall = myOnLineStall;
        this.myOrderList = myOrderList;
        this.myPhone = myPhone;
        this.myPurse = myPurse;
        this.mySetting = mySetting;
        this.myStall = myStall;
        this.mySupply = mySupply;
        this.mySupplyCount = mySupplyCount;
        this.mySupplyLinearLayout = mySupplyLinearLayout;
        this.myWarehouse = myWarehouse;
        this.serviceHotlineLinearLayout = serviceHotlineLinearLayout;
    }

    /**
     * The view to place on screen. It is the same object bind received, or the one the inflate
     * overloads created.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout's root is inflated without layout params from a container, so its
     * layout_ attributes have nothing to apply to until it is added somewhere.
     */
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater build layout params suited
        // to that parent without attaching the view. Attaching is then left to the explicit
        // addView below.
        View root = inflater.inflate(R.layout.fragment_my, parent, false);
        // parent must be non-null when attachToParent is true, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView is the root of a fragment_my tree and is a LinearLayout. Lookups run
     * in source order, and the first missing id stops the method.
     */
    @NonNull
    public static FragmentMyBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup currently being tried. After a break it still names the
        // failing view, and the error message depends on that.
        int id;
        // The labeled block acts as a single exit for failures. Every null check breaks out to the
        // throw below, and success returns from inside the block.
        missingId: {
            id = R.id.btn_approveStall;
            // The lookup result is cast to the declared local type on assignment. A view of the
            // wrong class therefore throws a ClassCastException here instead of breaking out to
            // the missing-id path.
            LinearLayout btnApproveStall = ViewBindings.findChildViewById(rootView, id);
            if (btnApproveStall == null) {
                break missingId;
            }

            id = R.id.checkInNumber;
            TextView checkInNumber = ViewBindings.findChildViewById(rootView, id);
            if (checkInNumber == null) {
                break missingId;
            }

            id = R.id.discount;
            LinearLayout discount = ViewBindings.findChildViewById(rootView, id);
            if (discount == null) {
                break missingId;
            }

            id = R.id.editStore;
            LinearLayout editStore = ViewBindings.findChildViewById(rootView, id);
            if (editStore == null) {
                break missingId;
            }

            id = R.id.intoPersonalData;
            LinearLayout intoPersonalData = ViewBindings.findChildViewById(rootView, id);
            if (intoPersonalData == null) {
                break missingId;
            }

            id = R.id.intoShopManagement;
            LinearLayout intoShopManagement = ViewBindings.findChildViewById(rootView, id);
            if (intoShopManagement == null) {
                break missingId;
            }

            id = R.id.iv_fragment_myStore_head;
            CustomImageView ivFragmentMyStoreHead = ViewBindings.findChildViewById(rootView, id);
            if (ivFragmentMyStoreHead == null) {
                break missingId;
            }

            id = R.id.merchantNumber;
            TextView merchantNumber = ViewBindings.findChildViewById(rootView, id);
            if (merchantNumber == null) {
                break missingId;
            }

            id = R.id.myBankCardLinearLayout;
            LinearLayout myBankCardLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (myBankCardLinearLayout == null) {
                break missingId;
            }

            id = R.id.myBypassAccount;
            LinearLayout myBypassAccount = ViewBindings.findChildViewById(rootView, id);
            if (myBypassAccount == null) {
                break missingId;
            }

            id = R.id.myBypassAccountNum;
            TextView myBypassAccountNum = ViewBindings.findChildViewById(rootView, id);
            if (myBypassAccountNum == null) {
                break missingId;
            }

            id = R.id.myBypassLinearLayout;
            LinearLayout myBypassLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (myBypassLinearLayout == null) {
                break missingId;
            }

            id = R.id.myCheckIn;
            LinearLayout myCheckIn = ViewBindings.findChildViewById(rootView, id);
            if (myCheckIn == null) {
                break missingId;
            }

            id = R.id.myClient;
            LinearLayout myClient = ViewBindings.findChildViewById(rootView, id);
            if (myClient == null) {
                break missingId;
            }

            id = R.id.myClientCount;
            TextView myClientCount = ViewBindings.findChildViewById(rootView, id);
            if (myClientCount == null) {
                break missingId;
            }

            id = R.id.myClientLinearLayout;
            LinearLayout myClientLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (myClientLinearLayout == null) {
                break missingId;
            }

            // Cast instead of looked up, and placed after the first sixteen lookups. A root that
            // is not a LinearLayout throws a ClassCastException here only if all of those views
            // were found.
            LinearLayout myLinearLayout = (LinearLayout) rootView;

            id = R.id.my_name;
            TextView myName = ViewBindings.findChildViewById(rootView, id);
            if (myName == null) {
                break missingId;
            }

            id = R.id.myOnLineStall;
            LinearLayout myOnLineStall = ViewBindings.findChildViewById(rootView, id);
            if (myOnLineStall == null) {
                break missingId;
            }

            id = R.id.myOrderList;
            LinearLayout myOrderList = ViewBindings.findChildViewById(rootView, id);
            if (myOrderList == null) {
                break missingId;
            }

            id = R.id.my_phone;
            TextView myPhone = ViewBindings.findChildViewById(rootView, id);
            if (myPhone == null) {
                break missingId;
            }

            id = R.id.myPurse;
            LinearLayout myPurse = ViewBindings.findChildViewById(rootView, id);
            if (myPurse == null) {
                break missingId;
            }

            id = R.id.mySetting;
            LinearLayout mySetting = ViewBindings.findChildViewById(rootView, id);
            if (mySetting == null) {
                break missingId;
            }

            id = R.id.myStall;
            LinearLayout myStall = ViewBindings.findChildViewById(rootView, id);
            if (myStall == null) {
                break missingId;
            }

            id = R.id.mySupply;
            LinearLayout mySupply = ViewBindings.findChildViewById(rootView, id);
            if (mySupply == null) {
                break missingId;
            }

            id = R.id.mySupplyCount;
            TextView mySupplyCount = ViewBindings.findChildViewById(rootView, id);
            if (mySupplyCount == null) {
                break missingId;
            }

            id = R.id.mySupplyLinearLayout;
            LinearLayout mySupplyLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (mySupplyLinearLayout == null) {
                break missingId;
            }

            id = R.id.myWarehouse;
            LinearLayout myWarehouse = ViewBindings.findChildViewById(rootView, id);
            if (myWarehouse == null) {
                break missingId;
            }

            id = R.id.serviceHotlineLinearLayout;
            LinearLayout serviceHotlineLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (serviceHotlineLinearLayout == null) {
                break missingId;
            }

            // Reached only after every lookup has succeeded. myLinearLayout is passed twice, once
            // as rootView and once for its own field.
            return new FragmentMyBinding(myLinearLayout, btnApproveStall, checkInNumber, discount,
                    editStore, intoPersonalData, intoShopManagement, ivFragmentMyStoreHead,
                    merchantNumber, myBankCardLinearLayout, myBypassAccount, myBypassAccountNum,
                    myBypassLinearLayout, myCheckIn, myClient, myClientCount, myClientLinearLayout,
                    myLinearLayout, myName, myOnLineStall, myOrderList, myPhone, myPurse, mySetting,
                    myStall, mySupply, mySupplyCount, mySupplyLinearLayout, myWarehouse,
                    serviceHotlineLinearLayout);
        }
        // getResourceName turns the numeric id into its full resource name. For example, if the
        // merchantNumber lookup fails, id still holds R.id.merchantNumber and the message ends
        // with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
