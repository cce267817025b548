/*
 * Holds typed references to the seventeen named child views of the activity_approve_legal layout,
 * plus its outer LinearLayout, so callers skip repeated id lookups. Both inflate overloads build
 * the view tree and hand its root to bind. bind resolves each child by id in a fixed order and
 * passes them all at once to the private constructor. Because every field is final and set only
 * there, a returned binding holds every view; otherwise no binding is made and the first missing
 * id is named in a NullPointerException.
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

public final class ActivityApproveLegalBinding implements ViewBinding {
  /**
   * The layout's top view. bind takes it from its argument rather than finding it by id, and casts
   * it, so the layout must have a LinearLayout at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCloseImageView;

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

  @NonNull
  public final ImageView selectCard;

  @NonNull
  public final LinearLayout selectPhotoName;

  @NonNull
  public final CardView showCardView;

  @NonNull
  public final ImageView showSelectCard;

  @NonNull
  public final LinearLayout socialCreditCode;

  @NonNull
  public final Button submitApproveLegal;

  /**
   * Private, so instances come only from bind, which has already rejected any null lookup result
   * before calling here.
   */
  private ActivityApproveLegalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCloseImageView, @NonNull LinearLayout dashedLinearLayout,
      @NonNull LinearLayout dataInputLinearLayout, @NonNull TextView hintMessage,
      @NonNull EditText inputCompanyName, @NonNull EditText inputCompanyNumber,
      @NonNull EditText inputLegalId, @NonNull EditText inputLegalName,
      @NonNull EditText inputLegalPhone, @NonNull TextView intoAgreementH5,
      @NonNull CheckBox isCheckBox, @NonNull ImageView selectCard,
      @NonNull LinearLayout selectPhotoName, @NonNull CardView showCardView,
      @NonNull ImageView showSelectCard, @NonNull LinearLayout socialCreditCode,
      @NonNull Button submitApproveLegal) {
    this.rootView = rootView;
    this.btnCloseImageView = btnCloseImageView;
    this.dashedLinearLayout = dashedLinearLayout;
    this.dataInputLinearLayout = dataInputLinearLayout;
    this.hintMessage = hintMessage;
    this.inputCompanyName = inputCompanyName;
    this.inputCompanyNumber = inputCompanyNumber;
    this.inputLegalId = inputLegalId;
    this.inputLegalName = inputLegalName;
    this.inputLegalPhone = inputLegalPhone;
    this.intoAgreementH5 = intoAgreementH5;
    this.isCheckBox = isCheckBox;
    this.selectCard = selectCard;
    this.selectPhotoName = selectPhotoName;
    this.showCardView = showCardView;
    this.showSelectCard = showSelectCard;
    this.socialCreditCode = socialCreditCode;
    this.submitApproveLegal = submitApproveLegal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds it, for example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityApproveLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApproveLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still
    // supplies layout parameters. With true, inflate would return the parent instead of the
    // layout's root, and bind would search the wrong tree, so attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_approve_legal, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Only looks up ids in a tree that already exists and inflates nothing, so it also works on a
   * root inflated elsewhere from this layout.
   */
  @NonNull
  public static ActivityApproveLegalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order and the first break wins. If both btnCloseImageView and
      // submitApproveLegal were absent, the message would name btnCloseImageView.
      id = R.id.btnCloseImageView;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // instead of throwing when the id is absent.
      ImageView btnCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseImageView == null) {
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
      CheckBox isCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (isCheckBox == null) {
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

      // Reached only when all seventeen lookups succeeded. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityApproveLegalBinding((LinearLayout) rootView, btnCloseImageView,
          dashedLinearLayout, dataInputLinearLayout, hintMessage, inputCompanyName,
          inputCompanyNumber, inputLegalId, inputLegalName, inputLegalPhone, intoAgreementH5,
          isCheckBox, selectCard, selectPhotoName, showCardView, showSelectCard, socialCreditCode,
          submitApproveLegal);
    }
    // Control gets here only through a break, so id still holds the lookup that failed.
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
