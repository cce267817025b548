/*
 * Gives typed access to the dialog_add_tag layout: a LinearLayout root, two TextViews and an
 * EditText. Inflation goes through bind, which resolves the three children by id and throws rather
 * than return a partial binding.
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

public final class DialogAddTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nowApprove;

  @NonNull
  public final EditText tagName;

  @NonNull
  public final TextView waitHint;

  /**
   * Private; bind calls it only once nowApprove, tagName and waitHint have all been found.
   */
  private DialogAddTagBinding(@NonNull LinearLayout rootView, @NonNull TextView nowApprove,
      @NonNull EditText tagName, @NonNull TextView waitHint) {
    this.rootView = rootView;
    this.nowApprove = nowApprove;
    this.tagName = tagName;
    this.waitHint = waitHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddTagBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root comes back unattached and
    // with no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddTagBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in order and break at the first miss; for example, with tagName absent,
    // nowApprove was found, id equals R.id.tagName, and waitHint is skipped.
    missingId: {
      id = R.id.nowApprove;
      TextView nowApprove = ViewBindings.findChildViewById(rootView, id);
      if (nowApprove == null) {
        break missingId;
      }

      id = R.id.tagName;
      EditText tagName = ViewBindings.findChildViewById(rootView, id);
      if (tagName == null) {
        break missingId;
      }

      id = R.id.waitHint;
      TextView waitHint = ViewBindings.findChildViewById(rootView, id);
      if (waitHint == null) {
        break missingId;
      }

      return new DialogAddTagBinding((LinearLayout) rootView, nowApprove, tagName, waitHint);
    }
    // Turns the failing id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
