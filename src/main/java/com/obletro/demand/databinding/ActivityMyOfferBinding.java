/*
 * Gives typed access to three views of the activity_my_offer layout, whose root must be a
 * LinearLayout. The inflate overloads inflate and optionally attach the layout, then hand the root
 * to bind. bind resolves each ID in order and constructs the binding only when all three are
 * present, otherwise it throws with the name of the first missing ID.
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

public final class ActivityMyOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView myOfferRecyclerView;

  @NonNull
  public final TextView noDataTextView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private so the only way in is bind, which guarantees every argument is non-null.
   */
  private ActivityMyOfferBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView myOfferRecyclerView, @NonNull TextView noDataTextView,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.myOfferRecyclerView = myOfferRecyclerView;
    this.noDataTextView = noDataTextView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent, if given, only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_my_offer, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOfferBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    missingId: {
      id = R.id.myOfferRecyclerView;
      RecyclerView myOfferRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myOfferRecyclerView == null) {
        break missingId;
      }

      id = R.id.noDataTextView;
      TextView noDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (noDataTextView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityMyOfferBinding((LinearLayout) rootView, myOfferRecyclerView, noDataTextView,
          titleBar);
    }
    // Runs only after a break; if titleBar alone is missing, id is R.id.titleBar and that name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
