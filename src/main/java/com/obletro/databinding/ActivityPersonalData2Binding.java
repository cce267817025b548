/*
 * Wraps the view tree of the activity_personal_data2 layout so callers reach its labelled views
 * through typed final fields instead of repeated lookups. Callers either inflate the layout
 * through one of the inflate overloads, both of which end in bind, or pass an already inflated
 * root straight to bind. bind looks up each required id under the root in a fixed order and builds
 * the instance only when every lookup succeeds; otherwise it throws, naming the first id it could
 * not find. Nothing is cached between calls, so each inflate or bind returns a new, independent
 * set of references.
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

/**
 * The constructor is private, so instances come only from bind, and every public field is
 * therefore non-null once an instance exists.
 */
public final class ActivityPersonalData2Binding implements ViewBinding {
  /**
   * The inflated layout root, cast to LinearLayout in bind and handed out unchanged by getRoot.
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

  @NonNull
  public final LinearLayout dataPhoneLinearLayout;

  @NonNull
  public final TextView dataPhoneTextView;

  @NonNull
  public final TextView idTitle;

  /**
   * Declared as CustomImageView, so the view under this id must be that class or a subclass, or
   * the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final CustomImageView ivFragmentMyStoreHead;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final LinearLayout showLinearLayout;

  private ActivityPersonalData2Binding(@NonNull LinearLayout rootView, @NonNull TextView dataAccount,
      @NonNull LinearLayout dataCompanyNameLinearLayout, @NonNull TextView dataCompanyNameTextView,
      @NonNull TextView dataCompanyNameTitleTextView, @NonNull LinearLayout dataIdLinearLayout,
      @NonNull TextView dataIdTextView, @NonNull LinearLayout dataNameLinearLayout,
      @NonNull TextView dataNameTextView, @NonNull LinearLayout dataPhoneLinearLayout,
      @NonNull TextView dataPhoneTextView, @NonNull TextView idTitle,
      @NonNull CustomImageView ivFragmentMyStoreHead, @NonNull TextView nameTitle,
      @NonNull TextView phoneTitle, @NonNull LinearLayout showLinearLayout) {
    this.rootView = rootView;
    this.dataAccount = dataAccount;
    this.dataCompanyNameLinearLayout = dataCompanyNameLinearLayout;
    this.dataCompanyNameTextView = dataCompanyNameTextView;
    this.dataCompanyNameTitleTextView = dataCompanyNameTitleTextView;
    this.dataIdLinearLayout = dataIdLinearLayout;
    this.dataIdTextView = dataIdTextView;
    this.dataNameLinearLayout = dataNameLinearLayout;
    this.dataNameTextView = dataNameTextView;
    this.dataPhoneLinearLayout = dataPhoneLinearLayout;
    this.dataPhoneTextView = dataPhoneTextView;
    this.idTitle = idTitle;
    this.ivFragmentMyStoreHead = ivFragmentMyStoreHead;
    this.nameTitle = nameTitle;
    this.phoneTitle = phoneTitle;
    this.showLinearLayout = showLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static ActivityPersonalData2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only so it can build layout params for the root; attaching is
   * done afterwards by hand, so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityPersonalData2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personal_data2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the view is attached, so a missing id still throws even though the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the expected ids, not only one returned by inflate; the
   * root itself must also be a LinearLayout for the final cast.
   */
  @NonNull
  public static ActivityPersonalData2Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.dataAccount;
      // The lookup searches below rootView, and the assignment casts the result to the declared
      // type, so a view of another class under this id throws instead of being skipped.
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

      id = R.id.showLinearLayout;
      LinearLayout showLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (showLinearLayout == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root element is not a LinearLayout, even
      // when every child was found.
      return new ActivityPersonalData2Binding((LinearLayout) rootView, dataAccount,
          dataCompanyNameLinearLayout, dataCompanyNameTextView, dataCompanyNameTitleTextView,
          dataIdLinearLayout, dataIdTextView, dataNameLinearLayout, dataNameTextView,
          dataPhoneLinearLayout, dataPhoneTextView, idTitle, ivFragmentMyStoreHead, nameTitle,
          phoneTitle, showLinearLayout);
    }
    // Reached only through a break, so id holds the first absent id in lookup order: if
    // dataIdTextView and showLinearLayout are both missing, only dataIdTextView is named, in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the non-null contract of every field; fixing the
    // reported id may expose the next missing one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
