/*
 * Connects SelectPlaceActivity to its views: it finds the title and the expandable list and puts
 * them in the activity's fields. It also sends clicks on the back view to publicRetreat through a
 * debouncing listener. unbind undoes all of this and may be called only once.
 */
package com.obletro.activity.place;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class SelectPlaceActivity_ViewBinding implements Unbinder {
  private SelectPlaceActivity target;

  private View publicRetreatView;

  public SelectPlaceActivity_ViewBinding(SelectPlaceActivity target) {
    // This constructor searches the activity's whole decor view for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  public SelectPlaceActivity_ViewBinding(final SelectPlaceActivity target, View source) {
    this.target = target;

    View view;
    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    target.expandablePlace = Utils.findRequiredViewAsType(source, R.id.expandablePlace, "field 'expandablePlace'", ExpandableListView.class);
    view = Utils.findRequiredView(source, R.id.publicRetreat, "method 'publicRetreat'");
    publicRetreatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.publicRetreat();
      }
    });
  }

  @Override
  public void unbind() {
    SelectPlaceActivity target = this.target;
    // A second call fails because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicTitle = null;
    target.expandablePlace = null;

    publicRetreatView.setOnClickListener(null);
    publicRetreatView = null;
  }
}
