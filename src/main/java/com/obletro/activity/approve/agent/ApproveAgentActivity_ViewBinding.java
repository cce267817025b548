/*
 * Binds the approve-agent screen's views from a root view into the activity's fields and attaches
 * click handlers that call three of the activity's methods. The constructor does all the lookups
 * and wiring, and unbind undoes it. The three clickable views are also kept here so unbind can
 * detach their listeners. Create one instance per bind and call unbind at most once, because a
 * second call throws.
 */
package com.obletro.activity.approve.agent;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class ApproveAgentActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks this binding as already cleared.
   */
  private ApproveAgentActivity target;

  /**
   * Each click target is stored so unbind can remove its listener, since the activity field alone
   * may not be kept.
   */
  private View view7f090791;

  private View view7f090100;

  private View view7f090823;

  public ApproveAgentActivity_ViewBinding(ApproveAgentActivity target) {
    // The window's decor view is used as the search root, so the activity's content view must
    // already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ApproveAgentActivity_ViewBinding(final ApproveAgentActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, and the quoted
    // description is used in that error message.
    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    target.hintMessage = Utils.findRequiredViewAsType(source, R.id.hintMessage, "field 'hintMessage'", TextView.class);
    target.socialCreditCode = Utils.findRequiredViewAsType(source, R.id.socialCreditCode, "field 'socialCreditCode'", LinearLayout.class);
    target.dataInputLinearLayout = Utils.findRequiredViewAsType(source, R.id.dataInputLinearLayout, "field 'dataInputLinearLayout'", LinearLayout.class);
    target.dashedLinearLayout = Utils.findRequiredViewAsType(source, R.id.dashedLinearLayout, "field 'dashedLinearLayout'", LinearLayout.class);
    target.isCheckBox = Utils.findRequiredViewAsType(source, R.id.isCheckBox, "field 'isCheckBox'", CheckBox.class);
    // One view serves as both a field and a click target, so it is looked up once and then cast,
    // with a description naming both uses.
    view = Utils.findRequiredView(source, R.id.selectCard, "field 'selectCard' and method 'selectCard'");
    target.selectCard = Utils.castView(view, R.id.selectCard, "field 'selectCard'", ImageView.class);
    view7f090791 = view;
    // The anonymous listener captures the final target, so the view holds a reference to the
    // activity until the listener is removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCloseImageView, "field 'btnCloseImageView' and method 'btnCloseImageView'");
    target.btnCloseImageView = Utils.castView(view, R.id.btnCloseImageView, "field 'btnCloseImageView'", ImageView.class);
    view7f090100 = view;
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
    target.inputAgentName = Utils.findRequiredViewAsType(source, R.id.inputAgentName, "field 'inputAgentName'", EditText.class);
    target.inputLegalId = Utils.findRequiredViewAsType(source, R.id.inputLegalId, "field 'inputLegalId'", EditText.class);
    target.inputAgentId = Utils.findRequiredViewAsType(source, R.id.inputAgentId, "field 'inputAgentId'", EditText.class);
    target.inputAgentPhone = Utils.findRequiredViewAsType(source, R.id.inputAgentPhone, "field 'inputAgentPhone'", EditText.class);
    // The submit view gets a handler but no activity field, so this stored reference is the only
    // way unbind can reach it.
    view = Utils.findRequiredView(source, R.id.submitApproveLegal, "method 'submitApproveLegal'");
    view7f090823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitApproveLegal();
      }
    });
  }

  @Override
  public void unbind() {
    ApproveAgentActivity target = this.target;
    // Calling unbind a second time throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicTitle = null;
    target.hintMessage = null;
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
    target.inputAgentName = null;
    target.inputLegalId = null;
    target.inputAgentId = null;
    target.inputAgentPhone = null;

    // Clearing the listeners drops the captured activity reference held by each view.
    view7f090791.setOnClickListener(null);
    view7f090791 = null;
    view7f090100.setOnClickListener(null);
    view7f090100 = null;
    view7f090823.setOnClickListener(null);
    view7f090823 = null;
  }
}
