/*
 * Connects the search activity to its layout. The constructor finds each required view by id,
 * stores it in the activity's fields, and routes the exit and clear buttons to exitSearch and
 * clearText. unbind undoes all of this, and it may be called only once.
 */
package com.obletro.activity.search.purchase;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class PurchaseNoteSearchActivity_ViewBinding implements Unbinder {
  private PurchaseNoteSearchActivity target;

  private View exitSearchView;

  private View clearTextView;

  public PurchaseNoteSearchActivity_ViewBinding(PurchaseNoteSearchActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PurchaseNoteSearchActivity_ViewBinding(final PurchaseNoteSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type; the quoted text names the field
    // in that error.
    target.searchVarietyEditText = Utils.findRequiredViewAsType(source, R.id.searchVarietyEditText, "field 'searchVarietyEditText'", EditText.class);
    target.noSearchLinearLayout = Utils.findRequiredViewAsType(source, R.id.noSearchLinearLayout, "field 'noSearchLinearLayout'", LinearLayout.class);
    target.searchVarietyRecyclerView = Utils.findRequiredViewAsType(source, R.id.searchVarietyRecyclerView, "field 'searchVarietyRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.exitSearch, "method 'exitSearch'");
    exitSearchView = view;
    // The debouncing listener drops a click that arrives too soon after the previous one, so a
    // double tap calls exitSearch only once.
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
    PurchaseNoteSearchActivity target = this.target;
    // A null target means the bindings are already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchVarietyEditText = null;
    target.noSearchLinearLayout = null;
    target.searchVarietyRecyclerView = null;

    // Removing the listeners stops the views from holding references to the activity.
    exitSearchView.setOnClickListener(null);
    exitSearchView = null;
    clearTextView.setOnClickListener(null);
    clearTextView = null;
  }
}
