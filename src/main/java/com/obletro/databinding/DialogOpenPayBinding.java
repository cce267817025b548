/*
 * Wraps an inflated dialog_open_pay layout, whose root is a RelativeLayout, and keeps its two
 * required children: a FrameLayout and an ImageView stored under the btnDialogCheckInNotice names.
 * Inflation goes through bind, which looks up both by id, cancel first, and throws a
 * NullPointerException naming whichever id is missing first.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class DialogOpenPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as FrameLayout, so a layout change that turns this child into another view type breaks
   * the cast in bind.
   */
  @NonNull
  public final FrameLayout btnDialogCheckInNoticeCancel;

  @NonNull
  public final ImageView btnDialogCheckInNoticeCheckIn;

  private DialogOpenPayBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout btnDialogCheckInNoticeCancel,
      @NonNull ImageView btnDialogCheckInNoticeCheckIn) {
    this.rootView = rootView;
    this.btnDialogCheckInNoticeCancel = btnDialogCheckInNoticeCancel;
    this.btnDialogCheckInNoticeCheckIn = btnDialogCheckInNoticeCheckIn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is asked not to attach, so the returned view is the layout root that bind expects;
    // parent, if given, only supplies layout params at this step.
    View root = inflater.inflate(R.layout.dialog_open_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_dialog_checkIn_notice_cancel;
      FrameLayout btnDialogCheckInNoticeCancel = ViewBindings.findChildViewById(rootView, R.id.btn_dialog_checkIn_notice_cancel);
      if (btnDialogCheckInNoticeCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_checkIn_notice_checkIn;
      ImageView btnDialogCheckInNoticeCheckIn = ViewBindings.findChildViewById(rootView, R.id.btn_dialog_checkIn_notice_checkIn);
      if (btnDialogCheckInNoticeCheckIn == null) {
        break missingId;
      }

      // Both children were found, so the root is cast to RelativeLayout and wrapped; a root of any
      // other type throws a ClassCastException.
      return new DialogOpenPayBinding((RelativeLayout) rootView, btnDialogCheckInNoticeCancel,
          btnDialogCheckInNoticeCheckIn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
