/*
 * Wraps the tag_client_textview layout, whose root is a single TextView with no child views to
 * look up, so the binding exposes only getRoot.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obletro.R;

public final class TagClientTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TagClientTextviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TagClientTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagClientTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the TextView itself rather than parent.
    View root = inflater.inflate(R.layout.tag_client_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagClientTextviewBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is what rejects a null view; the cast below then
    // requires a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TagClientTextviewBinding((TextView) rootView);
  }
}
