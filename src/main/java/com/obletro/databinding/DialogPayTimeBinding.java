/*
 * Wraps an inflated dialog_pay_time layout and exposes its CardView root, an icClose image view
 * and four text views: textView32, textView34, textView37 and textView40. Both inflate overloads
 * lead into bind, which looks up those five children in that order. If all are present, bind
 * passes them, with the cast root, to the private constructor. A failed lookup stops the sequence
 * and throws a NullPointerException carrying the missing view's resource name.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class DialogPayTimeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView icClose;

  /**
   * Each numbered text view field is filled in bind from the layout id of the same name.
   */
  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView40;

  private DialogPayTimeBinding(@NonNull CardView rootView, @NonNull ImageView icClose,
      @NonNull TextView textView32, @NonNull TextView textView34, @NonNull TextView textView37,
      @NonNull TextView textView40) {
    this.rootView = rootView;
    this.icClose = icClose;
    this.textView32 = textView32;
    this.textView34 = textView34;
    this.textView37 = textView37;
    this.textView40 = textView40;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root for bind; attaching, when
    // requested, is done by addView on a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pay_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.icClose;
      ImageView icClose = ViewBindings.findChildViewById(rootView, R.id.icClose);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, R.id.textView32);
      if (textView32 == null) {
        break missingId;
      }

      // For example, with icClose and textView32 present but textView34 absent, id is
      // R.id.textView34 at the break, textView37 and textView40 are never searched, and the
      // message names textView34.
      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, R.id.textView34);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, R.id.textView37);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, R.id.textView40);
      if (textView40 == null) {
        break missingId;
      }

      return new DialogPayTimeBinding((CardView) rootView, icClose, textView32, textView34,
          textView37, textView40);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
