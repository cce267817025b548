/*
 * Gives typed access to the nine views of the fragment_my_store_info layout, whose root must be a
 * NestedScrollView. Either inflate overload builds the layout and delegates to bind. bind resolves
 * each child by id in field order, stops at the first one not found and throws with that id's
 * resource name; otherwise it passes all of them to the private constructor. A holder therefore
 * exists only with every field set.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;
import com.obletro.widget.ExpandTextView;

public final class FragmentMyStoreInfoBinding implements ViewBinding {
  /**
   * The NestedScrollView that bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivFragmentMyStoreEnterprise;

  @NonNull
  public final ImageView ivFragmentMyStorePerson;

  /**
   * Declared as a TextView, not an ImageView; bind's lookup at this id must find a TextView, or
   * the assignment fails with ClassCastException.
   */
  @NonNull
  public final TextView ivFragmentMyStoreXiaxi;

  @NonNull
  public final RecyclerView rvFragmentMyStoreInfo;

  @NonNull
  public final TextView tvFragmentMyStoreInfoAddress;

  /**
   * Of the app's ExpandTextView type, as is tvFragmentMyStoreInfoShopIntroduction. A view of
   * another class at either id makes bind throw ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final ExpandTextView tvFragmentMyStoreInfoMainBusiness;

  @NonNull
  public final TextView tvFragmentMyStoreInfoName;

  @NonNull
  public final TextView tvFragmentMyStoreInfoProvinceAndCity;

  @NonNull
  public final ExpandTextView tvFragmentMyStoreInfoShopIntroduction;

  /**
   * Stores references only. The null checks live in bind, its sole caller, since the constructor
   * is private.
   */
  private FragmentMyStoreInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivFragmentMyStoreEnterprise, @NonNull ImageView ivFragmentMyStorePerson,
      @NonNull TextView ivFragmentMyStoreXiaxi, @NonNull RecyclerView rvFragmentMyStoreInfo,
      @NonNull TextView tvFragmentMyStoreInfoAddress,
      @NonNull ExpandTextView tvFragmentMyStoreInfoMainBusiness,
      @NonNull TextView tvFragmentMyStoreInfoName,
      @NonNull TextView tvFragmentMyStoreInfoProvinceAndCity,
      @NonNull ExpandTextView tvFragmentMyStoreInfoShopIntroduction) {
    this.rootView = rootView;
    this.ivFragmentMyStoreEnterprise = ivFragmentMyStoreEnterprise;
    this.ivFragmentMyStorePerson = ivFragmentMyStorePerson;
    this.ivFragmentMyStoreXiaxi = ivFragmentMyStoreXiaxi;
    this.rvFragmentMyStoreInfo = rvFragmentMyStoreInfo;
    this.tvFragmentMyStoreInfoAddress = tvFragmentMyStoreInfoAddress;
    this.tvFragmentMyStoreInfoMainBusiness = tvFragmentMyStoreInfoMainBusiness;
    this.tvFragmentMyStoreInfoName = tvFragmentMyStoreInfoName;
    this.tvFragmentMyStoreInfoProvinceAndCity = tvFragmentMyStoreInfoProvinceAndCity;
    this.tvFragmentMyStoreInfoShopIntroduction = tvFragmentMyStoreInfoShopIntroduction;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attaching it would return the parent
    // instead of the layout root that bind needs. The parent is passed only for the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_my_store_info, parent, false);
    // A true flag with a null parent ends in NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyStoreInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, after a break, it still names the view that
    // was not found. The first absent one in this order wins: with both the address and the name
    // missing, the message names the address.
    missingId: {
      id = R.id.iv_fragment_myStore_enterprise;
      ImageView ivFragmentMyStoreEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentMyStoreEnterprise == null) {
        break missingId;
      }

      id = R.id.iv_fragment_myStore_person;
      ImageView ivFragmentMyStorePerson = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentMyStorePerson == null) {
        break missingId;
      }

      id = R.id.iv_fragment_myStore_Xiaxi;
      TextView ivFragmentMyStoreXiaxi = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentMyStoreXiaxi == null) {
        break missingId;
      }

      id = R.id.rv_fragment_myStoreInfo;
      RecyclerView rvFragmentMyStoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentMyStoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_fragment_myStoreInfo_address;
      TextView tvFragmentMyStoreInfoAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMyStoreInfoAddress == null) {
        break missingId;
      }

      id = R.id.tv_fragment_myStoreInfo_mainBusiness;
      ExpandTextView tvFragmentMyStoreInfoMainBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMyStoreInfoMainBusiness == null) {
        break missingId;
      }

      id = R.id.tv_fragment_myStoreInfo_name;
      TextView tvFragmentMyStoreInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMyStoreInfoName == null) {
        break missingId;
      }

      id = R.id.tv_fragment_myStoreInfo_provinceAndCity;
      TextView tvFragmentMyStoreInfoProvinceAndCity = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMyStoreInfoProvinceAndCity == null) {
        break missingId;
      }

      id = R.id.tv_fragment_myStoreInfo_shopIntroduction;
      ExpandTextView tvFragmentMyStoreInfoShopIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMyStoreInfoShopIntroduction == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a NestedScrollView fails with
      // ClassCastException only after all nine children were found.
      return new FragmentMyStoreInfoBinding((NestedScrollView) rootView, ivFragmentMyStoreEnterprise,
          ivFragmentMyStorePerson, ivFragmentMyStoreXiaxi, rvFragmentMyStoreInfo,
          tvFragmentMyStoreInfoAddress, tvFragmentMyStoreInfoMainBusiness, tvFragmentMyStoreInfoName,
          tvFragmentMyStoreInfoProvinceAndCity, tvFragmentMyStoreInfoShopIntroduction);
    }
    // getResourceName turns the numeric id into the package:type/entry form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
