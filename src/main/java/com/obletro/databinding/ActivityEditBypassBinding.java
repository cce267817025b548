/*
 * Wraps the views of the activity_edit_bypass layout: a LinearLayout root holding three EditText
 * fields, three Buttons and one TextView, each kept in a public final field. Callers get an
 * instance from either inflate overload, which inflates the layout and hands its root to bind, or
 * by calling bind on a view inflated elsewhere. bind looks up every child by resource ID in a
 * fixed order and builds the binding only once all seven are found. The first absent view ends the
 * search with a NullPointerException naming its resource.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivityEditBypassBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; the public fields are the child views that bind located
   * beneath this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button activateNewBypass;

  @NonNull
  public final EditText bypassAccountName;

  @NonNull
  public final EditText bypassAccountPhone;

  @NonNull
  public final Button forbidNewBypass;

  @NonNull
  public final TextView getStatus;

  @NonNull
  public final EditText newBypassAccountId;

  @NonNull
  public final Button saveNewBypass;

  private ActivityEditBypassBinding(@NonNull LinearLayout rootView,
      @NonNull Button activateNewBypass, @NonNull EditText bypassAccountName,
      @NonNull EditText bypassAccountPhone, @NonNull Button forbidNewBypass,
      @NonNull TextView getStatus, @NonNull EditText newBypassAccountId,
      @NonNull Button saveNewBypass) {
    this.rootView = rootView;
    this.activateNewBypass = activateNewBypass;
    this.bypassAccountName = bypassAccountName;
    this.bypassAccountPhone = bypassAccountPhone;
    this.forbidNewBypass = forbidNewBypass;
    this.getStatus = getStatus;
    this.newBypassAccountId = newBypassAccountId;
    this.saveNewBypass = saveNewBypass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditBypassBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBypassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater uses parent only to build layout params; the
    // view is added by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_bypass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditBypassBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first
    // missing view's ID. For example, if bypassAccountPhone is absent, the search stops there and
    // forbidNewBypass and the later views are never looked up.
    missingId: {
      id = R.id.activateNewBypass;
      Button activateNewBypass = ViewBindings.findChildViewById(rootView, id);
      if (activateNewBypass == null) {
        break missingId;
      }

      id = R.id.bypassAccountName;
      EditText bypassAccountName = ViewBindings.findChildViewById(rootView, id);
      if (bypassAccountName == null) {
        break missingId;
      }

      id = R.id.bypassAccountPhone;
      EditText bypassAccountPhone = ViewBindings.findChildViewById(rootView, id);
      if (bypassAccountPhone == null) {
        break missingId;
      }

      id = R.id.forbidNewBypass;
      Button forbidNewBypass = ViewBindings.findChildViewById(rootView, id);
      if (forbidNewBypass == null) {
        break missingId;
      }

      id = R.id.getStatus;
      TextView getStatus = ViewBindings.findChildViewById(rootView, id);
      if (getStatus == null) {
        break missingId;
      }

      id = R.id.newBypassAccountId;
      EditText newBypassAccountId = ViewBindings.findChildViewById(rootView, id);
      if (newBypassAccountId == null) {
        break missingId;
      }

      id = R.id.saveNewBypass;
      Button saveNewBypass = ViewBindings.findChildViewById(rootView, id);
      if (saveNewBypass == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of any other class throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityEditBypassBinding((LinearLayout) rootView, activateNewBypass,
          bypassAccountName, bypassAccountPhone, forbidNewBypass, getStatus, newBypassAccountId,
          saveNewBypass);
    }
    // Turns the numeric ID left by the break into its full resource name, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
