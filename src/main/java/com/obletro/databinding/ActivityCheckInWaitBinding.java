/*
 * Inflates the check-in wait screen's layout and keeps typed references to its root LinearLayout
 * and five child views. Both inflate methods build the view tree from
 * R.layout.activity_check_in_wait and hand it to bind, and bind can also be called on a tree that
 * already exists. bind looks up every child by id and calls the private constructor only after all
 * five are found, so an instance never holds a null view.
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

public final class ActivityCheckInWaitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout personageApproveSuccess;

  @NonNull
  public final ImageView showSelectCard;

  @NonNull
  public final TextView tvActivityCheckInWaitIDCard;

  @NonNull
  public final TextView tvActivityCheckInWaitName;

  @NonNull
  public final TextView tvActivityCheckInWaitPhone;

  private ActivityCheckInWaitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout personageApproveSuccess, @NonNull ImageView showSelectCard,
      @NonNull TextView tvActivityCheckInWaitIDCard, @NonNull TextView tvActivityCheckInWaitName,
      @NonNull TextView tvActivityCheckInWaitPhone) {
    this.rootView = rootView;
    this.personageApproveSuccess = personageApproveSuccess;
    this.showSelectCard = showSelectCard;
    this.tvActivityCheckInWaitIDCard = tvActivityCheckInWaitIDCard;
    this.tvActivityCheckInWaitName = tvActivityCheckInWaitName;
    this.tvActivityCheckInWaitPhone = tvActivityCheckInWaitPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckInWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root has no layout parameters from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckInWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater: the parent only supplies layout parameters,
    // and attaching happens through addView below, which needs a non-null parent when the flag is
    // true.
    View root = inflater.inflate(R.layout.activity_check_in_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckInWaitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Leaving the block by break skips the return, so control reaches the exception with id set to
    // the first lookup that failed. For example, if personageApproveSuccess is found but
    // showSelectCard is not, the message names showSelectCard and the three text views are never
    // searched.
    missingId: {
      id = R.id.personageApproveSuccess;
      LinearLayout personageApproveSuccess = ViewBindings.findChildViewById(rootView, id);
      if (personageApproveSuccess == null) {
        break missingId;
      }

      id = R.id.showSelectCard;
      ImageView showSelectCard = ViewBindings.findChildViewById(rootView, id);
      if (showSelectCard == null) {
        break missingId;
      }

      id = R.id.tv_activity_checkIn_wait_IDCard;
      TextView tvActivityCheckInWaitIDCard = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityCheckInWaitIDCard == null) {
        break missingId;
      }

      id = R.id.tv_activity_checkIn_wait_name;
      TextView tvActivityCheckInWaitName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityCheckInWaitName == null) {
        break missingId;
      }

      id = R.id.tv_activity_checkIn_wait_phone;
      TextView tvActivityCheckInWaitPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityCheckInWaitPhone == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ActivityCheckInWaitBinding((LinearLayout) rootView, personageApproveSuccess,
          showSelectCard, tvActivityCheckInWaitIDCard, tvActivityCheckInWaitName,
          tvActivityCheckInWaitPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
