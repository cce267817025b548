/*
 * Binds the item_fund row layout. inflate builds the LinearLayout tree, and bind resolves six
 * required TextViews by id in the order copy, fund, fundstate, ordernumber, ordertime, remainder,
 * then stores them in public final fields. A missing view stops bind with a NullPointerException
 * that names that view's resource, so a returned binding never carries an unset field.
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

public final class ItemFundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView fund;

  @NonNull
  public final TextView fundstate;

  @NonNull
  public final TextView ordernumber;

  @NonNull
  public final TextView ordertime;

  @NonNull
  public final TextView remainder;

  private ItemFundBinding(@NonNull LinearLayout rootView, @NonNull TextView copy,
      @NonNull TextView fund, @NonNull TextView fundstate, @NonNull TextView ordernumber,
      @NonNull TextView ordertime, @NonNull TextView remainder) {
    this.rootView = rootView;
    this.copy = copy;
    this.fund = fund;
    this.fundstate = fundstate;
    this.ordernumber = ordernumber;
    this.ordertime = ordertime;
    this.remainder = remainder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToParent false yields the item root itself, which
    // bind requires; attaching afterwards with addView keeps that view as the value passed on.
    View root = inflater.inflate(R.layout.item_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFundBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each null lookup jump straight to the throw. For example, if fund is absent,
    // id still equals R.id.fund when control leaves the block, so the message names fund even if
    // later views are also missing.
    missingId: {
      id = R.id.copy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.fund;
      TextView fund = ViewBindings.findChildViewById(rootView, id);
      if (fund == null) {
        break missingId;
      }

      id = R.id.fundstate;
      TextView fundstate = ViewBindings.findChildViewById(rootView, id);
      if (fundstate == null) {
        break missingId;
      }

      id = R.id.ordernumber;
      TextView ordernumber = ViewBindings.findChildViewById(rootView, id);
      if (ordernumber == null) {
        break missingId;
      }

      id = R.id.ordertime;
      TextView ordertime = ViewBindings.findChildViewById(rootView, id);
      if (ordertime == null) {
        break missingId;
      }

      id = R.id.remainder;
      TextView remainder = ViewBindings.findChildViewById(rootView, id);
      if (remainder == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout passes all six lookups
      // and then fails with ClassCastException.
      return new ItemFundBinding((LinearLayout) rootView, copy, fund, fundstate, ordernumber,
          ordertime, remainder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
