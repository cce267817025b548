/*
 * Binds the dialog_check_in_notice layout, a RelativeLayout root, to an object exposing a
 * FrameLayout and an ImageView. The inflate overloads create the tree and pass it to bind, which
 * looks up the FrameLayout first and the ImageView second. bind throws a NullPointerException with
 * the resource name of the first one missing.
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

public final class DialogCheckInNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under id btn_dialog_checkIn_notice_cancel; the field name is the camel-cased form of
   * that id, which matters when searching the layout for it.
   */
  @NonNull
  public final FrameLayout btnDialogCheckInNoticeCancel;

  /**
   * Found under id btn_dialog_checkIn_notice_checkIn.
   */
  @NonNull
  public final ImageView btnDialogCheckInNoticeCheckIn;

  private DialogCheckInNoticeBinding(@NonNull RelativeLayout rootView,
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
  public static DialogCheckInNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckInNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done afterwards by hand, so bind receives the layout root;
    // with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_check_in_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckInNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The frame is looked up first, so if both views are missing, the message names only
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

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new DialogCheckInNoticeBinding((RelativeLayout) rootView, btnDialogCheckInNoticeCancel,
          btnDialogCheckInNoticeCheckIn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
