/*
 * Holds typed references to the dialog_edit_store_notice layout: a FrameLayout and an ImageView
 * under a RelativeLayout root. inflate creates the tree and defers to bind, which returns a
 * binding only when both ids resolve. Otherwise bind throws NullPointerException naming the first
 * absent one.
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

public final class DialogEditStoreNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Of the two bound views, this one is a FrameLayout; its children are not bound.
   */
  @NonNull
  public final FrameLayout btnDialogCheckInNoticeCancel;

  @NonNull
  public final ImageView btnDialogCheckInNoticeCheckIn;

  private DialogEditStoreNoticeBinding(@NonNull RelativeLayout rootView,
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
  public static DialogEditStoreNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static DialogEditStoreNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_store_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditStoreNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Looked up first, so when both ids are absent the message names
      // btn_dialog_checkIn_notice_cancel.
      id = R.id.btn_dialog_checkIn_notice_cancel;
      FrameLayout btnDialogCheckInNoticeCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCheckInNoticeCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_checkIn_notice_checkIn;
      ImageView btnDialogCheckInNoticeCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCheckInNoticeCheckIn == null) {
        break missingId;
      }

      // The cast to RelativeLayout matches getRoot's declared type.
      return new DialogEditStoreNoticeBinding((RelativeLayout) rootView,
          btnDialogCheckInNoticeCancel, btnDialogCheckInNoticeCheckIn);
    }
    // getResourceName uses the Resources of the root's context to turn the int id into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
