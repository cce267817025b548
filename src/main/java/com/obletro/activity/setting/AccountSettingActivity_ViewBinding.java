/*
 * Binds AccountSettingActivity's six view fields to their layout ids and clears them again on
 * unbind. The one-argument constructor uses the window's decor view as the lookup root. Each
 * lookup is required, so a missing view or one of the wrong type fails with the quoted field
 * description.
 */
package com.obletro.activity.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

public class AccountSettingActivity_ViewBinding implements Unbinder {
  private AccountSettingActivity target;

  public AccountSettingActivity_ViewBinding(AccountSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountSettingActivity_ViewBinding(AccountSettingActivity target, View source) {
    this.target = target;

    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    target.publicRetreat = Utils.findRequiredView(source, R.id.publicRetreat, "field 'publicRetreat'");
    target.btnWechat = Utils.findRequiredView(source, R.id.llWechat, "field 'btnWechat'");
    target.tvWechat = Utils.findRequiredViewAsType(source, R.id.tvWechat, "field 'tvWechat'", TextView.class);
    target.llApprove = Utils.findRequiredView(source, R.id.llApprove, "field 'llApprove'");
    target.tvApprove = Utils.findRequiredViewAsType(source, R.id.tvApprove, "field 'tvApprove'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountSettingActivity target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind call throws instead
    // of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicTitle = null;
    target.publicRetreat = null;
    target.btnWechat = null;
    target.tvWechat = null;
    target.llApprove = null;
    target.tvApprove = null;
  }
}
