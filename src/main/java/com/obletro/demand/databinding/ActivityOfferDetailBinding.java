/*
 * Holds typed references to the root LinearLayout of the activity_offer_detail layout and to
 * fourteen views found beneath it, one per required id. Both inflate overloads inflate that layout
 * and pass its root to bind. bind looks up every id in a fixed order and builds an instance only
 * when all are present; otherwise it throws, naming the first id it could not find. Once built,
 * each reference points at the same view for the life of the binding.
 */
package com.obletro.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.demand.R;
import com.obletro.widgit.title.TitleBar;

public final class ActivityOfferDetailBinding implements ViewBinding {
  /**
   * The inflated layout's top view, handed out by getRoot; bind casts the incoming View to
   * LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaTextView;

  @NonNull
  public final TextView inputPriceEditText;

  @NonNull
  public final TextView itemPurchaseCount;

  @NonNull
  public final TextView itemRemark;

  @NonNull
  public final TextView itemSpecStr;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemUnitValue;

  @NonNull
  public final RecyclerView offerDetailRecyclerView;

  @NonNull
  public final TextView offerRemarkTextView;

  @NonNull
  public final TextView offerTypeTextView;

  @NonNull
  public final LinearLayout selectAreaLinearLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView unitValueTextView;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup succeeded; that
   * is why every field can be marked non-null.
   */
  private ActivityOfferDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView areaTextView,
      @NonNull TextView inputPriceEditText, @NonNull TextView itemPurchaseCount,
      @NonNull TextView itemRemark, @NonNull TextView itemSpecStr, @NonNull TextView itemTitle,
      @NonNull TextView itemUnitValue, @NonNull RecyclerView offerDetailRecyclerView,
      @NonNull TextView offerRemarkTextView, @NonNull TextView offerTypeTextView,
      @NonNull LinearLayout selectAreaLinearLayout, @NonNull TextView textView1,
      @NonNull TitleBar titleBar, @NonNull TextView unitValueTextView) {
    this.rootView = rootView;
    this.areaTextView = areaTextView;
    this.inputPriceEditText = inputPriceEditText;
    this.itemPurchaseCount = itemPurchaseCount;
    this.itemRemark = itemRemark;
    this.itemSpecStr = itemSpecStr;
    this.itemTitle = itemTitle;
    this.itemUnitValue = itemUnitValue;
    this.offerDetailRecyclerView = offerDetailRecyclerView;
    this.offerRemarkTextView = offerRemarkTextView;
    this.offerTypeTextView = offerTypeTextView;
    this.selectAreaLinearLayout = selectAreaLinearLayout;
    this.textView1 = textView1;
    this.titleBar = titleBar;
    this.unitValueTextView = unitValueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere; the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, but attachment is
    // always refused here and done by hand below.
    View root = inflater.inflate(R.layout.activity_offer_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if bind throws, the root has already been added to parent and
    // stays there.
    return bind(root);
  }

  @NonNull
  public static ActivityOfferDetailBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first required view not found.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if itemRemark and titleBar were both
      // absent, the block breaks at itemRemark and the message names it, not titleBar.
      id = R.id.areaTextView;
      // The result type is taken from the variable, so a view of another class under this id fails
      // here with ClassCastException rather than with the missing-view message.
      TextView areaTextView = ViewBindings.findChildViewById(rootView, id);
      if (areaTextView == null) {
        break missingId;
      }

      id = R.id.inputPriceEditText;
      TextView inputPriceEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputPriceEditText == null) {
        break missingId;
      }

      id = R.id.itemPurchaseCount;
      TextView itemPurchaseCount = ViewBindings.findChildViewById(rootView, id);
      if (itemPurchaseCount == null) {
        break missingId;
      }

      id = R.id.itemRemark;
      TextView itemRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemRemark == null) {
        break missingId;
      }

      id = R.id.itemSpecStr;
      TextView itemSpecStr = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecStr == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.itemUnitValue;
      TextView itemUnitValue = ViewBindings.findChildViewById(rootView, id);
      if (itemUnitValue == null) {
        break missingId;
      }

      id = R.id.offerDetailRecyclerView;
      RecyclerView offerDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.offerRemarkTextView;
      TextView offerRemarkTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerRemarkTextView == null) {
        break missingId;
      }

      id = R.id.offerTypeTextView;
      TextView offerTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerTypeTextView == null) {
        break missingId;
      }

      id = R.id.selectAreaLinearLayout;
      LinearLayout selectAreaLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectAreaLinearLayout == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.unitValueTextView;
      TextView unitValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (unitValueTextView == null) {
        break missingId;
      }

      // Requires the layout's top view to be a LinearLayout; any other root class fails this cast.
      return new ActivityOfferDetailBinding((LinearLayout) rootView, areaTextView,
          inputPriceEditText, itemPurchaseCount, itemRemark, itemSpecStr, itemTitle, itemUnitValue,
          offerDetailRecyclerView, offerRemarkTextView, offerTypeTextView, selectAreaLinearLayout,
          textView1, titleBar, unitValueTextView);
    }
    // id still holds the value whose lookup returned null, and getResourceName turns it into the
    // package:id/name form, e.g. a name ending in id/unitValueTextView when that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
