/*
 * Connects CheckInSuccessActivity's view fields to its layout and later disconnects them. The
 * constructor looks up each id under a root view and stores the typed view in the matching field.
 * unbind sets those same five fields back to null.
 */
package com.obletro.activity.checkIn;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

public class CheckInSuccessActivity_ViewBinding implements Unbinder {
  private CheckInSuccessActivity target;

  public CheckInSuccessActivity_ViewBinding(CheckInSuccessActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's whole
    // hierarchy, the shared title included, can be found.
    this(target, target.getWindow().getDecorView());
  }

  public CheckInSuccessActivity_ViewBinding(CheckInSuccessActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_activity_checkIn_success_name, "field 'tvName'", TextView.class);
    target.tvIDCard = Utils.findRequiredViewAsType(source, R.id.tv_activity_checkIn_success_IDCard, "field 'tvIDCard'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_activity_checkIn_success_phone, "field 'tvPhone'", TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.showSelectCard, "field 'mImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    CheckInSuccessActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicTitle = null;
    target.tvName = null;
    target.tvIDCard = null;
    target.tvPhone = null;
    target.mImageView = null;
  }
}
