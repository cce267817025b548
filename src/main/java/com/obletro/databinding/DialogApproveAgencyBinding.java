/*
 * Binds the dialog_approve_agency layout: a LinearLayout root with two nested LinearLayouts and
 * eight TextViews, all exposed as public final fields. Callers inflate through either overload or
 * hand an existing root to bind. Every path ends in bind, which resolves the ten children in field
 * order and calls the private constructor only when all are present. Missing any one child makes
 * bind throw with that child's resource name, so a returned binding never has an absent view. The
 * class holds no other state.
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

public final class DialogApproveAgencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * code0 and code1 are child layouts looked up by id, separate from rootView even though all
   * three are LinearLayouts.
   */
  @NonNull
  public final LinearLayout code0;

  @NonNull
  public final LinearLayout code1;

  @NonNull
  public final TextView companyNameTextView;

  @NonNull
  public final TextView companyNumberTextView;

  /**
   * Bound from its own id companyNumberTextView1, separate from companyNumberTextView, and both
   * must exist in the layout.
   */
  @NonNull
  public final TextView companyNumberTextView1;

  @NonNull
  public final TextView nowApprove;

  @NonNull
  public final TextView userIdTextView;

  @NonNull
  public final TextView userNameTextView;

  @NonNull
  public final TextView userPhoneTextView;

  @NonNull
  public final TextView waitHint;

  /**
   * Private so instances only come from bind, which has null-checked all ten children before
   * calling it.
   */
  private DialogApproveAgencyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout code0,
      @NonNull LinearLayout code1, @NonNull TextView companyNameTextView,
      @NonNull TextView companyNumberTextView, @NonNull TextView companyNumberTextView1,
      @NonNull TextView nowApprove, @NonNull TextView userIdTextView,
      @NonNull TextView userNameTextView, @NonNull TextView userPhoneTextView,
      @NonNull TextView waitHint) {
    this.rootView = rootView;
    this.code0 = code0;
    this.code1 = code1;
    this.companyNameTextView = companyNameTextView;
    this.companyNumberTextView = companyNumberTextView;
    this.companyNumberTextView1 = companyNumberTextView1;
    this.nowApprove = nowApprove;
    this.userIdTextView = userIdTextView;
    this.userNameTextView = userNameTextView;
    this.userPhoneTextView = userPhoneTextView;
    this.waitHint = waitHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that bind received, already typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static DialogApproveAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller gets a detached root to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApproveAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent here; attaching is left to addView below, so the root is
    // added at most once.
    View root = inflater.inflate(R.layout.dialog_approve_agency, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApproveAgencyBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in field order and stop at the first miss. For example, if userIdTextView is
    // missing, the six views before it were found, id equals R.id.userIdTextView, and
    // userNameTextView, userPhoneTextView and waitHint are never looked up.
    missingId: {
      id = R.id.code0;
      LinearLayout code0 = ViewBindings.findChildViewById(rootView, id);
      if (code0 == null) {
        break missingId;
      }

      id = R.id.code1;
      LinearLayout code1 = ViewBindings.findChildViewById(rootView, id);
      if (code1 == null) {
        break missingId;
      }

      id = R.id.companyNameTextView;
      TextView companyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTextView == null) {
        break missingId;
      }

      id = R.id.companyNumberTextView;
      TextView companyNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyNumberTextView == null) {
        break missingId;
      }

      id = R.id.companyNumberTextView1;
      TextView companyNumberTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (companyNumberTextView1 == null) {
        break missingId;
      }

      id = R.id.nowApprove;
      TextView nowApprove = ViewBindings.findChildViewById(rootView, id);
      if (nowApprove == null) {
        break missingId;
      }

      id = R.id.userIdTextView;
      TextView userIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (userIdTextView == null) {
        break missingId;
      }

      id = R.id.userNameTextView;
      TextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      id = R.id.userPhoneTextView;
      TextView userPhoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneTextView == null) {
        break missingId;
      }

      id = R.id.waitHint;
      TextView waitHint = ViewBindings.findChildViewById(rootView, id);
      if (waitHint == null) {
        break missingId;
      }

      // All ten lookups succeeded; the cast requires the bound root to be a LinearLayout, or it
      // throws ClassCastException.
      return new DialogApproveAgencyBinding((LinearLayout) rootView, code0, code1, companyNameTextView,
          companyNumberTextView, companyNumberTextView1, nowApprove, userIdTextView, userNameTextView,
          userPhoneTextView, waitHint);
    }
    // Reached only by a break, so id holds the first child not found, and getResourceName gives
    // its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
