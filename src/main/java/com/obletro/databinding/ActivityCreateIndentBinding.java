/*
 * Binds the views of the activity_create_indent layout into one object whose public final fields
 * give direct access to fourteen child views, with a CoordinatorLayout as root. Callers get an
 * instance from either inflate method, which inflates the layout and hands its root to bind, or by
 * calling bind on a root they already inflated. bind finds every required child before it
 * constructs the object, so a returned binding has no null field, and a missing view ends in an
 * exception instead.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivityCreateIndentBinding implements ViewBinding {
  /**
   * Root of the bound layout; it is typed as CoordinatorLayout because bind casts its argument to
   * that type, and getRoot returns it as the ViewBinding root.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final RecyclerView createIndentRecyclerView;

  @NonNull
  public final ImageView dialogShowPurchase;

  @NonNull
  public final TextView firstParty;

  @NonNull
  public final ImageView intoMyClient;

  @NonNull
  public final ImageView intoMyClient2;

  @NonNull
  public final TextView partyB;

  @NonNull
  public final TextView saveDraft;

  @NonNull
  public final TextView selectOwner2;

  @NonNull
  public final TextView selectOwner3;

  @NonNull
  public final TextView selectOwner4;

  @NonNull
  public final LinearLayout showSelectOwner3;

  @NonNull
  public final LinearLayout showSelectOwner4;

  @NonNull
  public final TextView totalAmountTextView;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check; the parameters follow the order of the lookups in bind.
   */
  private ActivityCreateIndentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView backImageView, @NonNull RecyclerView createIndentRecyclerView,
      @NonNull ImageView dialogShowPurchase, @NonNull TextView firstParty,
      @NonNull ImageView intoMyClient, @NonNull ImageView intoMyClient2, @NonNull TextView partyB,
      @NonNull TextView saveDraft, @NonNull TextView selectOwner2, @NonNull TextView selectOwner3,
      @NonNull TextView selectOwner4, @NonNull LinearLayout showSelectOwner3,
      @NonNull LinearLayout showSelectOwner4, @NonNull TextView totalAmountTextView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.createIndentRecyclerView = createIndentRecyclerView;
    this.dialogShowPurchase = dialogShowPurchase;
    this.firstParty = firstParty;
    this.intoMyClient = intoMyClient;
    this.intoMyClient2 = intoMyClient2;
    this.partyB = partyB;
    this.saveDraft = saveDraft;
    this.selectOwner2 = selectOwner2;
    this.selectOwner3 = selectOwner3;
    this.selectOwner4 = selectOwner4;
    this.showSelectOwner3 = showSelectOwner3;
    this.showSelectOwner4 = showSelectOwner4;
    this.totalAmountTextView = totalAmountTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateIndentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateIndentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout params for the new root;
    // attaching is done below so that the inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.activity_create_indent, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateIndentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id so that the error can name it.
    int id;
    // Example: if saveDraft is absent, the lookups from backImageView through partyB succeed, id
    // still holds R.id.saveDraft at the break, the last six lookups never run, and the message
    // names saveDraft.
    missingId: {
      // id is assigned before each lookup so that at a break it names the view that was just
      // searched for; dropping one assignment would make the error name the previous view.
      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.createIndentRecyclerView;
      RecyclerView createIndentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (createIndentRecyclerView == null) {
        break missingId;
      }

      id = R.id.dialogShowPurchase;
      ImageView dialogShowPurchase = ViewBindings.findChildViewById(rootView, id);
      if (dialogShowPurchase == null) {
        break missingId;
      }

      id = R.id.firstParty;
      TextView firstParty = ViewBindings.findChildViewById(rootView, id);
      if (firstParty == null) {
        break missingId;
      }

      id = R.id.intoMyClient;
      ImageView intoMyClient = ViewBindings.findChildViewById(rootView, id);
      if (intoMyClient == null) {
        break missingId;
      }

      id = R.id.intoMyClient2;
      ImageView intoMyClient2 = ViewBindings.findChildViewById(rootView, id);
      if (intoMyClient2 == null) {
        break missingId;
      }

      id = R.id.partyB;
      TextView partyB = ViewBindings.findChildViewById(rootView, id);
      if (partyB == null) {
        break missingId;
      }

      id = R.id.saveDraft;
      TextView saveDraft = ViewBindings.findChildViewById(rootView, id);
      if (saveDraft == null) {
        break missingId;
      }

      id = R.id.selectOwner2;
      TextView selectOwner2 = ViewBindings.findChildViewById(rootView, id);
      if (selectOwner2 == null) {
        break missingId;
      }

      id = R.id.selectOwner3;
      TextView selectOwner3 = ViewBindings.findChildViewById(rootView, id);
      if (selectOwner3 == null) {
        break missingId;
      }

      id = R.id.selectOwner4;
      TextView selectOwner4 = ViewBindings.findChildViewById(rootView, id);
      if (selectOwner4 == null) {
        break missingId;
      }

      id = R.id.showSelectOwner3;
      LinearLayout showSelectOwner3 = ViewBindings.findChildViewById(rootView, id);
      if (showSelectOwner3 == null) {
        break missingId;
      }

      id = R.id.showSelectOwner4;
      LinearLayout showSelectOwner4 = ViewBindings.findChildViewById(rootView, id);
      if (showSelectOwner4 == null) {
        break missingId;
      }

      id = R.id.totalAmountTextView;
      TextView totalAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTextView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CoordinatorLayout; any other root throws
      // ClassCastException here, after all fourteen lookups have passed.
      return new ActivityCreateIndentBinding((CoordinatorLayout) rootView, backImageView,
          createIndentRecyclerView, dialogShowPurchase, firstParty, intoMyClient, intoMyClient2,
          partyB, saveDraft, selectOwner2, selectOwner3, selectOwner4, showSelectOwner3,
          showSelectOwner4, totalAmountTextView);
    }
    // Reached only through a break, so id holds the failing R.id value, which getResourceName
    // turns into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
