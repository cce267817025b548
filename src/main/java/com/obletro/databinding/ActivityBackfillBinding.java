/*
 * Holds the activity_backfill layout's input container, hint text, company-name EditText and
 * submit Button. bind searches the inflated root for each ID in that order and returns a binding
 * only if all four exist. Otherwise it throws a NullPointerException built from the resource name
 * of the first missing view.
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

public final class ActivityBackfillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dataInputLinearLayout;

  @NonNull
  public final TextView hintMessage;

  @NonNull
  public final EditText inputCompanyName;

  @NonNull
  public final Button submitButton;

  private ActivityBackfillBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dataInputLinearLayout, @NonNull TextView hintMessage,
      @NonNull EditText inputCompanyName, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.dataInputLinearLayout = dataInputLinearLayout;
    this.hintMessage = hintMessage;
    this.inputCompanyName = inputCompanyName;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackfillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackfillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_backfill, parent, false);
    // Inflating with attachToRoot false returns the layout's own root. With true the inflater
    // would return parent instead, which is not the view bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackfillBinding bind(@NonNull View rootView) {
    int id;
    // Stops at the first null, so at most one missing ID is ever reported.
    missingId: {
      id = R.id.dataInputLinearLayout;
      LinearLayout dataInputLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataInputLinearLayout == null) {
        break missingId;
      }

      id = R.id.hintMessage;
      TextView hintMessage = ViewBindings.findChildViewById(rootView, id);
      if (hintMessage == null) {
        break missingId;
      }

      id = R.id.inputCompanyName;
      EditText inputCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (inputCompanyName == null) {
        break missingId;
      }

      // R.id.submitButton is also looked up by the approve-store binding. Each binding searches
      // only beneath its own root, so the shared ID does not collide.
      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      return new ActivityBackfillBinding((LinearLayout) rootView, dataInputLinearLayout, hintMessage,
          inputCompanyName, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
