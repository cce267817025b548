/*
 * Gives typed access to one inflated item_video_play layout: a RelativeLayout root, an ImageView
 * and a JzvdStd child. Both inflate overloads end in bind, which checks the children and fills
 * final fields, so each binding keeps the views of a single layout.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JzvdStd;

import com.obletro.R;

public final class ItemVideoPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout closeDialog;

  @NonNull
  public final ImageView closeDialogBack;

  @NonNull
  public final JzvdStd jzVideo;

  private ItemVideoPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout closeDialog, @NonNull ImageView closeDialogBack,
      @NonNull JzvdStd jzVideo) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.closeDialogBack = closeDialogBack;
    this.jzVideo = jzVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is added next only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoPlayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    missingId: {
      // closeDialog is the root view itself, so it is taken by cast; findChildViewById looks only
      // among the root's descendants. This cast runs before any lookup, so a root of another type
      // fails with ClassCastException instead of the missing-view error.
      RelativeLayout closeDialog = (RelativeLayout) rootView;

      id = R.id.closeDialogBack;
      ImageView closeDialogBack = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogBack == null) {
        break missingId;
      }

      id = R.id.jz_video;
      JzvdStd jzVideo = ViewBindings.findChildViewById(rootView, id);
      if (jzVideo == null) {
        break missingId;
      }

      // closeDialog and rootView are the same object, so getRoot() and closeDialog return one
      // view.
      return new ItemVideoPlayBinding((RelativeLayout) rootView, closeDialog, closeDialogBack,
          jzVideo);
    }
    // If closeDialogBack is found but jz_video is not, id still holds R.id.jz_video and the
    // message ends with its resource name, of the form package:id/jz_video.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
