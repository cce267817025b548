/*
 * Holds typed references to the views of the dialog_check_sms_code layout. Both inflate overloads
 * build the view tree and then call bind, which finds five required child views by id and passes
 * them, with the root, to the private constructor. A caller with an already inflated view can call
 * bind directly. If any id is absent, bind throws NullPointerException naming it, so a returned
 * binding always has every field set.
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

public final class DialogCheckSmsCodeBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts the given root to LinearLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDialogCheckGetCode;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etDialogCheckCode;

  @NonNull
  public final TextView tvDialogCheckPhone;

  /**
   * Private: instances come only from bind, after each view has been found.
   */
  private DialogCheckSmsCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnDialogCheckGetCode, @NonNull TextView btnSubmit,
      @NonNull EditText etDialogCheckCode, @NonNull TextView tvDialogCheckPhone) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDialogCheckGetCode = btnDialogCheckGetCode;
    this.btnSubmit = btnSubmit;
    this.etDialogCheckCode = etDialogCheckCode;
    this.tvDialogCheckPhone = tvDialogCheckPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and the root
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root instead of the
    // parent, while parent still supplies the layout params. Attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_check_sms_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckSmsCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_check_getCode;
      TextView btnDialogCheckGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCheckGetCode == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_dialog_check_code;
      EditText etDialogCheckCode = ViewBindings.findChildViewById(rootView, id);
      if (etDialogCheckCode == null) {
        break missingId;
      }

      id = R.id.tv_dialog_check_phone;
      TextView tvDialogCheckPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCheckPhone == null) {
        break missingId;
      }

      return new DialogCheckSmsCodeBinding((LinearLayout) rootView, btnCancel, btnDialogCheckGetCode,
          btnSubmit, etDialogCheckCode, tvDialogCheckPhone);
    }
    // id still holds the constant of the first lookup that failed; getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
