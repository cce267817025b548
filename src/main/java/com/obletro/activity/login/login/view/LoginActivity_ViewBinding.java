/*
 * Binds LoginActivity's annotated views at construction and releases them in unbind. Each view is
 * looked up in the given root, cast to its field's type and assigned to the activity. The WeChat
 * row also gets a debounced click listener that calls wechatLogin. unbind nulls the fields and
 * removes that listener, and a second call throws.
 */
package com.obletro.activity.login.login.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View wechatLoginView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    target.loginPhone = Utils.findRequiredViewAsType(source, R.id.loginPhone, "field 'loginPhone'", EditText.class);
    target.loginCode = Utils.findRequiredViewAsType(source, R.id.loginCode, "field 'loginCode'", EditText.class);
    target.loginButton = Utils.findRequiredViewAsType(source, R.id.loginButton, "field 'loginButton'", TextView.class);
    target.getCode = Utils.findRequiredViewAsType(source, R.id.getCode, "field 'getCode'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.isCheckBox, "field 'checkBox'", CheckBox.class);
    View view;
    // The view is also kept in wechatLoginView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.wechatLogin, "field 'wechatLogin' and method 'wechatLogin'");
    target.wechatLogin = Utils.castView(view, R.id.wechatLogin, "field 'wechatLogin'", LinearLayout.class);
    wechatLoginView = view;
    // The debouncing listener ignores clicks that arrive too close together, so quick repeat taps
    // do not start several authorization requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wechatLogin();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // target is nulled first, so a second unbind throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginPhone = null;
    target.loginCode = null;
    target.loginButton = null;
    target.getCode = null;
    target.checkBox = null;
    target.wechatLogin = null;

    wechatLoginView.setOnClickListener(null);
    wechatLoginView = null;
  }
}
