/*
 * Wraps the activity_fund_detail2 layout: a CoordinatorLayout root with a FloatingActionButton and
 * a Toolbar beneath it. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up fab and then toolbar by resource ID and builds the binding only if both are found.
 * Otherwise it throws a NullPointerException naming the missing ID.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obletro.R;

public final class ActivityFundDetail2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; bind casts the view at
   * this ID to that class, so a view of another class fails with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityFundDetail2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fab = fab;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; the addView that follows needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fund_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundDetail2Binding bind(@NonNull View rootView) {
    int id;
    // fab is checked first, so if both views are absent the message names fab and toolbar is never
    // searched.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout; any other root class throws ClassCastException
      // here.
      return new ActivityFundDetail2Binding((CoordinatorLayout) rootView, fab, toolbar);
    }
    // Resolves the ID left by the break to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
