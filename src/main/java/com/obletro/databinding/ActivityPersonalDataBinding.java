/*
 * Binds the activity_personal_data layout, a larger variant of the personal data screen that adds
 * approval entry rows, company and personal type indicators, and a card with a text line. Callers
 * reach it through the inflate overloads or call bind on a root inflated elsewhere; either way
 * bind resolves every required id beneath the root, one after another. It builds an instance only
 * if all of them resolve and the root is a LinearLayout, so callers never need to null-check the
 * fields. If any id is absent, bind throws a NullPointerException naming the first one missing in
 * lookup order.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;
import com.obletro.widgit.CustomImageView;

/**
 * Holds one final reference per required view; since the constructor is private, bind is the only
 * way to create an instance.
 */
public final class ActivityPersonalDataBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dataAccount;

  @NonNull
  public final LinearLayout dataCompanyNameLinearLayout;

  @NonNull
  public final TextView dataCompanyNameTextView;

  @NonNull
  public final TextView dataCompanyNameTitleTextView;

  @NonNull
  public final LinearLayout dataIdLinearLayout;

  @NonNull
  public final TextView dataIdTextView;

  @NonNull
  public final LinearLayout dataNameLinearLayout;

  @NonNull
  public final TextView dataNameTextView;

  /**
   * Lookups treat this row as required like all the others, so a layout that leaves it out fails
   * binding outright rather than yielding a null field.
   */
  @NonNull
  public final LinearLayout dataPersonageApproveLinearLayout;

  @NonNull
  public final LinearLayout dataPhoneLinearLayout;

  @NonNull
  public final TextView dataPhoneTextView;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final LinearLayout intoApproveType;

  @NonNull
  public final LinearLayout intoPersonageApprove;

  /**
   * Typed as the plain ImageView, so any ImageView subclass placed under this id in the layout
   * also binds.
   */
  @NonNull
  public final ImageView isCompanyImageView;

  @NonNull
  public final TextView isCompanyTextView;

  @NonNull
  public final ImageView isPersonallyImageView;

  @NonNull
  public final TextView isPersonallyTextView;

  /**
   * Must be a CustomImageView or a subclass; a view of any other class under this id makes bind
   * throw a ClassCastException.
   */
  @NonNull
  public final CustomImageView ivFragmentMyStoreHead;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView phoneTitle;

  /**
   * Comes from the androidx.cardview library, so the element under this id must be an androidx
   * CardView, or the cast in bind throws.
   */
  @NonNull
  public final CardView showCardView;

  @NonNull
  public final LinearLayout showLinearLayout;

  @NonNull
  public final TextView showText;

  /**
   * Assigns each argument to its field as given, performing no checks; bind is responsible for
   * rejecting any null first.
   */
  private ActivityPersonalDataBinding(@NonNull LinearLayout rootView, @NonNull TextView dataAccount,
      @NonNull LinearLayout dataCompanyNameLinearLayout, @NonNull TextView dataCompanyNameTextView,
      @NonNull TextView dataCompanyNameTitleTextView, @NonNull LinearLayout dataIdLinearLayout,
      @NonNull TextView dataIdTextView, @NonNull LinearLayout dataNameLinearLayout,
      @NonNull TextView dataNameTextView, @NonNull LinearLayout dataPersonageApproveLinearLayout,
      @NonNull LinearLayout dataPhoneLinearLayout, @NonNull TextView dataPhoneTextView,
      @NonNull TextView idTitle, @NonNull LinearLayout intoApproveType,
      @NonNull LinearLayout intoPersonageApprove, @NonNull ImageView isCompanyImageView,
      @NonNull TextView isCompanyTextView, @NonNull ImageView isPersonallyImageView,
      @NonNull TextView isPersonallyTextView, @NonNull CustomImageView ivFragmentMyStoreHead,
      @NonNull TextView nameTitle, @NonNull TextView phoneTitle, @NonNull CardView showCardView,
      @NonNull LinearLayout showLinearLayout, @NonNull TextView showText) {
    this.rootView = rootView;
    this.dataAccount = dataAccount;
    this.dataCompanyNameLinearLayout = dataCompanyNameLinearLayout;
    this.dataCompanyNameTextView = dataCompanyNameTextView;
    this.dataCompanyNameTitleTextView = dataCompanyNameTitleTextView;
    this.dataIdLinearLayout = dataIdLinearLayout;
    this.dataIdTextView = dataIdTextView;
    this.dataNameLinearLayout = dataNameLinearLayout;
    this.dataNameTextView = dataNameTextView;
    this.dataPersonageApproveLinearLayout = dataPersonageApproveLinearLayout;
    this.dataPhoneLinearLayout = dataPhoneLinearLayout;
    this.dataPhoneTextView = dataPhoneTextView;
    this.idTitle = idTitle;
    this.intoApproveType = intoApproveType;
    this.intoPersonageApprove = intoPersonageApprove;
    this.isCompanyImageView = isCompanyImageView;
    this.isCompanyTextView = isCompanyTextView;
    this.isPersonallyImageView = isPersonallyImageView;
    this.isPersonallyTextView = isPersonallyTextView;
    this.ivFragmentMyStoreHead = ivFragmentMyStoreHead;
    this.nameTitle = nameTitle;
    this.phoneTitle = phoneTitle;
    this.showCardView = showCardView;
    this.showLinearLayout = showLinearLayout;
    this.showText = showText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, leaving the root without a container's layout params and
   * detached, ready for the caller to attach.
   */
  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and addView is called separately only when
   * attachToParent is true; a null parent with true therefore fails at addView.
   */
  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent here still matters even when it is not attached, because the inflater uses
    // it to create layout params for the root element.
    View root = inflater.inflate(R.layout.activity_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required id is missing the root remains added to parent
    // when the exception propagates.
    return bind(root);
  }

  /**
   * Works on any view tree containing these ids, such as one already set as an activity's content,
   * as long as its root is a LinearLayout.
   */
  @NonNull
  public static ActivityPersonalDataBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.dataAccount;
      // Each lookup searches the descendants of rootView and is cast to the variable's type on
      // assignment, so a wrong view class under the right id throws rather than being skipped.
      TextView dataAccount = ViewBindings.findChildViewById(rootView, id);
      if (dataAccount == null) {
        break missingId;
      }

      id = R.id.dataCompanyNameLinearLayout;
      LinearLayout dataCompanyNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataCompanyNameLinearLayout == null) {
        break missingId;
      }

      id = R.id.dataCompanyNameTextView;
      TextView dataCompanyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (dataCompanyNameTextView == null) {
        break missingId;
      }

      id = R.id.dataCompanyNameTitleTextView;
      TextView dataCompanyNameTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dataCompanyNameTitleTextView == null) {
        break missingId;
      }

      id = R.id.dataIdLinearLayout;
      LinearLayout dataIdLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataIdLinearLayout == null) {
        break missingId;
      }

      id = R.id.dataIdTextView;
      TextView dataIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (dataIdTextView == null) {
        break missingId;
      }

      id = R.id.dataNameLinearLayout;
      LinearLayout dataNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataNameLinearLayout == null) {
        break missingId;
      }

      id = R.id.dataNameTextView;
      TextView dataNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (dataNameTextView == null) {
        break missingId;
      }

      // Every check below follows the same pattern: record the id first, then break out if the
      // view is absent, so id always names the lookup that just failed.
      id = R.id.dataPersonageApproveLinearLayout;
      LinearLayout dataPersonageApproveLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataPersonageApproveLinearLayout == null) {
        break missingId;
      }

      id = R.id.dataPhoneLinearLayout;
      LinearLayout dataPhoneLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataPhoneLinearLayout == null) {
        break missingId;
      }

      id = R.id.dataPhoneTextView;
      TextView dataPhoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (dataPhoneTextView == null) {
        break missingId;
      }

      id = R.id.idTitle;
      TextView idTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTitle == null) {
        break missingId;
      }

      id = R.id.intoApproveType;
      LinearLayout intoApproveType = ViewBindings.findChildViewById(rootView, id);
      if (intoApproveType == null) {
        break missingId;
      }

      id = R.id.intoPersonageApprove;
      LinearLayout intoPersonageApprove = ViewBindings.findChildViewById(rootView, id);
      if (intoPersonageApprove == null) {
        break missingId;
      }

      id = R.id.isCompanyImageView;
      ImageView isCompanyImageView = ViewBindings.findChildViewById(rootView, id);
      if (isCompanyImageView == null) {
        break missingId;
      }

      id = R.id.isCompanyTextView;
      TextView isCompanyTextView = ViewBindings.findChildViewById(rootView, id);
      if (isCompanyTextView == null) {
        break missingId;
      }

      id = R.id.isPersonallyImageView;
      ImageView isPersonallyImageView = ViewBindings.findChildViewById(rootView, id);
      if (isPersonallyImageView == null) {
        break missingId;
      }

      id = R.id.isPersonallyTextView;
      TextView isPersonallyTextView = ViewBindings.findChildViewById(rootView, id);
      if (isPersonallyTextView == null) {
        break missingId;
      }

      id = R.id.iv_fragment_myStore_head;
      CustomImageView ivFragmentMyStoreHead = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentMyStoreHead == null) {
        break missingId;
      }

      id = R.id.nameTitle;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.phoneTitle;
      TextView phoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitle == null) {
        break missingId;
      }

      id = R.id.showCardView;
      CardView showCardView = ViewBindings.findChildViewById(rootView, id);
      if (showCardView == null) {
        break missingId;
      }

      id = R.id.showLinearLayout;
      LinearLayout showLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (showLinearLayout == null) {
        break missingId;
      }

      id = R.id.showText;
      TextView showText = ViewBindings.findChildViewById(rootView, id);
      if (showText == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast to LinearLayout is the last check and
      // throws ClassCastException for any other root type.
      return new ActivityPersonalDataBinding((LinearLayout) rootView, dataAccount,
          dataCompanyNameLinearLayout, dataCompanyNameTextView, dataCompanyNameTitleTextView,
          dataIdLinearLayout, dataIdTextView, dataNameLinearLayout, dataNameTextView,
          dataPersonageApproveLinearLayout, dataPhoneLinearLayout, dataPhoneTextView, idTitle,
          intoApproveType, intoPersonageApprove, isCompanyImageView, isCompanyTextView,
          isPersonallyImageView, isPersonallyTextView, ivFragmentMyStoreHead, nameTitle, phoneTitle,
          showCardView, showLinearLayout, showText);
    }
    // id is the first absent view in lookup order: with both intoApproveType and showText missing,
    // only intoApproveType is reported, its name taken from getResourceName in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one missing id is reported per call, so a layout lacking several views fails
    // repeatedly, one name at a time, as each is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
