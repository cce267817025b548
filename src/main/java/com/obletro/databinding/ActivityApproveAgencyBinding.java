/*
 * Binds the twenty-one named views of the approve-agency layout, which has text inputs, a
 * checkbox, image views, a CardView and a submit button, to typed final fields. inflate builds the
 * tree from R.layout.activity_approve_agency and passes its root to bind. bind looks up each view
 * by id in a fixed order and stops at the first one it cannot find by throwing; otherwise it
 * passes all twenty-one views to the private constructor. The root must be a LinearLayout, because
 * bind casts it before construction. The binding holds no mutable state, so its fields can be read
 * at any time after bind returns.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

/**
 * Built only by bind through the private constructor, so each of the twenty-one fields is
 * non-null.
 */
public final class ActivityApproveAgencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCloseImageView;

  @NonNull
  public final LinearLayout businessLicense;

  @NonNull
  public final LinearLayout dashedLinearLayout;

  @NonNull
  public final LinearLayout dataInputLinearLayout;

  @NonNull
  public final TextView hintMessage;

  @NonNull
  public final EditText inputCompanyName;

  @NonNull
  public final EditText inputCompanyNumber;

  /**
   * Bound from its own id, separate from inputCompanyNumber, so the two fields always point at
   * different views.
   */
  @NonNull
  public final EditText inputCompanyNumber2;

  @NonNull
  public final EditText inputLegalId;

  @NonNull
  public final EditText inputLegalName;

  @NonNull
  public final EditText inputLegalPhone;

  @NonNull
  public final TextView intoAgreementH5;

  @NonNull
  public final CheckBox isCheckBox;

  /**
   * Refers to a LinearLayout, while isSocialCreditCodeText below is a TextView with its own id;
   * the two are looked up separately.
   */
  @NonNull
  public final LinearLayout isSocialCreditCode;

  @NonNull
  public final TextView isSocialCreditCodeText;

  @NonNull
  public final ImageView selectCard;

  @NonNull
  public final LinearLayout selectPhotoName;

  /**
   * Typed as the AndroidX CardView, so the view with this id must be that class or a subclass.
   */
  @NonNull
  public final CardView showCardView;

  @NonNull
  public final ImageView showSelectCard;

  @NonNull
  public final LinearLayout socialCreditCode;

  @NonNull
  public final Button submitApproveLegal;

  /**
   * Parameter order must match the call in bind. Runs of the same type, such as the five
   * consecutive EditTexts, would still compile if swapped but would bind the wrong views.
   */
  private ActivityApproveAgencyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCloseImageView, @NonNull LinearLayout businessLicense,
      @NonNull LinearLayout dashedLinearLayout, @NonNull LinearLayout dataInputLinearLayout,
      @NonNull TextView hintMessage, @NonNull EditText inputCompanyName,
      @NonNull EditText inputCompanyNumber, @NonNull EditText inputCompanyNumber2,
      @NonNull EditText inputLegalId, @NonNull EditText inputLegalName,
      @NonNull EditText inputLegalPhone, @NonNull TextView intoAgreementH5,
      @NonNull CheckBox isCheckBox, @NonNull LinearLayout isSocialCreditCode,
      @NonNull TextView isSocialCreditCodeText, @NonNull ImageView selectCard,
      @NonNull LinearLayout selectPhotoName, @NonNull CardView showCardView,
      @NonNull ImageView showSelectCard, @NonNull LinearLayout socialCreditCode,
      @NonNull Button submitApproveLegal) {
    this.rootView = rootView;
    this.btnCloseImageView = btnCloseImageView;
    this.businessLicense = businessLicense;
    this.dashedLinearLayout = dashedLinearLayout;
    this.dataInputLinearLayout = dataInputLinearLayout;
    this.hintMessage = hintMessage;
    this.inputCompanyName = inputCompanyName;
    this.inputCompanyNumber = inputCompanyNumber;
    this.inputCompanyNumber2 = inputCompanyNumber2;
    this.inputLegalId = inputLegalId;
    this.inputLegalName = inputLegalName;
    this.inputLegalPhone = inputLegalPhone;
    this.intoAgreementH5 = intoAgreementH5;
    this.isCheckBox = isCheckBox;
    this.isSocialCreditCode = isSocialCreditCode;
    this.isSocialCreditCodeText = isSocialCreditCodeText;
    this.selectCard = selectCard;
    this.selectPhotoName = selectPhotoName;
    this.showCardView = showCardView;
    this.showSelectCard = showSelectCard;
    this.socialCreditCode = socialCreditCode;
    this.submitApproveLegal = submitApproveLegal;
  }

  /**
   * Returns the LinearLayout that bind was given, narrowed from the View return type declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApproveAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // generated for a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApproveAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that inflate returns the layout's own root and not parent; parent
    // is still passed so the XML layout params are generated for that container.
    View root = inflater.inflate(R.layout.activity_approve_agency, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApproveAgencyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling to the throw;
    // id then holds the id of the view that was not found.
    missingId: {
      id = R.id.btnCloseImageView;
      // findChildViewById is generic, so the return value is cast at each assignment; a view with
      // the right id but an incompatible class throws ClassCastException here rather than being
      // treated as missing.
      ImageView btnCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseImageView == null) {
        break missingId;
      }

      id = R.id.businessLicense;
      LinearLayout businessLicense = ViewBindings.findChildViewById(rootView, id);
      if (businessLicense == null) {
        break missingId;
      }

      id = R.id.dashedLinearLayout;
      LinearLayout dashedLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (dashedLinearLayout == null) {
        break missingId;
      }

      id = R.id.dataInputLinearLayout;
      LinearLayout dataInputLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataInputLinearLayout == null) {
        break missingId;
      }

      id = R.id.hintMessage;
      TextView hintMessage = ViewBindings.findChildViewById(rootView, id);
      if (hintMessage == null) {
        break missingId;
      }

      id = R.id.inputCompanyName;
      EditText inputCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (inputCompanyName == null) {
        break missingId;
      }

      id = R.id.inputCompanyNumber;
      EditText inputCompanyNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputCompanyNumber == null) {
        break missingId;
      }

      id = R.id.inputCompanyNumber2;
      EditText inputCompanyNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (inputCompanyNumber2 == null) {
        break missingId;
      }

      id = R.id.inputLegalId;
      EditText inputLegalId = ViewBindings.findChildViewById(rootView, id);
      if (inputLegalId == null) {
        break missingId;
      }

      id = R.id.inputLegalName;
      EditText inputLegalName = ViewBindings.findChildViewById(rootView, id);
      if (inputLegalName == null) {
        break missingId;
      }

      id = R.id.inputLegalPhone;
      EditText inputLegalPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputLegalPhone == null) {
        break missingId;
      }

      id = R.id.intoAgreementH5;
      TextView intoAgreementH5 = ViewBindings.findChildViewById(rootView, id);
      if (intoAgreementH5 == null) {
        break missingId;
      }

      id = R.id.isCheckBox;
      // Must resolve to a CheckBox or a subclass, or the assignment throws ClassCastException.
      CheckBox isCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (isCheckBox == null) {
        break missingId;
      }

      id = R.id.isSocialCreditCode;
      LinearLayout isSocialCreditCode = ViewBindings.findChildViewById(rootView, id);
      if (isSocialCreditCode == null) {
        break missingId;
      }

      id = R.id.isSocialCreditCodeText;
      TextView isSocialCreditCodeText = ViewBindings.findChildViewById(rootView, id);
      if (isSocialCreditCodeText == null) {
        break missingId;
      }

      id = R.id.selectCard;
      ImageView selectCard = ViewBindings.findChildViewById(rootView, id);
      if (selectCard == null) {
        break missingId;
      }

      id = R.id.selectPhotoName;
      LinearLayout selectPhotoName = ViewBindings.findChildViewById(rootView, id);
      if (selectPhotoName == null) {
        break missingId;
      }

      id = R.id.showCardView;
      // The same id must refer to a CardView; a plain layout with this id fails the implicit cast
      // at this assignment.
      CardView showCardView = ViewBindings.findChildViewById(rootView, id);
      if (showCardView == null) {
        break missingId;
      }

      id = R.id.showSelectCard;
      ImageView showSelectCard = ViewBindings.findChildViewById(rootView, id);
      if (showSelectCard == null) {
        break missingId;
      }

      id = R.id.socialCreditCode;
      LinearLayout socialCreditCode = ViewBindings.findChildViewById(rootView, id);
      if (socialCreditCode == null) {
        break missingId;
      }

      id = R.id.submitApproveLegal;
      Button submitApproveLegal = ViewBindings.findChildViewById(rootView, id);
      if (submitApproveLegal == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups return non-null views; the cast of rootView
      // throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityApproveAgencyBinding((LinearLayout) rootView, btnCloseImageView,
          businessLicense, dashedLinearLayout, dataInputLinearLayout, hintMessage,
          inputCompanyName, inputCompanyNumber, inputCompanyNumber2, inputLegalId, inputLegalName,
          inputLegalPhone, intoAgreementH5, isCheckBox, isSocialCreditCode, isSocialCreditCodeText,
          selectCard, selectPhotoName, showCardView, showSelectCard, socialCreditCode,
          submitApproveLegal);
    }
    // Only the first absent view in lookup order is reported. If both btnCloseImageView and
    // submitApproveLegal are absent, the message names only btnCloseImageView, e.g. "Missing
    // required view with ID: com.obletro:id/btnCloseImageView".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
