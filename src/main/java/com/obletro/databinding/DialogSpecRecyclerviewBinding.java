/*
 * Holds the views of the dialog_spec_recyclerview layout as final fields: a LinearLayout root with
 * two TextViews, an ImageView and a RecyclerView. The inflate overloads build the tree and call
 * bind. bind looks up confirmSpecTextView, dialogClose, specRecyclerView and specTitle in that
 * order, then either constructs the binding or throws for the first one missing.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class DialogSpecRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmSpecTextView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final RecyclerView specRecyclerView;

  @NonNull
  public final TextView specTitle;

  private DialogSpecRecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmSpecTextView, @NonNull ImageView dialogClose,
      @NonNull RecyclerView specRecyclerView, @NonNull TextView specTitle) {
    this.rootView = rootView;
    this.confirmSpecTextView = confirmSpecTextView;
    this.dialogClose = dialogClose;
    this.specRecyclerView = specRecyclerView;
    this.specTitle = specTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpecRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpecRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with the attach flag false gives the root layout parameters for
    // that parent. The addView below attaches it only on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.dialog_spec_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpecRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so after a break id names the missing view. If dialogClose is
    // missing, the exception names R.id.dialogClose and the two later lookups are skipped.
    missingId: {
      id = R.id.confirmSpecTextView;
      TextView confirmSpecTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmSpecTextView == null) {
        break missingId;
      }

      id = R.id.dialogClose;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.specRecyclerView;
      RecyclerView specRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (specRecyclerView == null) {
        break missingId;
      }

      id = R.id.specTitle;
      TextView specTitle = ViewBindings.findChildViewById(rootView, id);
      if (specTitle == null) {
        break missingId;
      }

      // Reached only when all four views are non-null; the root must be a LinearLayout or the cast
      // throws.
      return new DialogSpecRecyclerviewBinding((LinearLayout) rootView, confirmSpecTextView,
          dialogClose, specRecyclerView, specTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
