/*
 * Wraps the activity_check_in_success layout and exposes five of its views under a LinearLayout
 * root: a LinearLayout, an ImageView and three TextViews named for an ID card, a name and a phone.
 * Either inflate overload inflates that layout and hands the tree to bind; bind resolves the ids
 * one at a time and returns a binding only when all five are present, throwing with the first
 * missing id's name otherwise.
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

public final class ActivityCheckInSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout personageApproveSuccess;

  /**
   * Same field name as in ActivityCheckInContentBinding, but it refers to the view with that id
   * inside this layout, not the other one.
   */
  @NonNull
  public final ImageView showSelectCard;

  /**
   * The three TextView fields share one type, so each must be matched to its own id below; the
   * compiler would not catch a swap.
   */
  @NonNull
  public final TextView tvActivityCheckInSuccessIDCard;

  @NonNull
  public final TextView tvActivityCheckInSuccessName;

  @NonNull
  public final TextView tvActivityCheckInSuccessPhone;

  private ActivityCheckInSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout personageApproveSuccess, @NonNull ImageView showSelectCard,
      @NonNull TextView tvActivityCheckInSuccessIDCard,
      @NonNull TextView tvActivityCheckInSuccessName,
      @NonNull TextView tvActivityCheckInSuccessPhone) {
    this.rootView = rootView;
    this.personageApproveSuccess = personageApproveSuccess;
    this.showSelectCard = showSelectCard;
    this.tvActivityCheckInSuccessIDCard = tvActivityCheckInSuccessIDCard;
    this.tvActivityCheckInSuccessName = tvActivityCheckInSuccessName;
    this.tvActivityCheckInSuccessPhone = tvActivityCheckInSuccessPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckInSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckInSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater; the parent only lends layout params here,
    // and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_check_in_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckInSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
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

      // Ids for the text fields keep the layout's underscore spelling, unlike the camel-case field
      // names they fill.
      id = R.id.tv_activity_checkIn_success_IDCard;
      TextView tvActivityCheckInSuccessIDCard = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityCheckInSuccessIDCard == null) {
        break missingId;
      }

      id = R.id.tv_activity_checkIn_success_name;
      TextView tvActivityCheckInSuccessName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityCheckInSuccessName == null) {
        break missingId;
      }

      id = R.id.tv_activity_checkIn_success_phone;
      TextView tvActivityCheckInSuccessPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityCheckInSuccessPhone == null) {
        break missingId;
      }

      return new ActivityCheckInSuccessBinding((LinearLayout) rootView, personageApproveSuccess,
          showSelectCard, tvActivityCheckInSuccessIDCard, tvActivityCheckInSuccessName,
          tvActivityCheckInSuccessPhone);
    }
    // Runs only after a break; id then holds the first id that had no matching view, which
    // getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
