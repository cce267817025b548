/*
 * Connects the legal-person verification screen's views to the fields of ApproveLegalActivity and
 * sends four clicks to its methods. Every lookup starts from one root view. The one-argument
 * constructor uses the window's decor view as that root. The two-argument constructor does the
 * lookups and keeps each clickable view, so unbind can later remove its listener. The first call
 * to unbind clears every field on the activity and every listener, and a second call throws.
 */
package com.obletro.activity.approve.legal;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

/**
 * The activity is held only from construction until unbind, and a null target marks the binding as
 * already cleared.
 */
public class ApproveLegalActivity_ViewBinding implements Unbinder {
  private ApproveLegalActivity target;

  /**
   * Each clickable view is kept here only so unbind can remove the listener, which holds a
   * reference to the activity.
   */
  private View selectCardView;

  private View btnCloseImageViewView;

  private View selectPhotoNameView;

  private View submitApproveLegalView;

  public ApproveLegalActivity_ViewBinding(ApproveLegalActivity target) {
    // The decor view covers the whole window, so any id in the activity's layout can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  public ApproveLegalActivity_ViewBinding(final ApproveLegalActivity target, View source) {
    this.target = target;

    // A required lookup fails at bind time if the id is missing or the view has another type, and
    // its error quotes the description string, so no field is left null without notice.
    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    target.hintMessage = Utils.findRequiredViewAsType(source, R.id.hintMessage, "field 'hintMessage'", TextView.class);
    target.intoAgreementH5 = Utils.findRequiredViewAsType(source, R.id.intoAgreementH5, "field 'intoAgreementH5'", TextView.class);
    target.socialCreditCode = Utils.findRequiredViewAsType(source, R.id.socialCreditCode, "field 'socialCreditCode'", LinearLayout.class);
    target.dataInputLinearLayout = Utils.findRequiredViewAsType(source, R.id.dataInputLinearLayout, "field 'dataInputLinearLayout'", LinearLayout.class);
    target.dashedLinearLayout = Utils.findRequiredViewAsType(source, R.id.dashedLinearLayout, "field 'dashedLinearLayout'", LinearLayout.class);
    target.isCheckBox = Utils.findRequiredViewAsType(source, R.id.isCheckBox, "field 'isCheckBox'", CheckBox.class);
    // selectCard needs both a field and a click handler. The view is found once without a type,
    // then cast for the field, and the same view gets the listener.
    View view = Utils.findRequiredView(source, R.id.selectCard, "field 'selectCard' and method 'selectCard'");
    target.selectCard = Utils.castView(view, R.id.selectCard, "field 'selectCard'", ImageView.class);
    selectCardView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap does not
    // call selectCard twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCloseImageView, "field 'btnCloseImageView' and method 'btnCloseImageView'");
    target.btnCloseImageView = Utils.castView(view, R.id.btnCloseImageView, "field 'btnCloseImageView'", ImageView.class);
    btnCloseImageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCloseImageView();
      }
    });
    target.showSelectCard = Utils.findRequiredViewAsType(source, R.id.showSelectCard, "field 'showSelectCard'", ImageView.class);
    target.inputCompanyName = Utils.findRequiredViewAsType(source, R.id.inputCompanyName, "field 'inputCompanyName'", EditText.class);
    target.inputCompanyNumber = Utils.findRequiredViewAsType(source, R.id.inputCompanyNumber, "field 'inputCompanyNumber'", EditText.class);
    target.inputLegalName = Utils.findRequiredViewAsType(source, R.id.inputLegalName, "field 'inputLegalName'", EditText.class);
    target.inputLegalId = Utils.findRequiredViewAsType(source, R.id.inputLegalId, "field 'inputLegalId'", EditText.class);
    target.inputLegalPhone = Utils.findRequiredViewAsType(source, R.id.inputLegalPhone, "field 'inputLegalPhone'", EditText.class);
    target.showCardView = Utils.findRequiredViewAsType(source, R.id.showCardView, "field 'showCardView'", CardView.class);
    // selectPhotoName has a click handler but no field on the activity, so only this binding keeps
    // the view.
    view = Utils.findRequiredView(source, R.id.selectPhotoName, "method 'selectPhotoName'");
    selectPhotoNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPhotoName();
      }
    });
    // submitApproveLegal also has only a handler, so the submit view is kept here just to detach
    // it in unbind.
    view = Utils.findRequiredView(source, R.id.submitApproveLegal, "method 'submitApproveLegal'");
    submitApproveLegalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitApproveLegal();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying the target to a local lets the field be nulled first, so a repeated unbind sees null
    // and throws instead of clearing twice.
    ApproveLegalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to views after unbind.
    target.publicTitle = null;
    target.hintMessage = null;
    target.intoAgreementH5 = null;
    target.socialCreditCode = null;
    target.dataInputLinearLayout = null;
    target.dashedLinearLayout = null;
    target.isCheckBox = null;
    target.selectCard = null;
    target.btnCloseImageView = null;
    target.showSelectCard = null;
    target.inputCompanyName = null;
    target.inputCompanyNumber = null;
    target.inputLegalName = null;
    target.inputLegalId = null;
    target.inputLegalPhone = null;
    target.showCardView = null;

    // Removing each listener breaks its hold on the activity, because each anonymous listener
    // refers to target.
    selectCardView.setOnClickListener(null);
    selectCardView = null;
    btnCloseImageViewView.setOnClickListener(null);
    btnCloseImageViewView = null;
    selectPhotoNameView.setOnClickListener(null);
    selectPhotoNameView = null;
    submitApproveLegalView.setOnClickListener(null);
    submitApproveLegalView = null;
  }
}
