/*
 * Binds CheckInFailActivity's title and message views and hooks its return and retry buttons to
 * returnCheckIn and againCheckIn through debouncing listeners. Both buttons are kept in their own
 * fields because the activity has no field for either. unbind detaches the listeners and nulls
 * every reference, and it may run only once.
 */
package com.obletro.activity.checkIn;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class CheckInFailActivity_ViewBinding implements Unbinder {
  private CheckInFailActivity target;

  private View viewReturnCheckIn;

  private View viewAgainCheckIn;

  public CheckInFailActivity_ViewBinding(CheckInFailActivity target) {
    // The decor view is searched, so binding must come after the layout is set; a missing id makes
    // the required lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public CheckInFailActivity_ViewBinding(final CheckInFailActivity target, View source) {
    this.target = target;

    View view;
    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    target.tvErrorMessage = Utils.findRequiredViewAsType(source, R.id.errorMessage, "field 'tvErrorMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.returnCheckIn, "method 'returnCheckIn'");
    viewReturnCheckIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.returnCheckIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.againCheckIn, "method 'againCheckIn'");
    viewAgainCheckIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.againCheckIn();
      }
    });
  }

  @Override
  public void unbind() {
    CheckInFailActivity target = this.target;
    // target is nulled on the first call, so a repeat call throws rather than touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicTitle = null;
    target.tvErrorMessage = null;

    // Removing the listeners drops their captured reference to the activity.
    viewReturnCheckIn.setOnClickListener(null);
    viewReturnCheckIn = null;
    viewAgainCheckIn.setOnClickListener(null);
    viewAgainCheckIn = null;
  }
}
