/*
 * Binds PublishActivity's title, back button, the off and on state views, the off message and the
 * open button to their layout ids, and clears them on unbind. The one-argument constructor
 * searches from the window's decor view. Every lookup is required and reports the quoted field
 * description if the view is absent or has the wrong type.
 */
package com.obletro.activity.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

public class PublishActivity_ViewBinding implements Unbinder {
  private PublishActivity target;

  public PublishActivity_ViewBinding(PublishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublishActivity_ViewBinding(PublishActivity target, View source) {
    this.target = target;

    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    target.publicRetreat = Utils.findRequiredView(source, R.id.publicRetreat, "field 'publicRetreat'");
    target.viewStateOFF = Utils.findRequiredView(source, R.id.viewStateOFF, "field 'viewStateOFF'");
    target.viewStateON = Utils.findRequiredView(source, R.id.viewStateON, "field 'viewStateON'");
    target.viewOffMsg = Utils.findRequiredView(source, R.id.viewOffMsg, "field 'viewOffMsg'");
    target.btnOpen = Utils.findRequiredView(source, R.id.btnOpen, "field 'btnOpen'");
  }

  @Override
  public void unbind() {
    PublishActivity target = this.target;
    // Nulling the target before the fields are cleared makes any repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicTitle = null;
    target.publicRetreat = null;
    target.viewStateOFF = null;
    target.viewStateON = null;
    target.viewOffMsg = null;
    target.btnOpen = null;
  }
}
