/*
 * Gives typed, non-null access to the views of the activity_other_amount layout, whose root is a
 * LinearLayout. Either inflate overload inflates the layout and forwards its root to bind, which
 * builds an instance through the private constructor only when every id is found, and otherwise
 * throws naming the first absent one.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivityOtherAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etOtherAmount;

  @NonNull
  public final TextView textView6;

  /**
   * Reached only from bind, with all four views already checked for null.
   */
  private ActivityOtherAmountBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText etDesc, @NonNull EditText etOtherAmount, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etDesc = etDesc;
    this.etOtherAmount = etOtherAmount;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached below when asked, so a true
    // flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_other_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherAmountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id for the error.
    int id;
    missingId: {
      // The lookup searches under rootView and casts to the declared type, so a wrong widget class
      // throws ClassCastException here.
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etDesc;
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.etOtherAmount;
      EditText etOtherAmount = ViewBindings.findChildViewById(rootView, id);
      if (etOtherAmount == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens last, after all four views are found.
      return new ActivityOtherAmountBinding((LinearLayout) rootView, btnSubmit, etDesc,
          etOtherAmount, textView6);
    }
    // Turns the int id into a package:type/entry name, e.g. one ending in id/etDesc if that was
    // the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
