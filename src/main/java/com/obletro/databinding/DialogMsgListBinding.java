/*
 * Wraps an inflated dialog_msg_list layout and keeps typed references to its cancel text view,
 * item RecyclerView and message text view, so callers avoid repeated lookups. Both inflate
 * overloads lead into bind, which resolves every required child by id before it builds the holder;
 * getRoot returns the LinearLayout root.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class DialogMsgListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView viewMsg;

  private DialogMsgListBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull RecyclerView rvItem, @NonNull TextView viewMsg) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.rvItem = rvItem;
    this.viewMsg = viewMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout root itself, which bind needs.
    // A non-null parent still supplies the root's layout params, and attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.dialog_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMsgListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return, so the first missing id stops the chain. For
    // example, if btnCancel is found but rvItem is not, id holds R.id.rvItem and viewMsg is never
    // searched.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, R.id.btnCancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.rvItem;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, R.id.rvItem);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.viewMsg;
      TextView viewMsg = ViewBindings.findChildViewById(rootView, R.id.viewMsg);
      if (viewMsg == null) {
        break missingId;
      }

      return new DialogMsgListBinding((LinearLayout) rootView, btnCancel, rvItem, viewMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
