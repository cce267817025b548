/*
 * Binds the activity_add_bank_card layout, whose LinearLayout root must contain a Button with id
 * submitCardNumber; inflate passes the new tree to bind, which throws a NullPointerException
 * naming that id when the button is absent.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivityAddBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button submitCardNumber;

  /**
   * Private, so instances come only from bind after the button lookup succeeds.
   */
  private ActivityAddBankCardBinding(@NonNull LinearLayout rootView,
      @NonNull Button submitCardNumber) {
    this.rootView = rootView;
    this.submitCardNumber = submitCardNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching and returning the parent; any attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankCardBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.submitCardNumber;
      // findChildViewById searches only below rootView, so the button must be a descendant of the
      // root.
      Button submitCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (submitCardNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityAddBankCardBinding((LinearLayout) rootView, submitCardNumber);
    }
    // With only one lookup, submitCardNumber is the only id this message can ever name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
