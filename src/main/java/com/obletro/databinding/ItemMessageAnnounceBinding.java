/*
 * Binds a layout with a ConstraintLayout root holding one ImageView and three TextViews located by
 * ID. inflate creates the tree and forwards it to bind, which searches for the four children in
 * order and, on the first absence, throws a NullPointerException with that view's resource name.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ItemMessageAnnounceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRedPoint;

  @NonNull
  public final TextView tvMsgInfo;

  @NonNull
  public final TextView tvMsgName;

  @NonNull
  public final TextView tvMsgTime;

  private ItemMessageAnnounceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRedPoint, @NonNull TextView tvMsgInfo, @NonNull TextView tvMsgName,
      @NonNull TextView tvMsgTime) {
    this.rootView = rootView;
    this.ivRedPoint = ivRedPoint;
    this.tvMsgInfo = tvMsgInfo;
    this.tvMsgName = tvMsgName;
    this.tvMsgTime = tvMsgTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets parent supply layout parameters only; the addView below attaches
    // on request and requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_message_announce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageAnnounceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The search order is ivRedPoint, tvMsgInfo, tvMsgName, tvMsgTime; if tvMsgName is missing, id
    // holds R.id.tvMsgName at the break and tvMsgTime is never looked up.
    missingId: {
      id = R.id.ivRedPoint;
      ImageView ivRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPoint == null) {
        break missingId;
      }

      id = R.id.tvMsgInfo;
      TextView tvMsgInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgInfo == null) {
        break missingId;
      }

      id = R.id.tvMsgName;
      TextView tvMsgName = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgName == null) {
        break missingId;
      }

      id = R.id.tvMsgTime;
      TextView tvMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTime == null) {
        break missingId;
      }

      // Only reached with all four children found; the root cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new ItemMessageAnnounceBinding((ConstraintLayout) rootView, ivRedPoint, tvMsgInfo,
          tvMsgName, tvMsgTime);
    }
    // Runs only after a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
