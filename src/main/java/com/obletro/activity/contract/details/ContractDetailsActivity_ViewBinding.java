/*
 * Wires ContractDetailsActivity's Butter Knife fields and clicks. The constructor finds the title
 * and zoom TextViews under the given root and attaches debounced listeners that call pdfMinus and
 * pdfPlus; unbind undoes all of it.
 */
package com.obletro.activity.contract.details;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class ContractDetailsActivity_ViewBinding implements Unbinder {
  private ContractDetailsActivity target;

  private View pdfMinusView;

  private View pdfPlusView;

  public ContractDetailsActivity_ViewBinding(ContractDetailsActivity target) {
    // Uses the window's decor view as root, so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ContractDetailsActivity_ViewBinding(final ContractDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or of another type, so a layout without
    // these views fails at bind time.
    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    target.pdfZoom = Utils.findRequiredViewAsType(source, R.id.pdfZoom, "field 'pdfZoom'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.pdfMinus, "method 'pdfMinus'");
    pdfMinusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pdfMinus();
      }
    });
    view = Utils.findRequiredView(source, R.id.pdfPlus, "method 'pdfPlus'");
    pdfPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pdfPlus();
      }
    });
  }

  @Override
  public void unbind() {
    ContractDetailsActivity target = this.target;
    // A second unbind fails fast rather than clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicTitle = null;
    target.pdfZoom = null;

    pdfMinusView.setOnClickListener(null);
    pdfMinusView = null;
    pdfPlusView.setOnClickListener(null);
    pdfPlusView = null;
  }
}
