/*
 * Binds the dialog_binding layout, a LinearLayout root, to an object exposing the TextViews
 * dialogPurchaseTextView1, textView1 and textView2. Both inflate overloads end in bind, which
 * checks the three views in that order and throws a NullPointerException with the resource name of
 * the first one missing.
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

public final class DialogBindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogPurchaseTextView1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Private, so instances come only from bind, after each view has passed its null check.
   */
  private DialogBindingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogPurchaseTextView1, @NonNull TextView textView1,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.dialogPurchaseTextView1 = dialogPurchaseTextView1;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach, so the root gets no layout params from a container during inflation.
   */
  @NonNull
  public static DialogBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the view passed to bind is the layout root even when
    // attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindingBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the error path with id still set to the view just sought, e.g.
    // R.id.textView1 when textView1 is absent but dialogPurchaseTextView1 exists.
    missingId: {
      id = R.id.dialogPurchaseTextView1;
      TextView dialogPurchaseTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogPurchaseTextView1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogBindingBinding((LinearLayout) rootView, dialogPurchaseTextView1, textView1,
          textView2);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
