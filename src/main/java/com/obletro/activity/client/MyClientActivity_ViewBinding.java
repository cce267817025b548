/*
 * Binds MyClientActivity's annotated views and click handlers in ButterKnife's style. The
 * constructor looks up each required view in the source view and assigns it to the matching
 * activity field. It wires both tab views to selectType and the add button to addNewClient. unbind
 * clears those fields and removes the listeners.
 */
package com.obletro.activity.client;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class MyClientActivity_ViewBinding implements Unbinder {
  private MyClientActivity target;

  /**
   * These views are kept only so that unbind can remove their click listeners.
   */
  private View companyClientView;
  private View personageClientView;

  private View addNewClientView;

  public MyClientActivity_ViewBinding(MyClientActivity target) {
    // Without an explicit source, lookups search the window's decor view, so binding must happen
    // after the activity's content view is set.
    this(target,target.getWindow().getDecorView());
  }

  public MyClientActivity_ViewBinding(final MyClientActivity target, View source) {
    this.target=target;

    // A missing id or a view of the wrong type throws, and the message names the field involved.
    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);

    View view = Utils.findRequiredView(source, R.id.companyClient, "field 'companyClient' and method 'selectType'");
    target.companyClient = Utils.castView(view, R.id.companyClient, "field 'companyClient'", TextView.class);
    companyClientView=view;
    // The debouncing listener ignores further debounced clicks until the main thread re-enables
    // them, so a quick double tap calls selectType once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectType(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.personageClient, "field 'personageClient' and method 'selectType'");
    target.personageClient =Utils.castView(view,R.id.personageClient,"field 'personageClient'",TextView.class);
    personageClientView=view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectType(p0);
      }
    });
    target.noDataLinearLayout=Utils.findRequiredViewAsType(source,R.id.noDataLinearLayout,"field 'noDataLinearLayout'",LinearLayout.class);

    // The field is bound to the view with id personageClientRecyclerView, and both tabs share this
    // one list.
    target.myClientRecyclerView=Utils.findRequiredViewAsType(source,R.id.personageClientRecyclerView,"field 'myClientRecyclerView'",SwipeMenuRecyclerView.class);

    target.searchMyClient = Utils.findRequiredViewAsType(source,R.id.searchMyClient,"field 'searchMyClient'",EditText.class);

    view =Utils.findRequiredView(source,R.id.addNewClient,"method 'addNewClient'");
    addNewClientView=view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addNewClient();
      }
    });
  }

  @Override
  public void unbind() {
    MyClientActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicTitle = null;
    target.companyClient = null;
    target.personageClient = null;

    target.noDataLinearLayout=null;

    target.myClientRecyclerView=null;

    target.searchMyClient = null;

    // Removing the listeners stops the views from keeping a reference to the activity through the
    // anonymous click listeners.
    companyClientView.setOnClickListener(null);
    companyClientView = null;

    personageClientView.setOnClickListener(null);
    personageClientView=null;

    addNewClientView.setOnClickListener(null);
    addNewClientView=null;
  }

}
