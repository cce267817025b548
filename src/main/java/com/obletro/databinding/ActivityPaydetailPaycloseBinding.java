/*
 * Gives typed access to five TextViews of the pay-close detail layout under a LinearLayout root.
 * Both inflate overloads end in bind, which resolves createtime, mainordernumber, payer, payorder
 * and price in that order. It builds the holder only when all five are present; otherwise it
 * throws with the name of the first missing ID.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivityPaydetailPaycloseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createtime;

  @NonNull
  public final TextView mainordernumber;

  @NonNull
  public final TextView payer;

  @NonNull
  public final TextView payorder;

  @NonNull
  public final TextView price;

  private ActivityPaydetailPaycloseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createtime, @NonNull TextView mainordernumber, @NonNull TextView payer,
      @NonNull TextView payorder, @NonNull TextView price) {
    this.rootView = rootView;
    this.createtime = createtime;
    this.mainordernumber = mainordernumber;
    this.payer = payer;
    this.payorder = payorder;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaydetailPaycloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.activity_paydetail_payclose. With attachToParent true, the root is added to
   * parent as its last child, so parent must then be non-null.
   */
  @NonNull
  public static ActivityPaydetailPaycloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_paydetail_payclose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaydetailPaycloseBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // If payer is absent, the block is left at its check with id equal to R.id.payer, and payorder
    // and price are never searched.
    missingId: {
      id = R.id.createtime;
      TextView createtime = ViewBindings.findChildViewById(rootView, id);
      if (createtime == null) {
        break missingId;
      }

      id = R.id.mainordernumber;
      TextView mainordernumber = ViewBindings.findChildViewById(rootView, id);
      if (mainordernumber == null) {
        break missingId;
      }

      id = R.id.payer;
      TextView payer = ViewBindings.findChildViewById(rootView, id);
      if (payer == null) {
        break missingId;
      }

      id = R.id.payorder;
      TextView payorder = ViewBindings.findChildViewById(rootView, id);
      if (payorder == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even after all lookups have succeeded.
      return new ActivityPaydetailPaycloseBinding((LinearLayout) rootView, createtime,
          mainordernumber, payer, payorder, price);
    }
    // Reached only by a break from the block above, so the exception names the one resource that
    // failed, such as an entry ending in id/price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
