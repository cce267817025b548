/*
 * Connects TwiceApproveActivity's view fields and click handlers to the views of its layout, and
 * undoes that in unbind. The constructor finds each view by id, failing at once if a required one
 * is absent, and routes getCode and nextButton clicks to the activity through debouncing
 * listeners. unbind may run only once; it nulls the activity's fields and removes both listeners
 * so the views no longer reach the activity.
 */
package com.obletro.activity.approve.legal.twice;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class TwiceApproveActivity_ViewBinding implements Unbinder {
  private TwiceApproveActivity target;

  private View getCodeView;

  private View nextButtonView;

  public TwiceApproveActivity_ViewBinding(TwiceApproveActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public TwiceApproveActivity_ViewBinding(final TwiceApproveActivity target, View source) {
    this.target = target;

    View view;
    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    target.loginPhone = Utils.findRequiredViewAsType(source, R.id.loginPhone, "field 'loginPhone'", TextView.class);
    // getCode is both a field and a click target, so one lookup serves both and the view is kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.getCode, "field 'getCode' and method 'getCode'");
    target.getCode = Utils.castView(view, R.id.getCode, "field 'getCode'", TextView.class);
    getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    target.loginCode = Utils.findRequiredViewAsType(source, R.id.loginCode, "field 'loginCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.nextButton, "method 'nextButton'");
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextButton();
      }
    });
  }

  @Override
  public void unbind() {
    TwiceApproveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicTitle = null;
    target.loginPhone = null;
    target.getCode = null;
    target.loginCode = null;

    // The listeners capture target, so they are removed along with the stored views.
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
