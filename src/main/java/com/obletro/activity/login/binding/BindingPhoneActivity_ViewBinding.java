/*
 * Connects BindingPhoneActivity's annotated fields to views in its layout and sends clicks on
 * three views to its handler methods. unbind undoes this once the screen is finished with.
 */
package com.obletro.activity.login.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class BindingPhoneActivity_ViewBinding implements Unbinder {
  private BindingPhoneActivity target;

  private View getCodeView;

  private View inputBindingButtonView;

  private View publicRetreatLeftView;

  public BindingPhoneActivity_ViewBinding(BindingPhoneActivity target) {
    // With no root view given, the window's decor view is used as the root.
    this(target, target.getWindow().getDecorView());
  }

  public BindingPhoneActivity_ViewBinding(final BindingPhoneActivity target, View source) {
    this.target = target;

    View view;
    // Lookups fail with an exception when a view is missing or has the wrong type, so layout
    // changes surface when the screen is bound.
    target.inputBindingPhoneCode = Utils.findRequiredViewAsType(source, R.id.inputBindingPhoneCode, "field 'inputBindingPhoneCode'", EditText.class);
    target.inputBindingPhone = Utils.findRequiredViewAsType(source, R.id.inputBindingPhone, "field 'inputBindingPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.getCode, "field 'getCode' and method 'getCode'");
    target.getCode = Utils.castView(view, R.id.getCode, "field 'getCode'", TextView.class);
    getCodeView = view;
    // The debouncing listener drops a click that comes too soon after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.inputBindingButton, "field 'inputBindingButton' and method 'inputBindingButton'");
    target.inputBindingButton = Utils.castView(view, R.id.inputBindingButton, "field 'inputBindingButton'", Button.class);
    inputBindingButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inputBindingButton();
      }
    });
    // This view is bound to a method only, so the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.publicRetreatLeft, "method 'publicRetreatLeft'");
    publicRetreatLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.publicRetreatLeft();
      }
    });
  }

  @Override
  public void unbind() {
    BindingPhoneActivity target = this.target;
    // Can run only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputBindingPhoneCode = null;
    target.inputBindingPhone = null;
    target.getCode = null;
    target.inputBindingButton = null;

    // Clearing the listeners drops their references to the activity.
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    inputBindingButtonView.setOnClickListener(null);
    inputBindingButtonView = null;
    publicRetreatLeftView.setOnClickListener(null);
    publicRetreatLeftView = null;
  }
}
