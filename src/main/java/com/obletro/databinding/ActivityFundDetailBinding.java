/*
 * Binds the activity_fund_detail layout to typed references for eleven of its child views. Both
 * inflate overloads create the view tree and pass its root to bind. bind looks up each child by id
 * in a fixed order and calls the private constructor only once all of them are found, so every
 * public field is set once and is non-null. A failed lookup ends bind with an exception instead of
 * a partly filled object. getRoot returns the LinearLayout at the top of the tree.
 */
package com.obletro.databinding;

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

import com.obletro.R;

public final class ActivityFundDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView choosetime;

  @NonNull
  public final TextView commission;

  @NonNull
  public final RecyclerView fundinfo;

  @NonNull
  public final LinearLayout fundtype;

  @NonNull
  public final TextView fundtypeTextView;

  @NonNull
  public final TextView getfund;

  @NonNull
  public final TextView payfund;

  @NonNull
  public final LinearLayout time;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final LinearLayout typechoose;

  @NonNull
  public final TextView typechooseTextView;

  private ActivityFundDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView choosetime,
      @NonNull TextView commission, @NonNull RecyclerView fundinfo,
      @NonNull LinearLayout fundtype, @NonNull TextView fundtypeTextView, @NonNull TextView getfund,
      @NonNull TextView payfund, @NonNull LinearLayout time, @NonNull TextView timeTextView,
      @NonNull LinearLayout typechoose, @NonNull TextView typechooseTextView) {
    this.rootView = rootView;
    this.choosetime = choosetime;
    this.commission = commission;
    this.fundinfo = fundinfo;
    this.fundtype = fundtype;
    this.fundtypeTextView = fundtypeTextView;
    this.getfund = getfund;
    this.payfund = payfund;
    this.time = time;
    this.timeTextView = timeTextView;
    this.typechoose = typechoose;
    this.typechooseTextView = typechooseTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params for that parent
    // without adding it; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_fund_detail, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundDetailBinding bind(@NonNull View rootView) {
    // Holds the id being tried, so after a break it names the absent view.
    int id;
    missingId: {
      id = R.id.choosetime;
      // Lookups run in field order. For example, if choosetime and commission are found but
      // fundinfo is not, id is R.id.fundinfo at the break and the message names fundinfo; the
      // later views are never searched.
      TextView choosetime = ViewBindings.findChildViewById(rootView, id);
      if (choosetime == null) {
        break missingId;
      }

      id = R.id.commission;
      TextView commission = ViewBindings.findChildViewById(rootView, id);
      if (commission == null) {
        break missingId;
      }

      id = R.id.fundinfo;
      RecyclerView fundinfo = ViewBindings.findChildViewById(rootView, id);
      if (fundinfo == null) {
        break missingId;
      }

      id = R.id.fundtype;
      LinearLayout fundtype = ViewBindings.findChildViewById(rootView, id);
      if (fundtype == null) {
        break missingId;
      }

      id = R.id.fundtypeTextView;
      TextView fundtypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (fundtypeTextView == null) {
        break missingId;
      }

      id = R.id.getfund;
      TextView getfund = ViewBindings.findChildViewById(rootView, id);
      if (getfund == null) {
        break missingId;
      }

      id = R.id.payfund;
      TextView payfund = ViewBindings.findChildViewById(rootView, id);
      if (payfund == null) {
        break missingId;
      }

      id = R.id.time;
      LinearLayout time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.typechoose;
      LinearLayout typechoose = ViewBindings.findChildViewById(rootView, id);
      if (typechoose == null) {
        break missingId;
      }

      id = R.id.typechooseTextView;
      TextView typechooseTextView = ViewBindings.findChildViewById(rootView, id);
      if (typechooseTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityFundDetailBinding((LinearLayout) rootView, choosetime, commission,
          fundinfo, fundtype, fundtypeTextView, getfund, payfund, time, timeTextView, typechoose,
          typechooseTextView);
    }
    // Reached only by a break. The local may share the label's name because Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
