/*
 * Binds the activity_bank_card layout, whose only required child is the bankrecyle RecyclerView.
 * inflate creates the tree, and bind returns the binding when that view is found or throws a
 * NullPointerException naming its ID when it is not.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivityBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bankrecyle;

  private ActivityBankCardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bankrecyle) {
    this.rootView = rootView;
    this.bankrecyle = bankrecyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout_ attributes on the layout's root are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, any failure necessarily reports R.id.bankrecyle.
      id = R.id.bankrecyle;
      RecyclerView bankrecyle = ViewBindings.findChildViewById(rootView, id);
      if (bankrecyle == null) {
        break missingId;
      }

      // A root other than LinearLayout would fail this cast even when the RecyclerView exists.
      return new ActivityBankCardBinding((LinearLayout) rootView, bankrecyle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
