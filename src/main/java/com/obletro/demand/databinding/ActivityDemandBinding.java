/*
 * Gives typed access to the views of the activity_demand layout, whose root must be a
 * LinearLayout. Callers either inflate the layout through an inflate overload, which always ends
 * in bind, or hand an already inflated root straight to bind. bind looks up six views by ID in a
 * fixed order and builds an instance only once all six are found, so every public field is
 * non-null. The first ID that cannot be found aborts the whole bind with a NullPointerException
 * naming that ID.
 */
package com.obletro.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.demand.R;
import com.obletro.widgit.title.TitleBar;

public final class ActivityDemandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText collectEditText;

  @NonNull
  public final TextView collectTextView;

  @NonNull
  public final RecyclerView demandRecyclerView;

  @NonNull
  public final SwipeRefreshLayout demandSwipeRefreshLayout;

  @NonNull
  public final LinearLayout noSearchLinearLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityDemandBinding(@NonNull LinearLayout rootView, @NonNull EditText collectEditText,
      @NonNull TextView collectTextView, @NonNull RecyclerView demandRecyclerView,
      @NonNull SwipeRefreshLayout demandSwipeRefreshLayout,
      @NonNull LinearLayout noSearchLinearLayout, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.collectEditText = collectEditText;
    this.collectTextView = collectTextView;
    this.demandRecyclerView = demandRecyclerView;
    this.demandSwipeRefreshLayout = demandSwipeRefreshLayout;
    this.noSearchLinearLayout = noSearchLinearLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses parent to build layout params; attaching is the
    // separate step below.
    View root = inflater.inflate(R.layout.activity_demand, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemandBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    missingId: {
      id = R.id.collectEditText;
      EditText collectEditText = ViewBindings.findChildViewById(rootView, id);
      if (collectEditText == null) {
        break missingId;
      }

      id = R.id.collectTextView;
      TextView collectTextView = ViewBindings.findChildViewById(rootView, id);
      if (collectTextView == null) {
        break missingId;
      }

      id = R.id.demandRecyclerView;
      RecyclerView demandRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (demandRecyclerView == null) {
        break missingId;
      }

      id = R.id.demandSwipeRefreshLayout;
      SwipeRefreshLayout demandSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (demandSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.noSearchLinearLayout;
      LinearLayout noSearchLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (noSearchLinearLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of another type throws
      // ClassCastException here.
      return new ActivityDemandBinding((LinearLayout) rootView, collectEditText, collectTextView,
          demandRecyclerView, demandSwipeRefreshLayout, noSearchLinearLayout, titleBar);
    }
    // Reached only through a break, with id still holding the first ID that failed; for example,
    // if collectTextView is absent, the message names that ID and the four later lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
