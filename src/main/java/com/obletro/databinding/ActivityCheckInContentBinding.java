/*
 * Binds the activity_check_in_content layout, a LinearLayout root with nine required children: two
 * LinearLayouts, three ImageViews, three EditText fields and one Button. bind looks them up by id
 * in the order they are declared and passes them all to the private constructor, so a binding
 * object exists only when every view was found. Field names are camel-case forms of the layout
 * ids, for example btn_activity_checkIn_IDCard becomes btnActivityCheckInIDCard, which matters
 * when searching the layout for a field's view.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivityCheckInContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout although its id begins with btn; code that casts it to a Button would
   * fail with ClassCastException.
   */
  @NonNull
  public final LinearLayout btnActivityCheckInIDCard;

  @NonNull
  public final ImageView btnCloseImageView;

  @NonNull
  public final LinearLayout dashedLinearLayout;

  /**
   * The three EditText fields come from ids with mixed casing (IDCard, name, PhoneNum), so the
   * R.id names below must be copied exactly rather than rebuilt from the field names.
   */
  @NonNull
  public final EditText etActivityCheckInIDCard;

  @NonNull
  public final EditText etActivityCheckInName;

  @NonNull
  public final EditText etActivityCheckInPhoneNum;

  @NonNull
  public final ImageView selectCard;

  @NonNull
  public final ImageView showSelectCard;

  @NonNull
  public final Button submitButton;

  private ActivityCheckInContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnActivityCheckInIDCard, @NonNull ImageView btnCloseImageView,
      @NonNull LinearLayout dashedLinearLayout, @NonNull EditText etActivityCheckInIDCard,
      @NonNull EditText etActivityCheckInName, @NonNull EditText etActivityCheckInPhoneNum,
      @NonNull ImageView selectCard, @NonNull ImageView showSelectCard,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.btnActivityCheckInIDCard = btnActivityCheckInIDCard;
    this.btnCloseImageView = btnCloseImageView;
    this.dashedLinearLayout = dashedLinearLayout;
    this.etActivityCheckInIDCard = etActivityCheckInIDCard;
    this.etActivityCheckInName = etActivityCheckInName;
    this.etActivityCheckInPhoneNum = etActivityCheckInPhoneNum;
    this.selectCard = selectCard;
    this.showSelectCard = showSelectCard;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckInContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckInContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_check_in_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nine lookups run one after another; on the first null the break skips the constructor call, so
   * with selectCard missing the error names selectCard and showSelectCard is never searched.
   */
  @NonNull
  public static ActivityCheckInContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_activity_checkIn_IDCard;
      LinearLayout btnActivityCheckInIDCard = ViewBindings.findChildViewById(rootView, id);
      if (btnActivityCheckInIDCard == null) {
        break missingId;
      }

      id = R.id.btnCloseImageView;
      ImageView btnCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseImageView == null) {
        break missingId;
      }

      id = R.id.dashedLinearLayout;
      LinearLayout dashedLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (dashedLinearLayout == null) {
        break missingId;
      }

      // et_activity_checkIn_IDCard and btn_activity_checkIn_IDCard are distinct ids; swapping them
      // would assign a LinearLayout to an EditText variable and fail with ClassCastException.
      id = R.id.et_activity_checkIn_IDCard;
      EditText etActivityCheckInIDCard = ViewBindings.findChildViewById(rootView, id);
      if (etActivityCheckInIDCard == null) {
        break missingId;
      }

      id = R.id.et_activity_checkIn_name;
      EditText etActivityCheckInName = ViewBindings.findChildViewById(rootView, id);
      if (etActivityCheckInName == null) {
        break missingId;
      }

      id = R.id.et_activity_checkIn_PhoneNum;
      EditText etActivityCheckInPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etActivityCheckInPhoneNum == null) {
        break missingId;
      }

      id = R.id.selectCard;
      ImageView selectCard = ViewBindings.findChildViewById(rootView, id);
      if (selectCard == null) {
        break missingId;
      }

      // showSelectCard is also an id in activity_check_in_success; this lookup only searches the
      // tree under this root, so the two views never mix.
      id = R.id.showSelectCard;
      ImageView showSelectCard = ViewBindings.findChildViewById(rootView, id);
      if (showSelectCard == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list; several share a type, so a
      // swap among the EditTexts or ImageViews would still compile but bind the wrong views.
      return new ActivityCheckInContentBinding((LinearLayout) rootView, btnActivityCheckInIDCard,
          btnCloseImageView, dashedLinearLayout, etActivityCheckInIDCard, etActivityCheckInName,
          etActivityCheckInPhoneNum, selectCard, showSelectCard, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
