/*
 * Binds the activity_my_store layout: a root LinearLayout plus fourteen child views, including
 * image views, text labels, a CustomImageView, a TabLayout and a ViewPager. inflate creates the
 * view tree and passes it to bind. bind resolves each child by ID in the order the fields are
 * declared and hands all of them to the private constructor at once. If any lookup fails, no
 * binding is created and a NullPointerException names that first missing ID, so the public fields
 * are never null on a returned instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obletro.R;
import com.obletro.widgit.CustomImageView;

public final class ActivityMyStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView; the type, not the btn prefix, decides which methods callers can use.
   */
  @NonNull
  public final TextView btnFragmentMyStoreEdit;

  /**
   * The search control is bound as a LinearLayout, not as a button widget.
   */
  @NonNull
  public final LinearLayout btnFragmentMyStoreSearch;

  @NonNull
  public final ImageView btnReturn;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView imageView2;

  /**
   * Typed as TextView despite the iv prefix that the image fields in this class share.
   */
  @NonNull
  public final TextView ivFragmentMyStoreApproveStore;

  @NonNull
  public final ImageView ivFragmentMyStoreEnterprise;

  /**
   * CustomImageView is a project widget; it is found with the same generic lookup as the platform
   * views.
   */
  @NonNull
  public final CustomImageView ivFragmentMyStoreHead;

  @NonNull
  public final ImageView ivFragmentMyStorePerson;

  @NonNull
  public final TabLayout tlFragmentMyStore;

  @NonNull
  public final TextView tvFragmentMyStoreName;

  @NonNull
  public final TextView tvFragmentMyStoreRead;

  @NonNull
  public final LinearLayout viewFragmentMyStoreName;

  @NonNull
  public final ViewPager vpFragmentMyStore;

  /**
   * Five parameters are ImageView and four are TextView. Swapping two arguments of the same type
   * would still compile, so the order here and in bind must stay in step.
   */
  private ActivityMyStoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnFragmentMyStoreEdit, @NonNull LinearLayout btnFragmentMyStoreSearch,
      @NonNull ImageView btnReturn, @NonNull ImageView btnShare, @NonNull ImageView imageView2,
      @NonNull TextView ivFragmentMyStoreApproveStore,
      @NonNull ImageView ivFragmentMyStoreEnterprise,
      @NonNull CustomImageView ivFragmentMyStoreHead, @NonNull ImageView ivFragmentMyStorePerson,
      @NonNull TabLayout tlFragmentMyStore, @NonNull TextView tvFragmentMyStoreName,
      @NonNull TextView tvFragmentMyStoreRead, @NonNull LinearLayout viewFragmentMyStoreName,
      @NonNull ViewPager vpFragmentMyStore) {
    this.rootView = rootView;
    this.btnFragmentMyStoreEdit = btnFragmentMyStoreEdit;
    this.btnFragmentMyStoreSearch = btnFragmentMyStoreSearch;
    this.btnReturn = btnReturn;
    this.btnShare = btnShare;
    this.imageView2 = imageView2;
    this.ivFragmentMyStoreApproveStore = ivFragmentMyStoreApproveStore;
    this.ivFragmentMyStoreEnterprise = ivFragmentMyStoreEnterprise;
    this.ivFragmentMyStoreHead = ivFragmentMyStoreHead;
    this.ivFragmentMyStorePerson = ivFragmentMyStorePerson;
    this.tlFragmentMyStore = tlFragmentMyStore;
    this.tvFragmentMyStoreName = tvFragmentMyStoreName;
    this.tvFragmentMyStoreRead = tvFragmentMyStoreRead;
    this.viewFragmentMyStoreName = viewFragmentMyStoreName;
    this.vpFragmentMyStore = vpFragmentMyStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach; the root has no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only shapes layout parameters; addView below attaches once
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyStoreBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so that its ID can be reported.
    int id;
    missingId: {
      // Lookups follow field order. For example, if the first five views exist but
      // iv_fragment_myStore_approveStore does not, id still equals that ID at the break, the
      // exception names it, and no later view is checked.
      id = R.id.btn_fragment_myStore_edit;
      TextView btnFragmentMyStoreEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnFragmentMyStoreEdit == null) {
        break missingId;
      }

      id = R.id.btn_fragment_my_store_search;
      LinearLayout btnFragmentMyStoreSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnFragmentMyStoreSearch == null) {
        break missingId;
      }

      id = R.id.btnReturn;
      ImageView btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_fragment_myStore_approveStore;
      TextView ivFragmentMyStoreApproveStore = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentMyStoreApproveStore == null) {
        break missingId;
      }

      id = R.id.iv_fragment_myStore_enterprise;
      ImageView ivFragmentMyStoreEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentMyStoreEnterprise == null) {
        break missingId;
      }

      id = R.id.iv_fragment_myStore_head;
      // If a view with this ID exists but is not a CustomImageView, the implicit cast from the
      // generic return throws ClassCastException instead of the missing-view exception.
      CustomImageView ivFragmentMyStoreHead = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentMyStoreHead == null) {
        break missingId;
      }

      id = R.id.iv_fragment_myStore_person;
      ImageView ivFragmentMyStorePerson = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentMyStorePerson == null) {
        break missingId;
      }

      id = R.id.tl_fragment_myStore;
      // The TabLayout and the ViewPager at the end of this sequence are bound as separate fields;
      // nothing in this class links the tabs to the pages.
      TabLayout tlFragmentMyStore = ViewBindings.findChildViewById(rootView, id);
      if (tlFragmentMyStore == null) {
        break missingId;
      }

      id = R.id.tv_fragment_myStore_name;
      TextView tvFragmentMyStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMyStoreName == null) {
        break missingId;
      }

      id = R.id.tv_fragment_myStore_read;
      TextView tvFragmentMyStoreRead = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMyStoreRead == null) {
        break missingId;
      }

      id = R.id.view_fragment_myStore_name;
      LinearLayout viewFragmentMyStoreName = ViewBindings.findChildViewById(rootView, id);
      if (viewFragmentMyStoreName == null) {
        break missingId;
      }

      id = R.id.vp_fragment_myStore;
      ViewPager vpFragmentMyStore = ViewBindings.findChildViewById(rootView, id);
      if (vpFragmentMyStore == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order. The
      // root is cast to LinearLayout, and any other root type throws ClassCastException.
      return new ActivityMyStoreBinding((LinearLayout) rootView, btnFragmentMyStoreEdit,
          btnFragmentMyStoreSearch, btnReturn, btnShare, imageView2, ivFragmentMyStoreApproveStore,
          ivFragmentMyStoreEnterprise, ivFragmentMyStoreHead, ivFragmentMyStorePerson,
          tlFragmentMyStore, tvFragmentMyStoreName, tvFragmentMyStoreRead, viewFragmentMyStoreName,
          vpFragmentMyStore);
    }
    // Reached only through a break, so id is the ID that was not found; getResourceName gives its
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
