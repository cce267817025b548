/*
 * Connects SelectVarietyV2Activity's view fields to the views with matching ids in a source view,
 * and attaches debounced click listeners that call the activity's click handlers. The one-argument
 * constructor uses the window's decor view as the source. Every lookup is required, so a missing
 * view makes construction fail. unbind reverses all of this and may run only once, because a
 * second call throws IllegalStateException.
 */
package com.obletro.activity.search.variety.v2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class SelectVarietyV2Activity_ViewBinding implements Unbinder {
  private SelectVarietyV2Activity target;

  private View searchVarietyClickView;
  private View clearTextView;
  private View publicToolBarBackView;

  public SelectVarietyV2Activity_ViewBinding(SelectVarietyV2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectVarietyV2Activity_ViewBinding(final SelectVarietyV2Activity target, View source) {
    this.target = target;

    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    target.recyclerView3 = Utils.findRequiredViewAsType(source, R.id.recyclerView3, "field 'recyclerView3'", RecyclerView.class);

    // searchVarietyTextView is both a bound field and a click target, so one lookup serves both
    // purposes.
    View view = Utils.findRequiredView(source, R.id.searchVarietyTextView, "field 'searchVarietyTextView' and method 'searchVarietyEditText'");
    target.searchVarietyTextView = Utils.castView(view, R.id.searchVarietyTextView, "field 'searchVarietyTextView'", TextView.class);
    // Click views are kept here so unbind can detach their listeners later.
    searchVarietyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchVarietyEditText();
      }
    });

    target.publicToolBarTitle = Utils.findRequiredViewAsType(source, R.id.publicToolBarTitle, "field 'publicToolBarTitle'", TextView.class);

    // clearText and publicToolBarBack have no field in the activity. Only their click listeners
    // are attached.
    view = Utils.findRequiredView(source, R.id.clearText, "method 'clearText'");
    clearTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearText();
      }
    });

    view = Utils.findRequiredView(source, R.id.publicToolBarBack, "method 'publicToolBarBack'");
    publicToolBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.publicToolBarBack();
      }
    });
  }

  @Override
  public void unbind() {
    SelectVarietyV2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields stops it from holding views after unbinding.
    target.recyclerView1 = null;
    target.recyclerView2 = null;
    target.recyclerView3 = null;
    target.searchVarietyTextView = null;
    target.publicToolBarTitle = null;

    // Listeners are removed before the stored views are dropped, so the views no longer call back
    // into the activity.
    searchVarietyClickView.setOnClickListener(null);
    searchVarietyClickView = null;
    clearTextView.setOnClickListener(null);
    clearTextView = null;
    publicToolBarBackView.setOnClickListener(null);
    publicToolBarBackView = null;
  }
}
