/*
 * Binds the activity_personally_approve_success layout, which holds separate success and failure
 * sections together with text views for identity details, an error message and follow-up actions.
 * Both inflate overloads hand the new root to bind, and bind can also wrap a root that was
 * inflated elsewhere. bind resolves every required id beneath the root in a fixed order and
 * constructs the binding only when all of them are found, so every field is non-null afterwards. A
 * missing id stops the lookups and throws an exception naming that id.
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

/**
 * Only bind can create instances, because the constructor is private; callers read views through
 * the public final fields.
 */
public final class ActivityPersonallyApproveSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView againApprove;

  /**
   * The success and failure sections are both required, so the layout must contain each of them
   * even when only one is shown at a time.
   */
  @NonNull
  public final LinearLayout approveFailureShow;

  @NonNull
  public final LinearLayout approveSuccessShow;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final LinearLayout personageApproveFailure;

  @NonNull
  public final LinearLayout personageApproveSuccess;

  @NonNull
  public final TextView returnPersonallyData;

  @NonNull
  public final TextView successId;

  @NonNull
  public final TextView successName;

  @NonNull
  public final TextView successPhone;

  @NonNull
  public final TextView upgradeType;

  /**
   * Stores the references exactly as passed; null checks happen in bind before this is called.
   */
  private ActivityPersonallyApproveSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView againApprove, @NonNull LinearLayout approveFailureShow,
      @NonNull LinearLayout approveSuccessShow, @NonNull TextView errorMessage,
      @NonNull LinearLayout personageApproveFailure, @NonNull LinearLayout personageApproveSuccess,
      @NonNull TextView returnPersonallyData, @NonNull TextView successId,
      @NonNull TextView successName, @NonNull TextView successPhone,
      @NonNull TextView upgradeType) {
    this.rootView = rootView;
    this.againApprove = againApprove;
    this.approveFailureShow = approveFailureShow;
    this.approveSuccessShow = approveSuccessShow;
    this.errorMessage = errorMessage;
    this.personageApproveFailure = personageApproveFailure;
    this.personageApproveSuccess = personageApproveSuccess;
    this.returnPersonallyData = returnPersonallyData;
    this.successId = successId;
    this.successName = successName;
    this.successPhone = successPhone;
    this.upgradeType = upgradeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is returned without container layout params and without being
   * attached.
   */
  @NonNull
  public static ActivityPersonallyApproveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by hand after inflation, so parent must be non-null when attachToParent is
   * true; the parent is also passed to the inflater so it can generate layout params for the root.
   */
  @NonNull
  public static ActivityPersonallyApproveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personally_approve_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If binding fails, a root already added to parent stays attached, since addView has run
    // before bind.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing every id below; each lookup is cast to its declared
   * type, so a view of a different class under one of these ids throws ClassCastException.
   */
  @NonNull
  public static ActivityPersonallyApproveSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.againApprove;
      TextView againApprove = ViewBindings.findChildViewById(rootView, id);
      if (againApprove == null) {
        break missingId;
      }

      id = R.id.approveFailureShow;
      LinearLayout approveFailureShow = ViewBindings.findChildViewById(rootView, id);
      if (approveFailureShow == null) {
        break missingId;
      }

      id = R.id.approveSuccessShow;
      LinearLayout approveSuccessShow = ViewBindings.findChildViewById(rootView, id);
      if (approveSuccessShow == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.personageApproveFailure;
      LinearLayout personageApproveFailure = ViewBindings.findChildViewById(rootView, id);
      if (personageApproveFailure == null) {
        break missingId;
      }

      id = R.id.personageApproveSuccess;
      LinearLayout personageApproveSuccess = ViewBindings.findChildViewById(rootView, id);
      if (personageApproveSuccess == null) {
        break missingId;
      }

      id = R.id.returnPersonallyData;
      TextView returnPersonallyData = ViewBindings.findChildViewById(rootView, id);
      if (returnPersonallyData == null) {
        break missingId;
      }

      id = R.id.successId;
      TextView successId = ViewBindings.findChildViewById(rootView, id);
      if (successId == null) {
        break missingId;
      }

      id = R.id.successName;
      TextView successName = ViewBindings.findChildViewById(rootView, id);
      if (successName == null) {
        break missingId;
      }

      id = R.id.successPhone;
      TextView successPhone = ViewBindings.findChildViewById(rootView, id);
      if (successPhone == null) {
        break missingId;
      }

      id = R.id.upgradeType;
      TextView upgradeType = ViewBindings.findChildViewById(rootView, id);
      if (upgradeType == null) {
        break missingId;
      }

      // Runs only after all lookups succeed; the cast then throws if the root element is not a
      // LinearLayout.
      return new ActivityPersonallyApproveSuccessBinding((LinearLayout) rootView, againApprove,
          approveFailureShow, approveSuccessShow, errorMessage, personageApproveFailure,
          personageApproveSuccess, returnPersonallyData, successId, successName, successPhone,
          upgradeType);
    }
    // id is the first absent view in lookup order: if errorMessage and upgradeType are both
    // missing, only errorMessage is named, in the package:type/entry form that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
