/*
 * Binds the client-creation screen's title and its two tab views to the activity's fields, and
 * sends taps on either tab to the activity's selectClient() with the tapped view. unbind() nulls
 * the fields and detaches both listeners through references kept here.
 */
package com.obletro.activity.append.client;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class AppendClientActivity_ViewBinding implements Unbinder {
  private AppendClientActivity target;

  private View selectCorporateClientView;

  private View selectConsumerClientView;

  public AppendClientActivity_ViewBinding(AppendClientActivity target) {
    // Looks views up under the window's decor view, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public AppendClientActivity_ViewBinding(final AppendClientActivity target, View source) {
    this.target = target;

    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    // Both tabs share the same handler; selectClient() tells them apart by the id of the view it
    // receives.
    View view = Utils.findRequiredView(source, R.id.selectCorporateClient, "field 'selectCorporateClient' and method 'selectClient'");
    target.selectCorporateClient = Utils.castView(view, R.id.selectCorporateClient, "field 'selectCorporateClient'", TextView.class);
    selectCorporateClientView = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap does not start two
    // fragment transactions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectClient(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.selectConsumerClient, "field 'selectConsumerClient' and method 'selectClient'");
    target.selectConsumerClient = Utils.castView(view, R.id.selectConsumerClient, "field 'selectConsumerClient'", TextView.class);
    selectConsumerClientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectClient(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AppendClientActivity target = this.target;
    // A second unbind() throws here, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicTitle = null;
    target.selectCorporateClient = null;
    target.selectConsumerClient = null;

    // The saved view references let the listeners be removed even after the activity's fields have
    // been nulled above.
    selectCorporateClientView.setOnClickListener(null);
    selectCorporateClientView = null;
    selectConsumerClientView.setOnClickListener(null);
    selectConsumerClientView = null;
  }
}
