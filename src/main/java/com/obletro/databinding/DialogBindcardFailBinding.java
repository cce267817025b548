/*
 * Binds the dialog_bindcard_fail layout, whose root is a RelativeLayout, to an object holding that
 * root and its one Button, checkinfo. The inflate overloads create the tree and pass it to bind,
 * which throws a NullPointerException naming checkinfo if that view is absent.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class DialogBindcardFailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button checkinfo;

  private DialogBindcardFailBinding(@NonNull RelativeLayout rootView, @NonNull Button checkinfo) {
    this.rootView = rootView;
    this.checkinfo = checkinfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindcardFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindcardFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done afterwards by hand, so bind receives the layout root
    // even when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bindcard_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindcardFailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkinfo;
      Button checkinfo = ViewBindings.findChildViewById(rootView, id);
      if (checkinfo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DialogBindcardFailBinding((RelativeLayout) rootView, checkinfo);
    }
    // id can only be R.id.checkinfo on this path, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
