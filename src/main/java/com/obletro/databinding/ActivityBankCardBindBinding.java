/*
 * Binds the activity_bank_card_bind layout and exposes seven views: two EditTexts (bknumber,
 * telephone), three TextViews (chbank, chperson, type), an ImageView and the qkbind Button.
 * Inflation goes through bind, which checks each ID in declaration order and constructs the
 * binding only when every view is present. Otherwise it throws a NullPointerException naming the
 * first absent ID.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivityBankCardBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText bknumber;

  @NonNull
  public final TextView chbank;

  @NonNull
  public final TextView chperson;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button qkbind;

  @NonNull
  public final EditText telephone;

  @NonNull
  public final TextView type;

  /**
   * Arguments arrive in the order bind looks the views up, and each is stored in a public final
   * field that cannot be reassigned afterwards.
   */
  private ActivityBankCardBindBinding(@NonNull LinearLayout rootView, @NonNull EditText bknumber,
      @NonNull TextView chbank, @NonNull TextView chperson, @NonNull ImageView image,
      @NonNull Button qkbind, @NonNull EditText telephone, @NonNull TextView type) {
    this.rootView = rootView;
    this.bknumber = bknumber;
    this.chbank = chbank;
    this.chperson = chperson;
    this.image = image;
    this.qkbind = qkbind;
    this.telephone = telephone;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankCardBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bank_card_bind, parent, false);
    // If attachToParent is true and parent is null, this throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardBindBinding bind(@NonNull View rootView) {
    int id;
    // All seven lookups share one id variable, and the failing lookup is the last to assign it, so
    // id identifies the missing view when control leaves the block.
    missingId: {
      id = R.id.bknumber;
      EditText bknumber = ViewBindings.findChildViewById(rootView, id);
      if (bknumber == null) {
        break missingId;
      }

      id = R.id.chbank;
      TextView chbank = ViewBindings.findChildViewById(rootView, id);
      if (chbank == null) {
        break missingId;
      }

      id = R.id.chperson;
      TextView chperson = ViewBindings.findChildViewById(rootView, id);
      if (chperson == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.qkbind;
      Button qkbind = ViewBindings.findChildViewById(rootView, id);
      if (qkbind == null) {
        break missingId;
      }

      id = R.id.telephone;
      EditText telephone = ViewBindings.findChildViewById(rootView, id);
      if (telephone == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The root must be a LinearLayout for the cast to succeed. The children may sit anywhere
      // beneath it, because each lookup searches the subtrees below the root by ID.
      return new ActivityBankCardBindBinding((LinearLayout) rootView, bknumber, chbank, chperson,
          image, qkbind, telephone, type);
    }
    // Example: if only R.id.qkbind is missing, the first four lookups pass and the fifth breaks,
    // so the message ends with the qkbind resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
