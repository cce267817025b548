/*
 * Connects the activity's annotated view fields to the views in its layout and sends clicks on
 * intoSelectPlace to the activity. The constructor looks up each view by id and assigns it to the
 * target's field. unbind reverses this by clearing every field and detaching the click listener.
 * The binding must be created after the layout is set, and unbind may run only once.
 */
package com.obletro.activity.specification.specification2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class SelectSpecificationV2Activity_ViewBinding implements Unbinder {
  private SelectSpecificationV2Activity target;

  private View intoSelectPlaceView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set,
   * or the required lookups fail.
   */
  public SelectSpecificationV2Activity_ViewBinding(SelectSpecificationV2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectSpecificationV2Activity_ViewBinding(final SelectSpecificationV2Activity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field when the id is missing from the
    // layout or the view has a different type, so a layout mismatch fails here, when the binding
    // is created.
    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    target.selectSpecificationV2RecyclerView = Utils.findRequiredViewAsType(source, R.id.SelectSpecificationV2RecyclerView, "field 'selectSpecificationV2RecyclerView'", RecyclerView.class);
    target.getPlace = Utils.findRequiredViewAsType(source, R.id.getPlace, "field 'getPlace'", TextView.class);
    target.getStyle = Utils.findRequiredViewAsType(source, R.id.getStyle, "field 'getStyle'", TextView.class);
    target.getType = Utils.findRequiredViewAsType(source, R.id.getType, "field 'getType'", TextView.class);
    target.getHigh = Utils.findRequiredViewAsType(source, R.id.getHigh, "field 'getHigh'", TextView.class);
    target.getHighStart = Utils.findRequiredViewAsType(source, R.id.getHighStart, "field 'getHighStart'", EditText.class);
    target.getHighEnd = Utils.findRequiredViewAsType(source, R.id.getHighEnd, "field 'getHighEnd'", EditText.class);
    target.getStyleHighStart = Utils.findRequiredViewAsType(source, R.id.getStyleHighStart, "field 'getStyleHighStart'", EditText.class);
    target.getStyleHighEnd = Utils.findRequiredViewAsType(source, R.id.getStyleHighEnd, "field 'getStyleHighEnd'", EditText.class);
    target.intoSelectHigh = Utils.findRequiredViewAsType(source, R.id.intoSelectHigh, "field 'intoSelectHigh'", LinearLayout.class);
    target.showCustomHigh = Utils.findRequiredViewAsType(source, R.id.showCustomHigh, "field 'showCustomHigh'", LinearLayout.class);
    target.showCustomStyle = Utils.findRequiredViewAsType(source, R.id.showCustomStyle, "field 'showCustomStyle'", LinearLayout.class);
    // The view is kept so that unbind can detach its listener. The debouncing listener drops rapid
    // repeat clicks, so a double tap opens the place picker only once.
    view = Utils.findRequiredView(source, R.id.intoSelectPlace, "method 'intoSelectPlace'");
    intoSelectPlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.intoSelectPlace();
      }
    });
  }

  @Override
  public void unbind() {
    SelectSpecificationV2Activity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicTitle = null;
    target.selectSpecificationV2RecyclerView = null;
    target.getPlace = null;
    target.getStyle = null;
    target.getType = null;
    target.getHigh = null;
    target.getHighStart = null;
    target.getHighEnd = null;
    target.getStyleHighStart = null;
    target.getStyleHighEnd = null;
    target.intoSelectHigh = null;
    target.showCustomHigh = null;
    target.showCustomStyle = null;

    // Detaching the listener ends the anonymous listener's reference to the activity.
    intoSelectPlaceView.setOnClickListener(null);
    intoSelectPlaceView = null;
  }
}
