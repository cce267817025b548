/*
 * Wraps the activity_approve_agency_success layout in typed references to fourteen of its child
 * views. Either inflate overload inflates the layout and passes the new root to bind. bind finds
 * each child by id in a fixed order and, only when all are present, passes them to the private
 * constructor; otherwise it throws before any instance exists. Every field is final and set once,
 * so a built binding always holds the root LinearLayout and all fourteen children, and holds no
 * other state.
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

import com.obletro.R;

/**
 * 审核企业成功失败页面
 */
public final class ActivityApproveAgencySuccessBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot to satisfy the ViewBinding
   * contract.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public child references; each is non-null because bind builds an instance only after every
   * lookup has succeeded.
   */
  @NonNull
  public final TextView againApprove;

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
  public final TextView successCompanyId;

  @NonNull
  public final TextView successCompanyIdType;

  @NonNull
  public final ImageView successCompanyImageView;

  @NonNull
  public final TextView successCompanyName;

  @NonNull
  public final TextView successId;

  @NonNull
  public final TextView successName;

  @NonNull
  public final TextView successPhone;

  /**
   * Private, so the only way to get a binding is through bind, which guarantees every argument was
   * found under the same root view.
   */
  private ActivityApproveAgencySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView againApprove, @NonNull LinearLayout approveFailureShow,
      @NonNull LinearLayout approveSuccessShow, @NonNull TextView errorMessage,
      @NonNull LinearLayout personageApproveFailure,
      @NonNull LinearLayout personageApproveSuccess, @NonNull TextView returnPersonallyData,
      @NonNull TextView successCompanyId, @NonNull TextView successCompanyIdType,
      @NonNull ImageView successCompanyImageView, @NonNull TextView successCompanyName,
      @NonNull TextView successId, @NonNull TextView successName, @NonNull TextView successPhone) {
    this.rootView = rootView;
    this.againApprove = againApprove;
    this.approveFailureShow = approveFailureShow;
    this.approveSuccessShow = approveSuccessShow;
    this.errorMessage = errorMessage;
    this.personageApproveFailure = personageApproveFailure;
    this.personageApproveSuccess = personageApproveSuccess;
    this.returnPersonallyData = returnPersonallyData;
    this.successCompanyId = successCompanyId;
    this.successCompanyIdType = successCompanyIdType;
    this.successCompanyImageView = successCompanyImageView;
    this.successCompanyName = successCompanyName;
    this.successId = successId;
    this.successName = successName;
    this.successPhone = successPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast and stored, typed more narrowly than the View
    // the interface declares.
    return rootView;
  }

  @NonNull
  public static ActivityApproveAgencySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes have no parent to resolve
    // against, and the view is left unattached for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApproveAgencySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false but still passes parent, so the root gets layout
    // params generated from parent while the return value stays the inflated root rather than
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_approve_agency_success, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; the annotation on parent does not enforce this.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityApproveAgencySuccessBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each lookup sets id before searching, so on break the variable holds exactly the id that was
    // not found; e.g. if againApprove and approveFailureShow are found but approveSuccessShow is
    // not, id is R.id.approveSuccessShow when control reaches the throw.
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

      id = R.id.successCompanyId;
      TextView successCompanyId = ViewBindings.findChildViewById(rootView, id);
      if (successCompanyId == null) {
        break missingId;
      }

      id = R.id.successCompanyIdType;
      TextView successCompanyIdType = ViewBindings.findChildViewById(rootView, id);
      if (successCompanyIdType == null) {
        break missingId;
      }

      id = R.id.successCompanyImageView;
      ImageView successCompanyImageView = ViewBindings.findChildViewById(rootView, id);
      if (successCompanyImageView == null) {
        break missingId;
      }

      id = R.id.successCompanyName;
      TextView successCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (successCompanyName == null) {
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

      // Reached only when all fourteen lookups returned non-null; the cast throws
      // ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityApproveAgencySuccessBinding((LinearLayout) rootView, againApprove,
          approveFailureShow, approveSuccessShow, errorMessage, personageApproveFailure,
          personageApproveSuccess, returnPersonallyData, successCompanyId, successCompanyIdType,
          successCompanyImageView, successCompanyName, successId, successName, successPhone);
    }
    // getResourceName gives the full package:type/entry name, so the message names the view
    // precisely; for an id absent from resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
