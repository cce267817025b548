/*
 * Inflates or wraps the activity_binding_phone layout and keeps typed references to four named
 * views: one TextView, one Button and two EditText fields, under a LinearLayout root. Both inflate
 * overloads end in bind, which looks each view up by id in a fixed order and builds the object
 * only when every lookup succeeds; otherwise it throws, naming the first id it could not find.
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

public final class ActivityBindingPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final Button inputBindingButton;

  @NonNull
  public final EditText inputBindingPhone;

  @NonNull
  public final EditText inputBindingPhoneCode;

  private ActivityBindingPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView getCode,
      @NonNull Button inputBindingButton, @NonNull EditText inputBindingPhone,
      @NonNull EditText inputBindingPhoneCode) {
    this.rootView = rootView;
    this.getCode = getCode;
    this.inputBindingButton = inputBindingButton;
    this.inputBindingPhone = inputBindingPhone;
    this.inputBindingPhoneCode = inputBindingPhoneCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false means the root gets no layout params from a parent and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_binding_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in a fixed order, so with both inputBindingPhone and inputBindingPhoneCode
      // absent, id still holds inputBindingPhone when the break fires, and that is the name
      // reported.
      id = R.id.getCode;
      TextView getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.inputBindingButton;
      Button inputBindingButton = ViewBindings.findChildViewById(rootView, id);
      if (inputBindingButton == null) {
        break missingId;
      }

      id = R.id.inputBindingPhone;
      EditText inputBindingPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputBindingPhone == null) {
        break missingId;
      }

      id = R.id.inputBindingPhoneCode;
      EditText inputBindingPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (inputBindingPhoneCode == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; this return leaves the labelled block,
      // so the throw below runs only after a break.
      return new ActivityBindingPhoneBinding((LinearLayout) rootView, getCode, inputBindingButton,
          inputBindingPhone, inputBindingPhoneCode);
    }
    // getResourceName turns the saved id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
