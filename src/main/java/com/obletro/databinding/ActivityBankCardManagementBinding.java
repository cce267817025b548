/*
 * Binds the activity_bank_card_management layout and exposes its addBankCard LinearLayout. The
 * inflate overloads funnel into bind, which finds that one child beneath the root. If the child is
 * absent, bind throws a NullPointerException with its resource name.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivityBankCardManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addBankCard;

  private ActivityBankCardManagementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addBankCard) {
    this.rootView = rootView;
    this.addBankCard = addBankCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankCardManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point the parent only informs layout params. The root is added to it only in the
    // next step, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bank_card_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardManagementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addBankCard;
      // findChildViewById searches the root's children and their subtrees, so the root itself
      // carrying this ID would not satisfy the lookup.
      LinearLayout addBankCard = ViewBindings.findChildViewById(rootView, id);
      if (addBankCard == null) {
        break missingId;
      }

      return new ActivityBankCardManagementBinding((LinearLayout) rootView, addBankCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
