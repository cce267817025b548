/*
 * Binds the item_select_tag layout to typed fields: a LinearLayout root and two TextViews located
 * by id. Both inflate overloads end in bind, which runs every lookup once and fails fast if a view
 * is absent, so the public fields can be read directly afterwards.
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

public final class ItemSelectTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTag;

  @NonNull
  public final TextView selectTag;

  private ItemSelectTagBinding(@NonNull LinearLayout rootView, @NonNull TextView addTag,
      @NonNull TextView selectTag) {
    this.rootView = rootView;
    this.addTag = addTag;
    this.selectTag = selectTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters. Attaching happens
    // next, and that step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTagBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to one shared error path with id still set to the id that failed.
    // For example, if addTag is found but selectTag is not, id holds R.id.selectTag.
    missingId: {
      id = R.id.addTag;
      TextView addTag = ViewBindings.findChildViewById(rootView, id);
      if (addTag == null) {
        break missingId;
      }

      id = R.id.selectTag;
      TextView selectTag = ViewBindings.findChildViewById(rootView, id);
      if (selectTag == null) {
        break missingId;
      }

      return new ItemSelectTagBinding((LinearLayout) rootView, addTag, selectTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
