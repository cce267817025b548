/*
 * Connects SelectSpecificationV3Activity to its layout. The constructor looks up each view under a
 * root view, stores it in the activity's matching field, and attaches debounced click listeners
 * that call the activity's handler methods. The one-argument constructor uses the window's decor
 * view as that root. unbind reverses the work: it nulls the activity's view fields, removes every
 * listener and refuses to run a second time. Four click targets (confirm, location, back and
 * hotline) get no activity field; they are only kept here so their listeners can be removed.
 */
package com.obletro.activity.specification.specification3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class SelectSpecificationV3Activity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which marks the bindings as cleared.
   */
  private SelectSpecificationV3Activity target;

  /**
   * Each clickable view is kept so unbind can remove its listener, including views that have no
   * field on the activity.
   */
  private View unfoldImageViewClickView;
  private View confirmSpecTextViewClickView;
  private View intoSelectLocationClickView;
  private View publicToolBarBackClickView;
  private View serviceHotlineTextViewClickView;

  public SelectSpecificationV3Activity_ViewBinding(SelectSpecificationV3Activity target) {
    // Searches the whole window, so the activity's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public SelectSpecificationV3Activity_ViewBinding(final SelectSpecificationV3Activity target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it, and throws with the quoted description if the
    // view is missing or has another type.
    target.publicToolBarTitle = Utils.findRequiredViewAsType(source, R.id.publicToolBarTitle, "field 'publicToolBarTitle'", TextView.class);
    target.getLocation = Utils.findRequiredViewAsType(source, R.id.getLocation, "field 'getLocation'", TextView.class);
    target.mandatorySpecListRecyclerView = Utils.findRequiredViewAsType(source, R.id.mandatorySpecListRecyclerView, "field 'mandatorySpecListRecyclerView'", RecyclerView.class);
    target.mandatorySpecRecyclerView = Utils.findRequiredViewAsType(source, R.id.mandatorySpecRecyclerView, "field 'mandatorySpecRecyclerView'", RecyclerView.class);
    target.moreSpecRecyclerView = Utils.findRequiredViewAsType(source, R.id.moreSpecRecyclerView, "field 'moreSpecRecyclerView'", RecyclerView.class);
    View view;
    // The unfold image is both a field and a click target, so it is found once and then cast into
    // the field.
    view = Utils.findRequiredView(source, R.id.unfoldImageView, "field 'unfoldImageView' and method 'unfoldImageView'");
    target.unfoldImageView = Utils.castView(view, R.id.unfoldImageView, "field 'unfoldImageView'", ImageView.class);
    unfoldImageViewClickView = view;
    // Debounced listeners ignore repeat clicks that arrive in quick succession, so the handler
    // runs once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.unfoldImageView();
      }
    });
    target.unfoldLinearLayout = Utils.findRequiredViewAsType(source, R.id.unfoldLinearLayout, "field 'unfoldLinearLayout'", LinearLayout.class);
    target.showMainLinearLayout = Utils.findRequiredViewAsType(source, R.id.showMainLinearLayout, "field 'showMainLinearLayout'", LinearLayout.class);
    target.isShowLinearLayout = Utils.findRequiredViewAsType(source, R.id.isShowLinearLayout, "field 'isShowLinearLayout'", LinearLayout.class);
    // Only the click handler is bound for this view; the activity keeps no reference to it.
    view = Utils.findRequiredView(source, R.id.confirmSpecTextView, "method 'confirmSpecTextView'");
    confirmSpecTextViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.confirmSpecTextView();
      }
    });
    view = Utils.findRequiredView(source, R.id.intoSelectLocation, "method 'intoSelectLocation'");
    intoSelectLocationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.intoSelectLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.publicToolBarBack, "method 'publicToolBarBack'");
    publicToolBarBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.publicToolBarBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.serviceHotlineTextView, "method 'serviceHotlineTextView'");
    serviceHotlineTextViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.serviceHotlineTextView();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSpecificationV3Activity target = this.target;
    // Guards against a second unbind, which would otherwise fail on the already-nulled click
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the binding stops holding the activity.
    this.target = null;

    target.publicToolBarTitle = null;
    target.getLocation = null;
    target.mandatorySpecListRecyclerView = null;
    target.mandatorySpecRecyclerView = null;
    target.moreSpecRecyclerView = null;
    target.unfoldImageView = null;
    target.unfoldLinearLayout = null;
    target.showMainLinearLayout = null;
    target.isShowLinearLayout = null;

    // Removing the listeners drops the closures that hold the activity, so the views no longer
    // call its handlers.
    unfoldImageViewClickView.setOnClickListener(null);
    unfoldImageViewClickView = null;
    confirmSpecTextViewClickView.setOnClickListener(null);
    confirmSpecTextViewClickView = null;
    intoSelectLocationClickView.setOnClickListener(null);
    intoSelectLocationClickView = null;
    publicToolBarBackClickView.setOnClickListener(null);
    publicToolBarBackClickView = null;
    serviceHotlineTextViewClickView.setOnClickListener(null);
    serviceHotlineTextViewClickView = null;
  }
}
