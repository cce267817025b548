/*
 * Gives typed access to six TextViews of the waiting-payment detail layout, whose root is a
 * LinearLayout. Either inflate overload builds R.layout.activity_paydetail_wait and calls bind.
 * bind resolves createtime, mainordernumber, payer, payorder, paystate and price in that order.
 * The private constructor is reached only from bind, after every lookup has succeeded.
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

public final class ActivityPaydetailWaitBinding implements ViewBinding {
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
  public final TextView paystate;

  @NonNull
  public final TextView price;

  private ActivityPaydetailWaitBinding(@NonNull LinearLayout rootView, @NonNull TextView createtime,
      @NonNull TextView mainordernumber, @NonNull TextView payer, @NonNull TextView payorder,
      @NonNull TextView paystate, @NonNull TextView price) {
    this.rootView = rootView;
    this.createtime = createtime;
    this.mainordernumber = mainordernumber;
    this.payer = payer;
    this.payorder = payorder;
    this.paystate = paystate;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaydetailWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaydetailWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, addView below needs a non-null parent; otherwise it throws
    // NullPointerException before bind runs.
    View root = inflater.inflate(R.layout.activity_paydetail_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaydetailWaitBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Leaving this block by break skips the return, so execution falls through to the throw with
    // id set to the view that was just searched. For example, id is R.id.paystate when only that
    // view is missing.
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

      id = R.id.paystate;
      TextView paystate = ViewBindings.findChildViewById(rootView, id);
      if (paystate == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout, or ClassCastException is thrown.
      return new ActivityPaydetailWaitBinding((LinearLayout) rootView, createtime, mainordernumber,
          payer, payorder, paystate, price);
    }
    // The message ends with the ID's resource name, of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
