/*
 * Binds the activity_bank_search2 layout, exposing the inputsearch EditText and the recyclerview
 * RecyclerView. bind resolves them in that order and builds the binding once both are found.
 * Otherwise it throws a NullPointerException carrying the missing view's resource name.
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

public final class ActivityBankSearch2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputsearch;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivityBankSearch2Binding(@NonNull LinearLayout rootView,
      @NonNull EditText inputsearch, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.inputsearch = inputsearch;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankSearch2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, which never reaches the addView call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bank_search2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankSearch2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If inputsearch is missing, the method fails at once without checking recyclerview.
      id = R.id.inputsearch;
      EditText inputsearch = ViewBindings.findChildViewById(rootView, id);
      if (inputsearch == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // Casting here lets getRoot return a LinearLayout without a further cast, but requires the
      // layout root to be one.
      return new ActivityBankSearch2Binding((LinearLayout) rootView, inputsearch, recyclerview);
    }
    // The local String and the missingId label share a name without conflict, because Java keeps
    // labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
