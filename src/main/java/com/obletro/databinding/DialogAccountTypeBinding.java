/*
 * Wraps the dialog_account_type layout so callers get its root LinearLayout and four TextViews as
 * typed fields. Both inflate overloads inflate the layout and pass the resulting root to bind.
 * bind looks up each required child by id and only then calls the private constructor, so an
 * instance never holds a missing view. A layout lacking any of the four ids makes bind throw
 * instead of returning.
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

public final class DialogAccountTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView prevateaccount;

  @NonNull
  public final TextView pubicaccount;

  @NonNull
  public final TextView sure;

  /**
   * Private so that bind is the only way to build one, and bind has already checked that all four
   * views are non-null.
   */
  private DialogAccountTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView prevateaccount, @NonNull TextView pubicaccount, @NonNull TextView sure) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.prevateaccount = prevateaccount;
    this.pubicaccount = pubicaccount;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching forced off so parent only supplies layout params; addView below does
    // the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_account_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent view; for example, if prevateaccount is missing, cancel was
    // found, id still equals R.id.prevateaccount, and pubicaccount and sure are never searched.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.prevateaccount;
      TextView prevateaccount = ViewBindings.findChildViewById(rootView, id);
      if (prevateaccount == null) {
        break missingId;
      }

      id = R.id.pubicaccount;
      TextView pubicaccount = ViewBindings.findChildViewById(rootView, id);
      if (pubicaccount == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      return new DialogAccountTypeBinding((LinearLayout) rootView, cancel, prevateaccount,
          pubicaccount, sure);
    }
    // id holds the lookup that failed, so getResourceName turns it into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
