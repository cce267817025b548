/*
 * Gives typed access to one inflated item_video layout, a RelativeLayout root holding an
 * ImageButton and a JzvdStd child. Both inflate overloads end in bind, which finds the children
 * under the root and stores them in final fields, so a binding keeps the views of the one layout
 * it was built from.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JzvdStd;

import com.obletro.R;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton itemPublishSupplyDelete;

  @NonNull
  public final JzvdStd publishMessageVideoPlayer;

  private ItemVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton itemPublishSupplyDelete,
      @NonNull JzvdStd publishMessageVideoPlayer) {
    this.rootView = rootView;
    this.itemPublishSupplyDelete = itemPublishSupplyDelete;
    this.publishMessageVideoPlayer = publishMessageVideoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no layout params to apply to the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from
    // parent without adding it. The add happens next only on request, so attachToParent true with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // Lookups run in field order and break at the first absent view, so only that one id is
    // reported even if both are missing.
    missingId: {
      id = R.id.itemPublishSupplyDelete;
      ImageButton itemPublishSupplyDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemPublishSupplyDelete == null) {
        break missingId;
      }

      id = R.id.publishMessageVideoPlayer;
      JzvdStd publishMessageVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (publishMessageVideoPlayer == null) {
        break missingId;
      }

      // The cast runs only after both children are found and throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ItemVideoBinding((RelativeLayout) rootView, itemPublishSupplyDelete,
          publishMessageVideoPlayer);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
