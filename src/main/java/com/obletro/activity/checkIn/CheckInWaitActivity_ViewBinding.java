/*
 * Binds CheckInWaitActivity's title, name, ID card, phone and image fields to views found by id,
 * and releases them on unbind. The binder keeps the activity until unbind clears it.
 */
package com.obletro.activity.checkIn;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

public class CheckInWaitActivity_ViewBinding implements Unbinder {
  private CheckInWaitActivity target;

  public CheckInWaitActivity_ViewBinding(CheckInWaitActivity target) {
    // The decor view covers the activity's entire window, so views from any part of the layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public CheckInWaitActivity_ViewBinding(CheckInWaitActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong class stops binding with an
    // error that names the field.
    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_activity_checkIn_wait_name, "field 'tvName'", TextView.class);
    target.tvIDCard = Utils.findRequiredViewAsType(source, R.id.tv_activity_checkIn_wait_IDCard, "field 'tvIDCard'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_activity_checkIn_wait_phone, "field 'tvPhone'", TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.showSelectCard, "field 'mImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    CheckInWaitActivity target = this.target;
    // Guards against unbinding twice, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicTitle = null;
    target.tvName = null;
    target.tvIDCard = null;
    target.tvPhone = null;
    target.mImageView = null;
  }
}
