/*
 * Binds AlterClientActivity's annotated fields to views found under a source view and attaches
 * three click handlers, then reverses both in unbind. The one-argument constructor uses the
 * activity window's decor view as that source, and every lookup is required, so a missing id
 * throws during construction. The clicked views are kept in fields so unbind can remove their
 * listeners after nulling the activity's view fields.
 */
package com.obletro.activity.edit.client;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;
import com.obletro.widget.FlowLayout;

public class AlterClientActivity_ViewBinding implements Unbinder {
  private AlterClientActivity target;

  /**
   * Held only so unbind can detach the click listeners set on these views.
   */
  private View saveClientView;
  private View selectClientTagView;
  private View selectLinkmanView;

  public AlterClientActivity_ViewBinding(AlterClientActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AlterClientActivity_ViewBinding(final AlterClientActivity target, View source) {
    this.target = target;

    View view;
    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    target.selectConsumerClient = Utils.findRequiredViewAsType(source, R.id.selectConsumerClient, "field 'selectConsumerClient'", TextView.class);
    target.companyNameLinearLayout = Utils.findRequiredViewAsType(source, R.id.companyNameLinearLayout, "field 'companyNameLinearLayout'", LinearLayout.class);
    target.corporateClientName = Utils.findRequiredViewAsType(source, R.id.corporateClientName, "field 'corporateClientName'", EditText.class);
    target.corporateClientPhone = Utils.findRequiredViewAsType(source, R.id.corporateClientPhone, "field 'corporateClientPhone'", EditText.class);
    target.consumerCompanyName = Utils.findRequiredViewAsType(source, R.id.consumerCompanyName, "field 'consumerCompanyName'", EditText.class);
    // The save view is both a field and a click source, so it is found once, cast for the field
    // and reused for the listener.
    view = Utils.findRequiredView(source, R.id.saveNewCompanyConsumerClient, "field 'saveNewCompanyConsumerClient' and method 'saveNewCompanyConsumerClient'");
    target.saveNewCompanyConsumerClient = Utils.castView(view, R.id.saveNewCompanyConsumerClient, "field 'saveNewCompanyConsumerClient'", TextView.class);
    saveClientView = view;
    // Debouncing listener forwards a click to the activity's save handler, so rapid repeated taps
    // do not each send a request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveNewCompanyConsumerClient();
      }
    });
    target.selectTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.selectTagFlowLayout, "field 'selectTagFlowLayout'", FlowLayout.class);
    target.showClientTag = Utils.findRequiredViewAsType(source, R.id.showClientTag, "field 'showClientTag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.selectClientTag, "method 'selectClientTag'");
    selectClientTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectClientTag();
      }
    });
    view = Utils.findRequiredView(source, R.id.selectLinkman, "method 'selectLinkman'");
    selectLinkmanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectLinkman();
      }
    });
  }

  @Override
  public void unbind() {
    AlterClientActivity target = this.target;
    // A second unbind throws, because target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicTitle = null;
    target.selectConsumerClient = null;
    target.companyNameLinearLayout = null;
    target.corporateClientName = null;
    target.corporateClientPhone = null;
    target.consumerCompanyName = null;
    target.saveNewCompanyConsumerClient = null;
    target.selectTagFlowLayout = null;
    target.showClientTag = null;

    // Listeners are removed so the views no longer refer to the activity through them.
    saveClientView.setOnClickListener(null);
    saveClientView = null;
    selectClientTagView.setOnClickListener(null);
    selectClientTagView = null;
    selectLinkmanView.setOnClickListener(null);
    selectLinkmanView = null;
  }
}
