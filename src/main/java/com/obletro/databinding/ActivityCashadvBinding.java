/*
 * Gives typed access to the activity_cashadv layout: a LinearLayout root with three TextViews
 * (bankAbalance, bankname, price), an ImageView bankmark and a Button makesureget. The two inflate
 * overloads differ only in whether a parent supplies layout params and receives the view; both
 * finish in bind, which resolves the five ids in declaration order and either returns a complete
 * binding or throws.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivityCashadvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once in the private constructor, so a binding keeps
   * pointing at the views that were found when bind ran.
   */
  @NonNull
  public final TextView bankAbalance;

  @NonNull
  public final ImageView bankmark;

  @NonNull
  public final TextView bankname;

  @NonNull
  public final Button makesureget;

  @NonNull
  public final TextView price;

  private ActivityCashadvBinding(@NonNull LinearLayout rootView, @NonNull TextView bankAbalance,
      @NonNull ImageView bankmark, @NonNull TextView bankname, @NonNull Button makesureget,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.bankAbalance = bankAbalance;
    this.bankmark = bankmark;
    this.bankname = bankname;
    this.makesureget = makesureget;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashadvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashadvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cashadv, parent, false);
    // With attachToParent true the view is added as the parent's last child; a null parent here
    // would throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashadvBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.bankAbalance;
      TextView bankAbalance = ViewBindings.findChildViewById(rootView, id);
      if (bankAbalance == null) {
        break missingId;
      }

      id = R.id.bankmark;
      ImageView bankmark = ViewBindings.findChildViewById(rootView, id);
      if (bankmark == null) {
        break missingId;
      }

      id = R.id.bankname;
      TextView bankname = ViewBindings.findChildViewById(rootView, id);
      if (bankname == null) {
        break missingId;
      }

      id = R.id.makesureget;
      Button makesureget = ViewBindings.findChildViewById(rootView, id);
      if (makesureget == null) {
        break missingId;
      }

      // price is the last lookup, so it is reported as missing only when the four earlier views
      // were all found.
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      return new ActivityCashadvBinding((LinearLayout) rootView, bankAbalance, bankmark, bankname,
          makesureget, price);
    }
    // Missing views surface as NullPointerException rather than a custom type, so callers catching
    // by type must use that class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
