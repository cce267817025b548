/*
 * Exposes seventeen child views of the activity_approve_agent layout as typed final fields: text
 * inputs, a check box, images, containers and a submit button. inflate builds the view tree from
 * the layout and hands the root to bind. bind searches for every required child by id, stops at
 * the first one missing and throws, or else builds the binding through the private constructor.
 * Instances hold no mutable state: the root and the children never change after construction, and
 * the root is reached through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

/**
 * 代理审核页面
 */
public final class ActivityApproveAgentBinding implements ViewBinding {
  /**
   * Root container returned by getRoot; bind requires the bound view to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields keep their declared widget types, so callers read EditText text or CheckBox state
   * directly without casting; none is null in a built instance.
   */
  @NonNull
  public final ImageView btnCloseImageView;

  @NonNull
  public final LinearLayout dashedLinearLayout;

  @NonNull
  public final LinearLayout dataInputLinearLayout;

  @NonNull
  public final TextView hintMessage;

  /**
   * The seven EditText fields from inputAgentId to inputLegalName are plain references; the
   * binding itself reads none of their contents.
   */
  @NonNull
  public final EditText inputAgentId;

  @NonNull
  public final EditText inputAgentName;

  @NonNull
  public final EditText inputAgentPhone;

  @NonNull
  public final EditText inputCompanyName;

  @NonNull
  public final EditText inputCompanyNumber;

  @NonNull
  public final EditText inputLegalId;

  @NonNull
  public final EditText inputLegalName;

  @NonNull
  public final CheckBox isCheckBox;

  @NonNull
  public final ImageView selectCard;

  @NonNull
  public final LinearLayout selectPhotoName;

  @NonNull
  public final ImageView showSelectCard;

  @NonNull
  public final LinearLayout socialCreditCode;

  @NonNull
  public final Button submitApproveLegal;

  /**
   * Only bind calls this constructor, passing the views in the same alphabetical order as the
   * field declarations, so adding a view means changing the field list, this parameter list and
   * the call in bind together.
   */
  private ActivityApproveAgentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCloseImageView, @NonNull LinearLayout dashedLinearLayout,
      @NonNull LinearLayout dataInputLinearLayout, @NonNull TextView hintMessage,
      @NonNull EditText inputAgentId, @NonNull EditText inputAgentName,
      @NonNull EditText inputAgentPhone, @NonNull EditText inputCompanyName,
      @NonNull EditText inputCompanyNumber, @NonNull EditText inputLegalId,
      @NonNull EditText inputLegalName, @NonNull CheckBox isCheckBox,
      @NonNull ImageView selectCard, @NonNull LinearLayout selectPhotoName,
      @NonNull ImageView showSelectCard, @NonNull LinearLayout socialCreditCode,
      @NonNull Button submitApproveLegal) {
    this.rootView = rootView;
    this.btnCloseImageView = btnCloseImageView;
    this.dashedLinearLayout = dashedLinearLayout;
    this.dataInputLinearLayout = dataInputLinearLayout;
    this.hintMessage = hintMessage;
    this.inputAgentId = inputAgentId;
    this.inputAgentName = inputAgentName;
    this.inputAgentPhone = inputAgentPhone;
    this.inputCompanyName = inputCompanyName;
    this.inputCompanyNumber = inputCompanyNumber;
    this.inputLegalId = inputLegalId;
    this.inputLegalName = inputLegalName;
    this.isCheckBox = isCheckBox;
    this.selectCard = selectCard;
    this.selectPhotoName = selectPhotoName;
    this.showSelectCard = showSelectCard;
    this.socialCreditCode = socialCreditCode;
    this.submitApproveLegal = submitApproveLegal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApproveAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form leaves the root detached and without a parent for its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApproveAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the root's layout attributes become params
    // for parent's type, and keeps the returned value as the inflated view rather than parent.
    View root = inflater.inflate(R.layout.activity_approve_agent, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApproveAgentBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its resource name.
    int id;
    // The labeled block replaces a chain of nested checks: any break skips the constructor call
    // and falls through to the error path below, with id still naming the view being searched for.
    missingId: {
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

      id = R.id.inputAgentId;
      EditText inputAgentId = ViewBindings.findChildViewById(rootView, id);
      if (inputAgentId == null) {
        break missingId;
      }

      id = R.id.inputAgentName;
      EditText inputAgentName = ViewBindings.findChildViewById(rootView, id);
      if (inputAgentName == null) {
        break missingId;
      }

      id = R.id.inputAgentPhone;
      EditText inputAgentPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputAgentPhone == null) {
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

      // As at every step, the result must match the declared type; findChildViewById returns a
      // generic type, so a view of another class under this id throws ClassCastException at this
      // assignment.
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

      // Reached only once all seventeen lookups found a view; e.g. if inputLegalId alone were
      // absent, the run would stop after nine successful lookups and never get here.
      return new ActivityApproveAgentBinding((LinearLayout) rootView, btnCloseImageView,
          dashedLinearLayout, dataInputLinearLayout, hintMessage, inputAgentId, inputAgentName,
          inputAgentPhone, inputCompanyName, inputCompanyNumber, inputLegalId, inputLegalName,
          isCheckBox, selectCard, selectPhotoName, showSelectCard, socialCreditCode,
          submitApproveLegal);
    }
    // Builds the message from the resource name rather than the raw integer so the failing view is
    // readable; an id unknown to resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
