/*
 * Gives typed access to the views of the payment-success detail layout: eight TextViews and one
 * ImageView under a LinearLayout root. inflate builds R.layout.activity_paydetail_success and
 * hands the root to bind, which checks the nine IDs one by one. When all of them resolve, bind
 * passes them to the private constructor, which stores them in final public fields. A missing view
 * stops the lookup and raises NullPointerException naming that ID, so callers never receive a
 * partly filled holder.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivityPaydetailSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accter;

  @NonNull
  public final ImageView bitmap;

  @NonNull
  public final TextView createtime2;

  @NonNull
  public final TextView mainordernumber;

  @NonNull
  public final TextView ordernumber;

  @NonNull
  public final TextView paymethod;

  @NonNull
  public final TextView paytime;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView state;

  private ActivityPaydetailSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView accter,
      @NonNull ImageView bitmap, @NonNull TextView createtime2, @NonNull TextView mainordernumber,
      @NonNull TextView ordernumber, @NonNull TextView paymethod, @NonNull TextView paytime,
      @NonNull TextView price, @NonNull TextView state) {
    this.rootView = rootView;
    this.accter = accter;
    this.bitmap = bitmap;
    this.createtime2 = createtime2;
    this.mainordernumber = mainordernumber;
    this.ordernumber = ordernumber;
    this.paymethod = paymethod;
    this.paytime = paytime;
    this.price = price;
    this.state = state;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaydetailSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaydetailSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching the root itself, though parent still
    // supplies its layout parameters. With attachToParent true, the root is then added with
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_paydetail_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaydetailSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // The order of checks decides which ID is reported when several are missing. With both bitmap
    // and state absent, the search stops at bitmap and only that ID appears in the message.
    missingId: {
      id = R.id.accter;
      TextView accter = ViewBindings.findChildViewById(rootView, id);
      if (accter == null) {
        break missingId;
      }

      id = R.id.bitmap;
      // findChildViewById returns the view typed to this local variable. If the view under this ID
      // is not an ImageView, the assignment throws ClassCastException instead of breaking out of
      // the block.
      ImageView bitmap = ViewBindings.findChildViewById(rootView, id);
      if (bitmap == null) {
        break missingId;
      }

      id = R.id.createtime2;
      TextView createtime2 = ViewBindings.findChildViewById(rootView, id);
      if (createtime2 == null) {
        break missingId;
      }

      id = R.id.mainordernumber;
      TextView mainordernumber = ViewBindings.findChildViewById(rootView, id);
      if (mainordernumber == null) {
        break missingId;
      }

      id = R.id.ordernumber;
      TextView ordernumber = ViewBindings.findChildViewById(rootView, id);
      if (ordernumber == null) {
        break missingId;
      }

      id = R.id.paymethod;
      TextView paymethod = ViewBindings.findChildViewById(rootView, id);
      if (paymethod == null) {
        break missingId;
      }

      id = R.id.paytime;
      TextView paytime = ViewBindings.findChildViewById(rootView, id);
      if (paytime == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      return new ActivityPaydetailSuccessBinding((LinearLayout) rootView, accter, bitmap,
          createtime2, mainordernumber, ordernumber, paymethod, paytime, price, state);
    }
    // Runs only after a break, so id is the ID of the first view that was not found, and
    // getResourceName converts it to its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
