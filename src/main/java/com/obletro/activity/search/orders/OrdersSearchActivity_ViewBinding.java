/*
 * Connects OrdersSearchActivity's fields and click handlers to its layout. The constructor looks
 * up each view by ID, casts it where a field needs it, and attaches debounced listeners that call
 * publicRetreat, exitSearch and clearText. unbind reverses all of this exactly once: it clears the
 * activity's view fields and removes the listeners. A second call throws.
 */
package com.obletro.activity.search.orders;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class OrdersSearchActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null means the bindings have already been cleared.
   */
  private OrdersSearchActivity target;

  /**
   * These views are kept only so that unbind can remove their click listeners.
   */
  private View exitSearchView;

  private View publicRetreatView;

  private View clearTextView;

  public OrdersSearchActivity_ViewBinding(OrdersSearchActivity target) {
    // Without an explicit root, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public OrdersSearchActivity_ViewBinding(final OrdersSearchActivity target, View source) {
    this.target = target;

    View view;
    // Each description string names the field or method, and ButterKnife puts it in the error it
    // raises when the ID is missing or the view has the wrong type.
    target.searchVarietyEditText = Utils.findRequiredViewAsType(source, R.id.searchVarietyEditText, "field 'searchVarietyEditText'", EditText.class);
    target.noSearchLinearLayout = Utils.findRequiredViewAsType(source, R.id.noSearchLinearLayout, "field 'noSearchLinearLayout'", LinearLayout.class);
    target.searchVarietyRecyclerView = Utils.findRequiredViewAsType(source, R.id.searchVarietyRecyclerView, "field 'searchVarietyRecyclerView'", RecyclerView.class);
    // publicRetreat is both a field and a click handler, so one lookup serves both the cast below
    // and the listener.
    view = Utils.findRequiredView(source, R.id.publicRetreat, "field 'publicRetreat' and method 'publicRetreat'");
    target.publicRetreat = Utils.castView(view, R.id.publicRetreat, "field 'publicRetreat'", LinearLayout.class);
    publicRetreatView = view;
    // ButterKnife's debouncing listener drops clicks that follow too closely, so a rapid double
    // tap runs the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.publicRetreat();
      }
    });
    // exitSearch and clearText have no fields; their views are looked up only to attach listeners.
    view = Utils.findRequiredView(source, R.id.exitSearch, "method 'exitSearch'");
    exitSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exitSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.clearText, "method 'clearText'");
    clearTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearText();
      }
    });
  }

  @Override
  public void unbind() {
    OrdersSearchActivity target = this.target;
    // Calling unbind twice is an error, detected through the cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later call hits the guard above.
    this.target = null;

    target.searchVarietyEditText = null;
    target.noSearchLinearLayout = null;
    target.searchVarietyRecyclerView = null;
    target.publicRetreat = null;

    // Removing the listeners drops their references to the activity, and then the view references
    // themselves are released.
    publicRetreatView.setOnClickListener(null);
    publicRetreatView = null;
    exitSearchView.setOnClickListener(null);
    exitSearchView = null;
    clearTextView.setOnClickListener(null);
    clearTextView = null;
  }
}
