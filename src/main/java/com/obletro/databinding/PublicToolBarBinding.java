/*
 * Gives typed access to the public_tool_bar layout, whose root is an AppCompat Toolbar containing
 * an ImageView, publicToolBarBack, and a TextView, publicToolBarTitle. Inflating creates the
 * layout and passes its root to bind; bind finds both children by id, checking the image first,
 * and throws NullPointerException naming the first id that is missing.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class PublicToolBarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView publicToolBarBack;

  @NonNull
  public final TextView publicToolBarTitle;

  private PublicToolBarBinding(@NonNull Toolbar rootView, @NonNull ImageView publicToolBarBack,
      @NonNull TextView publicToolBarTitle) {
    this.rootView = rootView;
    this.publicToolBarBack = publicToolBarBack;
    this.publicToolBarTitle = publicToolBarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the Toolbar root, not parent, is returned and given to bind.
    View root = inflater.inflate(R.layout.public_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicToolBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.publicToolBarBack;
      ImageView publicToolBarBack = ViewBindings.findChildViewById(rootView, id);
      if (publicToolBarBack == null) {
        break missingId;
      }

      id = R.id.publicToolBarTitle;
      TextView publicToolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (publicToolBarTitle == null) {
        break missingId;
      }

      // getRoot returns this Toolbar, so a root of another type fails here with
      // ClassCastException.
      return new PublicToolBarBinding((Toolbar) rootView, publicToolBarBack, publicToolBarTitle);
    }
    // If both views are missing, id still holds publicToolBarBack's id, since the block breaks at
    // the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
