/*
 * Binds the activity_bypassa_acount layout, whose LinearLayout root holds a LinearLayout named
 * addNewBypassAccount, a RecyclerView and a TextView named noData. bind fetches the three by id in
 * that order and throws a NullPointerException naming the first missing one; the inflate overloads
 * build the view tree and then hand it to bind.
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

public final class ActivityBypassaAcountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addNewBypassAccount;

  @NonNull
  public final RecyclerView bypassAccountRecyclerView;

  /**
   * noData and the RecyclerView are separate views bound side by side; nothing in this class
   * decides which of them is shown.
   */
  @NonNull
  public final TextView noData;

  private ActivityBypassaAcountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addNewBypassAccount,
      @NonNull RecyclerView bypassAccountRecyclerView, @NonNull TextView noData) {
    this.rootView = rootView;
    this.addNewBypassAccount = addNewBypassAccount;
    this.bypassAccountRecyclerView = bypassAccountRecyclerView;
    this.noData = noData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBypassaAcountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBypassaAcountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bypassa_acount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so the child lookups see the same tree whether or not it
    // was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityBypassaAcountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.addNewBypassAccount;
      LinearLayout addNewBypassAccount = ViewBindings.findChildViewById(rootView, id);
      if (addNewBypassAccount == null) {
        break missingId;
      }

      id = R.id.bypassAccountRecyclerView;
      // A view with this id that is not a RecyclerView gets past the null check; the assignment
      // then fails with ClassCastException instead.
      RecyclerView bypassAccountRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bypassAccountRecyclerView == null) {
        break missingId;
      }

      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout, matching the declared
      // return type of getRoot.
      return new ActivityBypassaAcountBinding((LinearLayout) rootView, addNewBypassAccount,
          bypassAccountRecyclerView, noData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
