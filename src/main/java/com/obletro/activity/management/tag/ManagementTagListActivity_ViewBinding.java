/*
 * Butter Knife binding for ManagementTagListActivity: it looks up the list and title views by id
 * into the activity's fields and wires the back button to publicRetreat through a debouncing click
 * listener. unbind reverses both steps and may run only once per binding.
 */
package com.obletro.activity.management.tag;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class ManagementTagListActivity_ViewBinding implements Unbinder {
  private ManagementTagListActivity target;

  private View viewPublicRetreat;

  @UiThread
  public ManagementTagListActivity_ViewBinding(ManagementTagListActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManagementTagListActivity_ViewBinding(final ManagementTagListActivity target, View source
      ) {
    this.target = target;

    View view;
    target.allTagRecyclerView = Utils.findRequiredViewAsType(source, R.id.allTagRecyclerView, "field 'allTagRecyclerView'", RecyclerView.class);
    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.publicRetreat, "method 'publicRetreat'");
    // Kept so unbind can remove the click listener later.
    viewPublicRetreat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.publicRetreat();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagementTagListActivity target = this.target;
    // A second unbind call fails fast instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allTagRecyclerView = null;
    target.publicTitle = null;

    viewPublicRetreat.setOnClickListener(null);
    viewPublicRetreat = null;
  }
}
