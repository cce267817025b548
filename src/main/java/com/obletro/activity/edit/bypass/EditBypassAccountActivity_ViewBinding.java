/*
 * Wires EditBypassAccountActivity's fields and click handlers to views found in its layout, in the
 * form ButterKnife uses. The constructor looks up five text views and three buttons by id. For
 * each button it stores the view and sets a debouncing click listener that calls the matching
 * activity method. unbind reverses this: it nulls the activity's fields and removes the three
 * listeners, and it may run only once.
 */
package com.obletro.activity.edit.bypass;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class EditBypassAccountActivity_ViewBinding implements Unbinder {
  private EditBypassAccountActivity target;

  private View saveNewBypassView;
  private View forbidNewBypassView;
  private View activateNewBypassView;

  public EditBypassAccountActivity_ViewBinding(EditBypassAccountActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public EditBypassAccountActivity_ViewBinding(final EditBypassAccountActivity target,
                                               View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    target.getStatus = Utils.findRequiredViewAsType(source, R.id.getStatus, "field 'getStatus'", TextView.class);
    target.bypassAccountName = Utils.findRequiredViewAsType(source, R.id.bypassAccountName, "field 'bypassAccountName'", EditText.class);
    target.newBypassAccountId = Utils.findRequiredViewAsType(source, R.id.newBypassAccountId, "field 'newBypassAccountId'", EditText.class);
    target.bypassAccountPhone = Utils.findRequiredViewAsType(source, R.id.bypassAccountPhone, "field 'bypassAccountPhone'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.saveNewBypass, "field 'saveNewBypass' and method 'saveNewBypass'");
    target.saveNewBypass = Utils.castView(view, R.id.saveNewBypass, "field 'saveNewBypass'", Button.class);
    // Kept so that unbind can remove the listener even after the activity field is nulled.
    saveNewBypassView = view;
    // DebouncingOnClickListener ignores a click that comes right after another one, so a double
    // tap does not send two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.saveNewBypass();
        }
    });
    view = Utils.findRequiredView(source, R.id.forbidNewBypass, "field 'forbidNewBypass' and method 'forbidNewBypass'");
    target.forbidNewBypass = Utils.castView(view, R.id.forbidNewBypass, "field 'forbidNewBypass'", Button.class);
    forbidNewBypassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.forbidNewBypass();
        }
    });
    view = Utils.findRequiredView(source, R.id.activateNewBypass, "field 'activateNewBypass' and method 'activateNewBypass'");
    target.activateNewBypass = Utils.castView(view, R.id.activateNewBypass, "field 'activateNewBypass'", Button.class);
    activateNewBypassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.activateNewBypass();
        }
    });
  }

  @Override
  public void unbind() {
    EditBypassAccountActivity target = this.target;
    // A second unbind finds target null and throws, so each binding is unbound at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicTitle = null;
    target.getStatus = null;
    target.bypassAccountName = null;
    target.newBypassAccountId = null;
    target.bypassAccountPhone = null;
    target.saveNewBypass = null;
    target.forbidNewBypass = null;
    target.activateNewBypass = null;

    // Removing the listeners stops the views' anonymous listeners from holding on to the activity
    // after unbinding.
    saveNewBypassView.setOnClickListener(null);
    saveNewBypassView = null;
    forbidNewBypassView.setOnClickListener(null);
    forbidNewBypassView = null;
    activateNewBypassView.setOnClickListener(null);
    activateNewBypassView = null;
  }
}
