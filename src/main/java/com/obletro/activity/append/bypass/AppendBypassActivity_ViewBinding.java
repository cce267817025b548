/*
 * Binds the add-sub-account screen's views to the activity's fields and wires three views to the
 * activity's click handlers. The constructor looks each view up by resource id under a root view,
 * stores it in the matching activity field, and attaches debounced listeners. The views that carry
 * listeners are also kept here, so that unbind() can later null the activity's fields and detach
 * those listeners.
 */
package com.obletro.activity.append.bypass;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class AppendBypassActivity_ViewBinding implements Unbinder {
  private AppendBypassActivity target;

  private View getPhoneCodeView;

  private View saveNewBypassView;

  private View selectPhotoView;

  /**
   * Uses the window's decor view as the lookup root, so the layout must already be inflated; a
   * missing required id makes the lookup throw rather than return null.
   */
  public AppendBypassActivity_ViewBinding(AppendBypassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppendBypassActivity_ViewBinding(final AppendBypassActivity target, View source) {
    this.target = target;

    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    // getPhoneCode is both a field and a click target, so the view is found once and then cast;
    // the raw View is kept so unbind() can remove its listener.
    View view = Utils.findRequiredView(source, R.id.getPhoneCode, "field 'getPhoneCode' and method 'getPhoneCode'");
    target.getPhoneCode = Utils.castView(view, R.id.getPhoneCode, "field 'getPhoneCode'", TextView.class);
    getPhoneCodeView = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap triggers
    // getPhoneCode() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getPhoneCode();
      }
    });
    target.intoAgreementH5 = Utils.findRequiredViewAsType(source, R.id.intoAgreementH5, "field 'intoAgreementH5'", TextView.class);
    target.bypassAccountName = Utils.findRequiredViewAsType(source, R.id.bypassAccountName, "field 'bypassAccountName'", EditText.class);
    target.newBypassAccountId = Utils.findRequiredViewAsType(source, R.id.newBypassAccountId, "field 'newBypassAccountId'", EditText.class);
    target.bypassAccountPhone = Utils.findRequiredViewAsType(source, R.id.bypassAccountPhone, "field 'bypassAccountPhone'", EditText.class);
    target.getCode = Utils.findRequiredViewAsType(source, R.id.getCode, "field 'getCode'", EditText.class);
    target.isCheckBox = Utils.findRequiredViewAsType(source, R.id.isCheckBox, "field 'isCheckBox'", CheckBox.class);
    // saveNewBypass has only a click handler and no activity field, so this saved reference is the
    // only handle unbind() has on it.
    view = Utils.findRequiredView(source, R.id.saveNewBypass, "method 'saveNewBypass'");
    saveNewBypassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveNewBypass();
      }
    });
    // A tap on the selectPhoto view calls the activity's newBypassAccountId() method.
    view = Utils.findRequiredView(source, R.id.selectPhoto, "method 'newBypassAccountId'");
    selectPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newBypassAccountId();
      }
    });
  }

  @Override
  public void unbind() {
    AppendBypassActivity target = this.target;
    // unbind() may run only once: target is cleared first, so a second call throws here instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicTitle = null;
    target.getPhoneCode = null;
    target.intoAgreementH5 = null;
    target.bypassAccountName = null;
    target.newBypassAccountId = null;
    target.bypassAccountPhone = null;
    target.getCode = null;
    target.isCheckBox = null;

    // Listeners are cleared through the saved references, because saveNewBypass and selectPhoto
    // have no activity field to reach them by.
    getPhoneCodeView.setOnClickListener(null);
    getPhoneCodeView = null;
    saveNewBypassView.setOnClickListener(null);
    saveNewBypassView = null;
    selectPhotoView.setOnClickListener(null);
    selectPhotoView = null;
  }
}
