/*
 * Holds typed references to the thirteen named views of the activity_approve_legal_success layout,
 * plus its outer LinearLayout. The inflate overloads build the tree and pass its root to bind.
 * bind looks up each child by id in field order and calls the private constructor only after every
 * lookup has succeeded, so a binding never exists with some views unset. Every id here, including
 * both the success and the failure groups, must be in the layout. The first id that cannot be
 * found ends the lookups and is reported by name in a NullPointerException.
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

public final class ActivityApproveLegalSuccessBinding implements ViewBinding {
  /**
   * Not looked up by id. bind receives it as the argument and casts it, so the layout's top
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Reachable only from bind, after each of the thirteen views has been checked against null.
   */
  private ActivityApproveLegalSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView againApprove, @NonNull LinearLayout approveFailureShow,
      @NonNull LinearLayout approveSuccessShow, @NonNull TextView errorMessage,
      @NonNull LinearLayout personageApproveFailure, @NonNull LinearLayout personageApproveSuccess,
      @NonNull TextView returnPersonallyData, @NonNull TextView successCompanyId,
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
    this.successCompanyImageView = successCompanyImageView;
    this.successCompanyName = successCompanyName;
    this.successId = successId;
    this.successName = successName;
    this.successPhone = successPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without container layout parameters. The caller is responsible
   * for adding getRoot() to the screen.
   */
  @NonNull
  public static ActivityApproveLegalSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApproveLegalSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout parameters. It
    // also keeps the return value as the layout's own root rather than the parent, which bind
    // needs as its search start.
    View root = inflater.inflate(R.layout.activity_approve_legal_success, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no inflation itself. It assumes rootView came from this layout, and any id missing from
   * that tree ends in the exception below.
   */
  @NonNull
  public static ActivityApproveLegalSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The order of these lookups decides which id the exception reports when several are
      // missing. With againApprove and successPhone both absent, againApprove is named.
      id = R.id.againApprove;
      // Searches only the views below rootView, giving null rather than an exception when nothing
      // has this id.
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

      // Reached only if no lookup broke out. The cast fails with ClassCastException if the root is
      // some other view type.
      return new ActivityApproveLegalSuccessBinding((LinearLayout) rootView, againApprove,
          approveFailureShow, approveSuccessShow, errorMessage, personageApproveFailure,
          personageApproveSuccess, returnPersonallyData, successCompanyId, successCompanyImageView,
          successCompanyName, successId, successName, successPhone);
    }
    // id still holds the value from the lookup that broke out, and getResourceName converts it to
    // a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
