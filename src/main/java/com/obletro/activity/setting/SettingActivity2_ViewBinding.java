/*
 * Binds SettingActivity2's eight view fields to their layout ids: the back button, the title, the
 * five menu rows and the logout button. unbind clears them again. The one-argument constructor
 * searches from the window's decor view. Each lookup is required, so an absent view or one of the
 * wrong type fails with the quoted field description.
 */
package com.obletro.activity.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

public class SettingActivity2_ViewBinding implements Unbinder {
  private SettingActivity2 target;

  public SettingActivity2_ViewBinding(SettingActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity2_ViewBinding(SettingActivity2 target, View source) {
    this.target = target;

    target.btnReturn = Utils.findRequiredView(source, R.id.publicRetreat, "field 'btnReturn'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'tvTitle'", TextView.class);
    target.btnInfo = Utils.findRequiredView(source, R.id.ll_setting_info, "field 'btnInfo'");
    target.btnAccount = Utils.findRequiredView(source, R.id.ll_setting_account, "field 'btnAccount'");
    target.btnMsg = Utils.findRequiredView(source, R.id.ll_setting_msg, "field 'btnMsg'");
    target.btnFeedback = Utils.findRequiredView(source, R.id.ll_setting_feedback, "field 'btnFeedback'");
    target.btnAbout = Utils.findRequiredView(source, R.id.ll_setting_about, "field 'btnAbout'");
    target.exitLogin = Utils.findRequiredView(source, R.id.exitLogin, "field 'exitLogin'");
  }

  @Override
  public void unbind() {
    SettingActivity2 target = this.target;
    // Because the target is nulled before the fields are cleared, calling unbind twice throws an
    // IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnReturn = null;
    target.tvTitle = null;
    target.btnInfo = null;
    target.btnAccount = null;
    target.btnMsg = null;
    target.btnFeedback = null;
    target.btnAbout = null;
    target.exitLogin = null;
  }
}
