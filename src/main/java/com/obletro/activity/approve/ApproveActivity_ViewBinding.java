/*
 * Connects ApproveActivity to its layout. The constructor looks up the title, the back view and
 * the two entry TextViews by id, assigns them to the activity's fields, and attaches click
 * listeners that call intoApproveType and intoPersonageApprove. unbind reverses this by clearing
 * the fields and listeners, and it may run only once.
 */
package com.obletro.activity.approve;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class ApproveActivity_ViewBinding implements Unbinder {
  private ApproveActivity target;

  private View intoCompanyView;

  private View intoPersonalView;

  public ApproveActivity_ViewBinding(ApproveActivity target) {
    // With no explicit root, lookups start at the activity window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ApproveActivity_ViewBinding(final ApproveActivity target, View source) {
    this.target = target;

    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    target.publicRetreat = Utils.findRequiredView(source, R.id.publicRetreat, "field 'publicRetreat'");
    View view;
    // A missing id makes the lookup throw, and this description names the field and method in the
    // error message. DebouncingOnClickListener suppresses rapid repeated clicks.
    view = Utils.findRequiredView(source, R.id.intoCompany, "field 'intoCompany' and method 'intoApproveType'");
    target.intoCompany = Utils.castView(view, R.id.intoCompany, "field 'intoCompany'", TextView.class);
    intoCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.intoApproveType();
      }
    });
    view = Utils.findRequiredView(source, R.id.intoPersonal, "field 'intoPersonal' and method 'intoPersonageApprove'");
    target.intoPersonal = Utils.castView(view, R.id.intoPersonal, "field 'intoPersonal'", TextView.class);
    intoPersonalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.intoPersonageApprove();
      }
    });
  }

  @Override
  public void unbind() {
    ApproveActivity target = this.target;
    // target serves as the bound flag and is nulled first, so a second unbind throws instead of
    // touching cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicTitle = null;
    target.publicRetreat = null;
    target.intoCompany = null;
    target.intoPersonal = null;

    intoCompanyView.setOnClickListener(null);
    intoCompanyView = null;
    intoPersonalView.setOnClickListener(null);
    intoPersonalView = null;
  }
}
