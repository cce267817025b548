/*
 * Binds the activity_new_bypass_account layout to typed references for its nine required child
 * views, under a LinearLayout root. The one-argument inflate delegates to the three-argument form,
 * which inflates the layout, optionally attaches it and passes the root to bind. bind looks up
 * each child by resource ID in a fixed order. It then either builds the binding through the
 * private constructor or throws, naming the first ID it could not find.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

/**
 * A view binding class for the views of layout file {@code R.layout.activity_new_bypass_account}.
 */
@SuppressWarnings("unused")
public final class ActivityNewBypassAccountBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, whose return type is narrowed to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText bypassAccountName;

  @NonNull
  public final EditText bypassAccountPhone;

  @NonNull
  public final EditText getCode;

  @NonNull
  public final TextView getPhoneCode;

  @NonNull
  public final TextView intoAgreementH5;

  @NonNull
  public final CheckBox isCheckBox;

  @NonNull
  public final EditText newBypassAccountId;

  @NonNull
  public final Button saveNewBypass;

  @NonNull
  public final LinearLayout selectPhoto;

  private ActivityNewBypassAccountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText bypassAccountName, @NonNull EditText bypassAccountPhone,
      @NonNull EditText getCode, @NonNull TextView getPhoneCode, @NonNull TextView intoAgreementH5,
      @NonNull CheckBox isCheckBox, @NonNull EditText newBypassAccountId,
      @NonNull Button saveNewBypass, @NonNull LinearLayout selectPhoto) {
    this.rootView = rootView;
    this.bypassAccountName = bypassAccountName;
    this.bypassAccountPhone = bypassAccountPhone;
    this.getCode = getCode;
    this.getPhoneCode = getPhoneCode;
    this.intoAgreementH5 = intoAgreementH5;
    this.isCheckBox = isCheckBox;
    this.newBypassAccountId = newBypassAccountId;
    this.saveNewBypass = saveNewBypass;
    this.selectPhoto = selectPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBypassAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBypassAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here so that the inflated root View comes back rather than the
    // parent; a non-null parent still supplies layout params, and attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.activity_new_bypass_account, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBypassAccountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Each break leaves id holding the ID that failed, which is why id is declared outside the
    // block and set before every lookup. For example, if getCode is absent, bypassAccountName and
    // bypassAccountPhone were already found but are discarded, and the exception names
    // R.id.getCode.
    missingId: {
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

      id = R.id.getCode;
      EditText getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.getPhoneCode;
      TextView getPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (getPhoneCode == null) {
        break missingId;
      }

      id = R.id.intoAgreementH5;
      TextView intoAgreementH5 = ViewBindings.findChildViewById(rootView, id);
      if (intoAgreementH5 == null) {
        break missingId;
      }

      id = R.id.isCheckBox;
      CheckBox isCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (isCheckBox == null) {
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

      id = R.id.selectPhoto;
      LinearLayout selectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (selectPhoto == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException rather than with the missing-view error.
      return new ActivityNewBypassAccountBinding((LinearLayout) rootView, bypassAccountName,
          bypassAccountPhone, getCode, getPhoneCode, intoAgreementH5, isCheckBox,
          newBypassAccountId, saveNewBypass, selectPhoto);
    }
    // Reached only through a break, so id is the first absent view's ID; getResourceName turns it
    // into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
