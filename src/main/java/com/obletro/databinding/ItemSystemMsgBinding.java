/*
 * Binds the item_system_msg layout: a ConstraintLayout root holding an ImageView and three
 * TextViews located by id. inflate inflates the layout and delegates to bind, which looks the four
 * views up in order and breaks to one error path at the first miss. A caller therefore receives
 * all four references or none, and the binding itself changes no view state.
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

public final class ItemSystemMsgBinding implements ViewBinding {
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

  /**
   * Private, so instances come only from bind, which passes only views it has found.
   */
  private ItemSystemMsgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRedPoint,
      @NonNull TextView tvMsgInfo, @NonNull TextView tvMsgName, @NonNull TextView tvMsgTime) {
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
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_system_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemMsgBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If ivRedPoint, tvMsgInfo and tvMsgName are found but
    // tvMsgTime is not, the exception message carries the resource name of R.id.tvMsgTime.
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

      return new ItemSystemMsgBinding((ConstraintLayout) rootView, ivRedPoint, tvMsgInfo,
          tvMsgName, tvMsgTime);
    }
    // Reached only through a break. getResourceName turns the int id into its readable resource
    // name for the message, and itself throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
