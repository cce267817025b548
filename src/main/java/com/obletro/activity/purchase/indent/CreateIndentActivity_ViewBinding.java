/*
 * Binds the views of a CreateIndentActivity to its fields and sends clicks on eight views to its
 * handler methods, using ButterKnife's Utils lookups and DebouncingOnClickListener. The
 * constructor finds each required view in the source tree and casts the ones that back a field. It
 * also keeps every clickable view so that unbind can later detach its listener. unbind runs once
 * after construction: it nulls the activity's fields and the stored views, and a second call
 * throws IllegalStateException. Two pairs of views share handlers: firstParty and intoMyClient
 * both call selectOwner, and selectOwner2 and intoMyClient2 both call selectPaymentMethod.
 */
package com.obletro.activity.purchase.indent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class CreateIndentActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value marks bindings that are already cleared.
   */
  private CreateIndentActivity target;

  /**
   * Each clickable view is kept only so that unbind can remove its listener.
   */
  private View firstPartyView;

  private View selectOwner2View;

  private View showSelectOwner3View;

  private View backImageViewView;

  private View dialogShowPurchaseView;

  private View intoMyClientView;

  private View intoMyClient2View;

  private View saveDraftView;

  public CreateIndentActivity_ViewBinding(CreateIndentActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set for
    // the required lookups below to succeed.
    this(target, target.getWindow().getDecorView());
  }

  public CreateIndentActivity_ViewBinding(final CreateIndentActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is absent from the source tree, and the quoted
    // description names the field or method in that error.
    target.createIndentRecyclerView = Utils.findRequiredViewAsType(source, R.id.createIndentRecyclerView, "field 'createIndentRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.firstParty, "field 'firstParty' and method 'selectOwner'");
    target.firstParty = Utils.castView(view, R.id.firstParty, "field 'firstParty'", TextView.class);
    firstPartyView = view;
    // DebouncingOnClickListener ignores further clicks until its reset runs on the next
    // main-thread loop, so a double tap calls selectOwner once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectOwner();
      }
    });
    view = Utils.findRequiredView(source, R.id.selectOwner2, "field 'selectOwner2' and method 'selectPaymentMethod'");
    target.selectOwner2 = Utils.castView(view, R.id.selectOwner2, "field 'selectOwner2'", TextView.class);
    selectOwner2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPaymentMethod();
      }
    });
    // These views are bound as fields only and get no click listener here.
    target.selectOwner3 = Utils.findRequiredViewAsType(source, R.id.selectOwner3, "field 'selectOwner3'", TextView.class);
    target.selectOwner4 = Utils.findRequiredViewAsType(source, R.id.selectOwner4, "field 'selectOwner4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.showSelectOwner3, "field 'showSelectOwner3' and method 'showSelectOwner3'");
    target.showSelectOwner3 = Utils.castView(view, R.id.showSelectOwner3, "field 'showSelectOwner3'", LinearLayout.class);
    showSelectOwner3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSelectOwner3();
      }
    });
    target.showSelectOwner4 = Utils.findRequiredViewAsType(source, R.id.showSelectOwner4, "field 'showSelectOwner4'", LinearLayout.class);
    target.partyB = Utils.findRequiredViewAsType(source, R.id.partyB, "field 'partyB'", TextView.class);
    target.totalAmountTextView = Utils.findRequiredViewAsType(source, R.id.totalAmountTextView, "field 'totalAmountTextView'", TextView.class);
    // From here on, views only get a listener and have no field on the target.
    view = Utils.findRequiredView(source, R.id.backImageView, "method 'backImageView'");
    backImageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backImageView();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialogShowPurchase, "method 'dialogShowPurchase'");
    dialogShowPurchaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dialogShowPurchase();
      }
    });
    // Tapping intoMyClient runs the same selectOwner handler as tapping firstParty.
    view = Utils.findRequiredView(source, R.id.intoMyClient, "method 'selectOwner'");
    intoMyClientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectOwner();
      }
    });
    // Tapping intoMyClient2 runs the same selectPaymentMethod handler as tapping selectOwner2.
    view = Utils.findRequiredView(source, R.id.intoMyClient2, "method 'selectPaymentMethod'");
    intoMyClient2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPaymentMethod();
      }
    });
    view = Utils.findRequiredView(source, R.id.saveDraft, "method 'saveDraft'");
    saveDraftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveDraft();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared first, so any later unbind call
    // hits the exception.
    CreateIndentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.createIndentRecyclerView = null;
    target.firstParty = null;
    target.selectOwner2 = null;
    target.selectOwner3 = null;
    target.selectOwner4 = null;
    target.showSelectOwner3 = null;
    target.showSelectOwner4 = null;
    target.partyB = null;
    target.totalAmountTextView = null;

    // Each listener is cleared before the view reference is dropped, because the anonymous
    // listener holds the target activity.
    firstPartyView.setOnClickListener(null);
    firstPartyView = null;
    selectOwner2View.setOnClickListener(null);
    selectOwner2View = null;
    showSelectOwner3View.setOnClickListener(null);
    showSelectOwner3View = null;
    backImageViewView.setOnClickListener(null);
    backImageViewView = null;
    dialogShowPurchaseView.setOnClickListener(null);
    dialogShowPurchaseView = null;
    intoMyClientView.setOnClickListener(null);
    intoMyClientView = null;
    intoMyClient2View.setOnClickListener(null);
    intoMyClient2View = null;
    saveDraftView.setOnClickListener(null);
    saveDraftView = null;
  }
}
