/*
 * Binds the dialog_warm_prompt layout, whose LinearLayout root holds three TextViews. inflate
 * creates the views, and bind resolves each child by id once, so the fields can be used afterwards
 * without further searches.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class DialogWarmPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreementButton;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final TextView noAgreement;

  private DialogWarmPromptBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agreementButton, @NonNull TextView dialogText,
      @NonNull TextView noAgreement) {
    this.rootView = rootView;
    this.agreementButton = agreementButton;
    this.dialogText = dialogText;
    this.noAgreement = noAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarmPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no LayoutParams from a container, so layout_ attributes on
    // the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarmPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added by addView instead, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_warm_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarmPromptBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If dialogText and noAgreement are both absent, the break at dialogText leaves id set to it,
    // so the exception names only dialogText.
    missingId: {
      id = R.id.agreementButton;
      TextView agreementButton = ViewBindings.findChildViewById(rootView, R.id.agreementButton);
      if (agreementButton == null) {
        break missingId;
      }

      id = R.id.dialogText;
      TextView dialogText = ViewBindings.findChildViewById(rootView, R.id.dialogText);
      if (dialogText == null) {
        break missingId;
      }

      id = R.id.noAgreement;
      TextView noAgreement = ViewBindings.findChildViewById(rootView, R.id.noAgreement);
      if (noAgreement == null) {
        break missingId;
      }

      return new DialogWarmPromptBinding((LinearLayout) rootView, agreementButton, dialogText,
          noAgreement);
    }
    // getResourceName gives the full resource name rather than the integer, so the message is
    // readable; the NullPointerException signals a layout that lacks a required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
