/*
 * Wires SettingActivity's annotated fields and click methods to views found by id under a root
 * view, which defaults to the activity's window decor view. It assigns the four view fields
 * directly. Four clickable views get DebouncingOnClickListener instances that call
 * serviceLinearLayout, settingAbout, exitLogin and publicRetreat. Each clickable view is kept in a
 * field so that unbind can detach its listener. unbind works once: it nulls the target's fields
 * and the listeners, and a second call throws IllegalStateException.
 */
package com.obletro.activity.setting.set;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View serviceLinearLayoutView;

  private View settingAboutView;

  private View exitLoginView;

  private View publicRetreatView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // The decor view is the root of the window, so any id in the activity's content layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the
    // description string names the field in that error.
    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    target.versions = Utils.findRequiredViewAsType(source, R.id.versions, "field 'versions'", TextView.class);
    target.isBinding = Utils.findRequiredViewAsType(source, R.id.isBinding, "field 'isBinding'", TextView.class);
    target.linearLayout5 = Utils.findRequiredViewAsType(source, R.id.linearLayout5, "field 'linearLayout5'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.serviceLinearLayout, "method 'serviceLinearLayout'");
    serviceLinearLayoutView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
    // main-thread pass, so a rapid double tap runs the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.serviceLinearLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.settingAbout, "method 'settingAbout'");
    settingAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settingAbout();
      }
    });
    view = Utils.findRequiredView(source, R.id.exitLogin, "method 'exitLogin'");
    exitLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exitLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.publicRetreat, "method 'publicRetreat'");
    publicRetreatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.publicRetreat();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be cleared first, so a repeated unbind finds null and throws.
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicTitle = null;
    target.versions = null;
    target.isBinding = null;
    target.linearLayout5 = null;

    // Removing each listener drops the anonymous classes' hold on the activity through the
    // captured target.
    serviceLinearLayoutView.setOnClickListener(null);
    serviceLinearLayoutView = null;
    settingAboutView.setOnClickListener(null);
    settingAboutView = null;
    exitLoginView.setOnClickListener(null);
    exitLoginView = null;
    publicRetreatView.setOnClickListener(null);
    publicRetreatView = null;
  }
}
