/*
 * Holds the views of the dialog_purchase layout, a LinearLayout root and three TextViews, as final
 * fields. Both inflate overloads inflate the layout and pass its root to bind. bind finds each
 * child by id and is the only caller of the private constructor.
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

public final class DialogPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogPurchaseTextView1;

  @NonNull
  public final TextView dialogPurchaseTextView2;

  @NonNull
  public final TextView nowApprove;

  private DialogPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogPurchaseTextView1, @NonNull TextView dialogPurchaseTextView2,
      @NonNull TextView nowApprove) {
    this.rootView = rootView;
    this.dialogPurchaseTextView1 = dialogPurchaseTextView1;
    this.dialogPurchaseTextView2 = dialogPurchaseTextView2;
    this.nowApprove = nowApprove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are resolved against it. Attaching
    // is done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPurchaseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view. For example, if dialogPurchaseTextView2 is absent, the thrown message names
    // R.id.dialogPurchaseTextView2 and nowApprove is never looked up.
    missingId: {
      id = R.id.dialogPurchaseTextView1;
      TextView dialogPurchaseTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogPurchaseTextView1 == null) {
        break missingId;
      }

      id = R.id.dialogPurchaseTextView2;
      TextView dialogPurchaseTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogPurchaseTextView2 == null) {
        break missingId;
      }

      id = R.id.nowApprove;
      TextView nowApprove = ViewBindings.findChildViewById(rootView, id);
      if (nowApprove == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of another type fails here with
      // ClassCastException.
      return new DialogPurchaseBinding((LinearLayout) rootView, dialogPurchaseTextView1,
          dialogPurchaseTextView2, nowApprove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
