/*
 * Wraps the dialog_applyforcash layout, giving a LinearLayout root, two TextViews and two Buttons
 * as typed fields. inflate builds the tree and passes its root to bind, which finds each child by
 * id and builds the binding only when all four exist.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class DialogApplyforcashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView arrvaltime;

  @NonNull
  public final Button bindmakesure;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView cashArrival;

  private DialogApplyforcashBinding(@NonNull LinearLayout rootView, @NonNull TextView arrvaltime,
      @NonNull Button bindmakesure, @NonNull Button cancel, @NonNull TextView cashArrival) {
    this.rootView = rootView;
    this.arrvaltime = arrvaltime;
    this.bindmakesure = bindmakesure;
    this.cancel = cancel;
    this.cashArrival = cashArrival;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyforcashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyforcashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; addView below does the attaching, and it needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_applyforcash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyforcashBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing child; for example, if cancel is absent, arrvaltime and
    // bindmakesure were found, id equals R.id.cancel, and cash_arrival is never searched.
    missingId: {
      id = R.id.arrvaltime;
      TextView arrvaltime = ViewBindings.findChildViewById(rootView, id);
      if (arrvaltime == null) {
        break missingId;
      }

      id = R.id.bindmakesure;
      Button bindmakesure = ViewBindings.findChildViewById(rootView, id);
      if (bindmakesure == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // The layout id is cash_arrival while the field is cashArrival, so renaming the id in the
      // layout means changing this reference too.
      id = R.id.cash_arrival;
      TextView cashArrival = ViewBindings.findChildViewById(rootView, id);
      if (cashArrival == null) {
        break missingId;
      }

      return new DialogApplyforcashBinding((LinearLayout) rootView, arrvaltime, bindmakesure, cancel,
          cashArrival);
    }
    // id names the child that failed, converted to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
