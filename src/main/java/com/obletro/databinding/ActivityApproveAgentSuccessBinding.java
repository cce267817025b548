/*
 * Holds typed references to fifteen child views of the activity_approve_agent_success layout,
 * alongside the approveSuccessShow and approveFailureShow containers it shares with the agency
 * success layout. inflate turns the layout into a view tree, and bind finds each child by id in
 * order. bind either builds the binding through the private constructor or throws with the first
 * missing id's resource name. All fields are final, so a binding's view references never change
 * once built.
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
 * 审核代理成功失败页面
 */
public final class ActivityApproveAgentSuccessBinding implements ViewBinding {
  /**
   * Private root, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared in alphabetical order, matching the constructor parameters and the lookup order in
   * bind; every one is non-null in a built instance.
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

  /**
   * successAgentId, successAgentName and successAgentPhone have no counterpart in
   * ActivityApproveAgencySuccessBinding, whose layout instead carries successId, successName and
   * successPhone.
   */
  @NonNull
  public final TextView successAgentId;

  @NonNull
  public final TextView successAgentName;

  @NonNull
  public final TextView successAgentPhone;

  @NonNull
  public final TextView successCompanyId;

  @NonNull
  public final ImageView successCompanyImageView;

  @NonNull
  public final TextView successCompanyName;

  /**
   * successLegalId and successLegalName are likewise specific to this layout; if a view with
   * either id is missing, bind fails.
   */
  @NonNull
  public final TextView successLegalId;

  @NonNull
  public final TextView successLegalName;

  /**
   * Private, so every instance comes from bind with all sixteen references found under one root.
   */
  private ActivityApproveAgentSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView againApprove, @NonNull LinearLayout approveFailureShow,
      @NonNull LinearLayout approveSuccessShow, @NonNull TextView errorMessage,
      @NonNull LinearLayout personageApproveFailure,
      @NonNull LinearLayout personageApproveSuccess, @NonNull TextView returnPersonallyData,
      @NonNull TextView successAgentId, @NonNull TextView successAgentName,
      @NonNull TextView successAgentPhone, @NonNull TextView successCompanyId,
      @NonNull ImageView successCompanyImageView, @NonNull TextView successCompanyName,
      @NonNull TextView successLegalId, @NonNull TextView successLegalName) {
    this.rootView = rootView;
    this.againApprove = againApprove;
    this.approveFailureShow = approveFailureShow;
    this.approveSuccessShow = approveSuccessShow;
    this.errorMessage = errorMessage;
    this.personageApproveFailure = personageApproveFailure;
    this.personageApproveSuccess = personageApproveSuccess;
    this.returnPersonallyData = returnPersonallyData;
    this.successAgentId = successAgentId;
    this.successAgentName = successAgentName;
    this.successAgentPhone = successAgentPhone;
    this.successCompanyId = successCompanyId;
    this.successCompanyImageView = successCompanyImageView;
    this.successCompanyName = successCompanyName;
    this.successLegalId = successLegalId;
    this.successLegalName = successLegalName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApproveAgentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApproveAgentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to build layout params; attach is kept false so the return value is
    // the inflated root, which is then added below if requested.
    View root = inflater.inflate(R.layout.activity_approve_agent_success, parent, false);
    if (attachToParent) {
      // Requires a non-null parent here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApproveAgentSuccessBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this block is the only way to reach the error path; a normal finish always
    // returns from inside it.
    missingId: {
      // The first seven lookups use the same R.id constants as
      // ActivityApproveAgencySuccessBinding, so both layouts must keep those ids.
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

      id = R.id.successAgentId;
      TextView successAgentId = ViewBindings.findChildViewById(rootView, id);
      if (successAgentId == null) {
        break missingId;
      }

      id = R.id.successAgentName;
      TextView successAgentName = ViewBindings.findChildViewById(rootView, id);
      if (successAgentName == null) {
        break missingId;
      }

      id = R.id.successAgentPhone;
      TextView successAgentPhone = ViewBindings.findChildViewById(rootView, id);
      if (successAgentPhone == null) {
        break missingId;
      }

      // successCompanyId, successCompanyImageView and successCompanyName are further ids shared
      // with the agency success layout, beyond the seven noted above.
      id = R.id.successCompanyId;
      TextView successCompanyId = ViewBindings.findChildViewById(rootView, id);
      if (successCompanyId == null) {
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

      id = R.id.successLegalId;
      TextView successLegalId = ViewBindings.findChildViewById(rootView, id);
      if (successLegalId == null) {
        break missingId;
      }

      id = R.id.successLegalName;
      TextView successLegalName = ViewBindings.findChildViewById(rootView, id);
      if (successLegalName == null) {
        break missingId;
      }

      // All fifteen lookups succeeded; the cast throws ClassCastException if the view given to
      // bind is not a LinearLayout.
      return new ActivityApproveAgentSuccessBinding((LinearLayout) rootView, againApprove,
          approveFailureShow, approveSuccessShow, errorMessage, personageApproveFailure,
          personageApproveSuccess, returnPersonallyData, successAgentId, successAgentName,
          successAgentPhone, successCompanyId, successCompanyImageView, successCompanyName,
          successLegalId, successLegalName);
    }
    // Example: if only successLegalName is absent, fourteen lookups succeed, id is
    // R.id.successLegalName, and the exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
