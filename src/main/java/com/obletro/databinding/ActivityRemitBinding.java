/*
 * Binds the activity_remit layout to seven typed views: an input container, three EditTexts, a
 * company-name TextView, the searchBankName container and a submit Button. The two inflate
 * overloads create the LinearLayout-rooted tree and pass it to bind. Bind resolves every lookup
 * before the private constructor runs, so a binding either holds all seven views or is never made.
 * getRoot returns the same LinearLayout that bind received.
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

public final class ActivityRemitBinding implements ViewBinding {
  /**
   * This field is private and reached only through getRoot. getRoot's return type narrows View to
   * LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dataInputLinearLayout;

  @NonNull
  public final EditText remitAccount;

  @NonNull
  public final EditText remitAccountCode;

  @NonNull
  public final EditText remitAccountName;

  @NonNull
  public final TextView remitCompanyName;

  @NonNull
  public final LinearLayout searchBankName;

  @NonNull
  public final Button submitButton;

  private ActivityRemitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dataInputLinearLayout, @NonNull EditText remitAccount,
      @NonNull EditText remitAccountCode, @NonNull EditText remitAccountName,
      @NonNull TextView remitCompanyName, @NonNull LinearLayout searchBankName,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.dataInputLinearLayout = dataInputLinearLayout;
    this.remitAccount = remitAccount;
    this.remitAccountCode = remitAccountCode;
    this.remitAccountName = remitAccountName;
    this.remitCompanyName = remitCompanyName;
    this.searchBankName = searchBankName;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. The inflater is told not to attach, because
    // attaching there would make it return the parent instead of the inflated root. addView does
    // the attaching afterwards, which fails with a null parent.
    View root = inflater.inflate(R.layout.activity_remit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dataInputLinearLayout;
      LinearLayout dataInputLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataInputLinearLayout == null) {
        break missingId;
      }

      id = R.id.remitAccount;
      EditText remitAccount = ViewBindings.findChildViewById(rootView, id);
      if (remitAccount == null) {
        break missingId;
      }

      id = R.id.remitAccountCode;
      EditText remitAccountCode = ViewBindings.findChildViewById(rootView, id);
      if (remitAccountCode == null) {
        break missingId;
      }

      id = R.id.remitAccountName;
      EditText remitAccountName = ViewBindings.findChildViewById(rootView, id);
      if (remitAccountName == null) {
        break missingId;
      }

      id = R.id.remitCompanyName;
      TextView remitCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (remitCompanyName == null) {
        break missingId;
      }

      id = R.id.searchBankName;
      LinearLayout searchBankName = ViewBindings.findChildViewById(rootView, id);
      if (searchBankName == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all seven views resolved. A
      // failure here leaves id as R.id.submitButton for the message.
      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout, even
      // when every child id resolves.
      return new ActivityRemitBinding((LinearLayout) rootView, dataInputLinearLayout, remitAccount,
          remitAccountCode, remitAccountName, remitCompanyName, searchBankName, submitButton);
    }
    // getResourceName turns the int id into a package:type/entry string, such as one ending in
    // id/remitAccountCode. It throws Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
