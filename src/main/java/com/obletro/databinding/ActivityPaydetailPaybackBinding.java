/*
 * Gives typed access to six TextViews in the payback detail layout, whose root is a LinearLayout.
 * inflate builds R.layout.activity_paydetail_payback, optionally adds it to a parent, and passes
 * it to bind. bind looks up the six views in a fixed order and stores them in final fields through
 * the private constructor, so a holder exists only once every view has been found.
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

public final class ActivityPaydetailPaybackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createtime;

  @NonNull
  public final TextView mainordernumber;

  @NonNull
  public final TextView paybackmethod;

  @NonNull
  public final TextView payer;

  @NonNull
  public final TextView payorder;

  @NonNull
  public final TextView price;

  private ActivityPaydetailPaybackBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createtime, @NonNull TextView mainordernumber,
      @NonNull TextView paybackmethod, @NonNull TextView payer, @NonNull TextView payorder,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.createtime = createtime;
    this.mainordernumber = mainordernumber;
    this.paybackmethod = paybackmethod;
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
  public static ActivityPaydetailPaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaydetailPaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters, and the false flag keeps the inflater
    // from attaching the root. Attachment happens through addView when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_paydetail_payback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaydetailPaybackBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, while id still
    // holds the ID that was searched last. For example, if createtime and mainordernumber are
    // found but paybackmethod is not, id is R.id.paybackmethod when the throw runs.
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

      id = R.id.paybackmethod;
      TextView paybackmethod = ViewBindings.findChildViewById(rootView, id);
      if (paybackmethod == null) {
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

      return new ActivityPaydetailPaybackBinding((LinearLayout) rootView, createtime,
          mainordernumber, paybackmethod, payer, payorder, price);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
