/*
 * Wires ServiceHotlineActivity's views and back-button click to the activity. The constructor
 * looks up the required views in a source view and assigns them to the activity's fields, and
 * unbind reverses every assignment and removes the click listener.
 */
package com.obletro.activity.service;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class ServiceHotlineActivity_ViewBinding implements Unbinder {
  private ServiceHotlineActivity target;

  private View publicToolBarBackView;

  public ServiceHotlineActivity_ViewBinding(ServiceHotlineActivity target) {
    // With no source given, lookups start from the window's decor view, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceHotlineActivity_ViewBinding(final ServiceHotlineActivity target, View source) {
    this.target = target;

    View view;
    target.serviceHotlineRecyclerView = Utils.findRequiredViewAsType(source, R.id.serviceHotlineRecyclerView, "field 'serviceHotlineRecyclerView'", RecyclerView.class);
    target.publicToolBarTitle = Utils.findRequiredViewAsType(source, R.id.publicToolBarTitle, "field 'publicToolBarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.publicToolBarBack, "method 'publicToolBarBack'");
    publicToolBarBackView = view;
    // ButterKnife's debouncing listener suppresses rapid repeated clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.publicToolBarBack();
      }
    });
  }

  @Override
  public void unbind() {
    ServiceHotlineActivity target = this.target;
    // A second unbind finds target already null and fails instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serviceHotlineRecyclerView = null;
    target.publicToolBarTitle = null;

    publicToolBarBackView.setOnClickListener(null);
    publicToolBarBackView = null;
  }
}
