/*
 * Binds the activity_offer layout, whose root must be a CoordinatorLayout, to fifteen typed,
 * non-null view fields. Each inflate overload inflates the layout, attaches it to parent only when
 * asked, then calls bind; bind can also be used directly on a root inflated elsewhere. bind looks
 * up the fifteen IDs in a fixed order and creates an instance only when every lookup succeeds. The
 * first lookup that returns null sends control to the error path, which throws a
 * NullPointerException carrying that ID's resource name.
 */
package com.obletro.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.demand.R;
import com.obletro.widgit.title.TitleBar;

public final class ActivityOfferBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, unlike the LinearLayout roots of the other bindings in this
   * package; the cast in bind depends on this.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView addOfferRecyclerview;

  @NonNull
  public final TextView areaTextView;

  @NonNull
  public final Button bottomOffer;

  @NonNull
  public final EditText inputPriceEditText;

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
  public final TextView offerTypeTextView;

  @NonNull
  public final EditText remarkEditText;

  @NonNull
  public final LinearLayout selectAreaLinearLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView unitValueTextView;

  /**
   * Private; instances come only from bind, after all fifteen views have been found.
   */
  private ActivityOfferBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView addOfferRecyclerview, @NonNull TextView areaTextView,
      @NonNull Button bottomOffer, @NonNull EditText inputPriceEditText,
      @NonNull TextView itemPurchaseCount, @NonNull TextView itemRemark,
      @NonNull TextView itemSpecStr, @NonNull TextView itemTitle, @NonNull TextView itemUnitValue,
      @NonNull TextView offerTypeTextView, @NonNull EditText remarkEditText,
      @NonNull LinearLayout selectAreaLinearLayout, @NonNull TextView textView1,
      @NonNull TitleBar titleBar, @NonNull TextView unitValueTextView) {
    this.rootView = rootView;
    this.addOfferRecyclerview = addOfferRecyclerview;
    this.areaTextView = areaTextView;
    this.bottomOffer = bottomOffer;
    this.inputPriceEditText = inputPriceEditText;
    this.itemPurchaseCount = itemPurchaseCount;
    this.itemRemark = itemRemark;
    this.itemSpecStr = itemSpecStr;
    this.itemTitle = itemTitle;
    this.itemUnitValue = itemUnitValue;
    this.offerTypeTextView = offerTypeTextView;
    this.remarkEditText = remarkEditText;
    this.selectAreaLinearLayout = selectAreaLinearLayout;
    this.textView1 = textView1;
    this.titleBar = titleBar;
    this.unitValueTextView = unitValueTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflating never attaches; attachToParent is honoured separately just
    // below.
    View root = inflater.inflate(R.layout.activity_offer, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws here, before any view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    // Any break in this block skips the constructor and leaves id at the first ID that was not
    // found.
    missingId: {
      id = R.id.addOfferRecyclerview;
      RecyclerView addOfferRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (addOfferRecyclerview == null) {
        break missingId;
      }

      id = R.id.areaTextView;
      TextView areaTextView = ViewBindings.findChildViewById(rootView, id);
      if (areaTextView == null) {
        break missingId;
      }

      id = R.id.bottomOffer;
      // The found view is cast to Button; a view of an unrelated type under this ID throws
      // ClassCastException instead of breaking out.
      Button bottomOffer = ViewBindings.findChildViewById(rootView, id);
      if (bottomOffer == null) {
        break missingId;
      }

      id = R.id.inputPriceEditText;
      EditText inputPriceEditText = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.offerTypeTextView;
      TextView offerTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerTypeTextView == null) {
        break missingId;
      }

      id = R.id.remarkEditText;
      EditText remarkEditText = ViewBindings.findChildViewById(rootView, id);
      if (remarkEditText == null) {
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

      // Throws ClassCastException if the root is not a CoordinatorLayout, even though every child
      // view was found.
      return new ActivityOfferBinding((CoordinatorLayout) rootView, addOfferRecyclerview,
          areaTextView, bottomOffer, inputPriceEditText, itemPurchaseCount, itemRemark,
          itemSpecStr, itemTitle, itemUnitValue, offerTypeTextView, remarkEditText,
          selectAreaLinearLayout, textView1, titleBar, unitValueTextView);
    }
    // For example, if inputPriceEditText is missing, the three earlier lookups succeed, id is
    // R.id.inputPriceEditText, and the remaining eleven lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
