/*
 * Binds the activity_bank_search layout: an EditText for input, two LinearLayouts and two
 * RecyclerViews, one for banks and one for bank outlets. Both inflate overloads end in bind, which
 * resolves the five children in field order and constructs the binding when all are found.
 * Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivityBankSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputBankEditText;

  /**
   * linearLayout1 and linearLayout2 are exposed as plain containers; the binding itself does
   * nothing with them beyond the lookup.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView showBankOutletsRecyclerView;

  @NonNull
  public final RecyclerView showBankRecyclerView;

  private ActivityBankSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText inputBankEditText, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull RecyclerView showBankOutletsRecyclerView,
      @NonNull RecyclerView showBankRecyclerView) {
    this.rootView = rootView;
    this.inputBankEditText = inputBankEditText;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.showBankOutletsRecyclerView = showBankOutletsRecyclerView;
    this.showBankRecyclerView = showBankRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_bank_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankSearchBinding bind(@NonNull View rootView) {
    int id;
    // Example: with the EditText and linearLayout1 present but linearLayout2 missing, the third
    // lookup breaks and id stays R.id.linearLayout2. Neither RecyclerView is looked up.
    missingId: {
      id = R.id.inputBankEditText;
      EditText inputBankEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputBankEditText == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // The outlets list is resolved before the bank list, which decides the reported ID when both
      // RecyclerViews are missing.
      id = R.id.showBankOutletsRecyclerView;
      RecyclerView showBankOutletsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (showBankOutletsRecyclerView == null) {
        break missingId;
      }

      id = R.id.showBankRecyclerView;
      RecyclerView showBankRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (showBankRecyclerView == null) {
        break missingId;
      }

      // Every argument here passed a null check above. The root is cast, which throws a
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityBankSearchBinding((LinearLayout) rootView, inputBankEditText, linearLayout1,
          linearLayout2, showBankOutletsRecyclerView, showBankRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
