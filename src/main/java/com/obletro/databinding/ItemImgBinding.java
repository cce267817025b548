/*
 * Binds a layout made of a single ImageView, which serves as both the root and the ivItemImg
 * field. inflate builds the view and hands it to bind; bind rejects null and casts, with no child
 * lookup.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obletro.R;

public final class ItemImgBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivItemImg;

  private ItemImgBinding(@NonNull ImageView rootView, @NonNull ImageView ivItemImg) {
    this.rootView = rootView;
    this.ivItemImg = ivItemImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search is done: the field is the root itself, so getRoot() and ivItemImg return the same
    // object, and a root that isn't an ImageView fails this cast with ClassCastException.
    ImageView ivItemImg = (ImageView) rootView;

    return new ItemImgBinding((ImageView) rootView, ivItemImg);
  }
}
