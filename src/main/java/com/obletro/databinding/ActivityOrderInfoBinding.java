/*
 * Binds activity_order_info to a ConstraintLayout root and thirteen required children, one of
 * which, content, is itself wrapped in an ActivityOrderInfoContentBinding. inflate creates the
 * root view, and bind resolves every child by resource ID in the order listed, nesting the content
 * binding as soon as its view is found. Instances come only from the private constructor, so a
 * returned binding has every field set. Otherwise bind throws, naming the first ID it failed to
 * find.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

/**
 * A view binding class for the views of layout file {@code R.layout.activity_order_info}.
 */
@SuppressWarnings("unused")
public final class ActivityOrderInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnApprove;

  @NonNull
  public final LinearLayout btnCall;

  @NonNull
  public final LinearLayout btnCall2;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ImageView btnReturn;

  @NonNull
  public final LinearLayout btnTalk;

  @NonNull
  public final LinearLayout btnTalk2;

  /**
   * Holds the nested binding returned by ActivityOrderInfoContentBinding.bind for the view with ID
   * content, not that view itself.
   */
  @NonNull
  public final ActivityOrderInfoContentBinding content;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout llCallAndTalk;

  /**
   * Typed as ConstraintLayout, so the layout must declare this view as one; a different widget
   * class under that ID fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final ConstraintLayout llCallAndTalkAndBtn;

  @NonNull
  public final TextView tvTitle;

  private ActivityOrderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnApprove, @NonNull LinearLayout btnCall, @NonNull LinearLayout btnCall2,
      @NonNull TextView btnCancel, @NonNull TextView btnDelete, @NonNull ImageView btnReturn,
      @NonNull LinearLayout btnTalk, @NonNull LinearLayout btnTalk2,
      @NonNull ActivityOrderInfoContentBinding content, @NonNull RelativeLayout header,
      @NonNull LinearLayout llCallAndTalk, @NonNull ConstraintLayout llCallAndTalkAndBtn,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnCall = btnCall;
    this.btnCall2 = btnCall2;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnReturn = btnReturn;
    this.btnTalk = btnTalk;
    this.btnTalk2 = btnTalk2;
    this.content = content;
    this.header = header;
    this.llCallAndTalk = llCallAndTalk;
    this.llCallAndTalkAndBtn = llCallAndTalkAndBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so the inflated root comes back for bind; addView below
    // does the attaching when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnApprove;
      TextView btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btnCall;
      LinearLayout btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnCall2;
      LinearLayout btnCall2 = ViewBindings.findChildViewById(rootView, id);
      if (btnCall2 == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnReturn;
      ImageView btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.btnTalk;
      LinearLayout btnTalk = ViewBindings.findChildViewById(rootView, id);
      if (btnTalk == null) {
        break missingId;
      }

      id = R.id.btnTalk2;
      LinearLayout btnTalk2 = ViewBindings.findChildViewById(rootView, id);
      if (btnTalk2 == null) {
        break missingId;
      }

      id = R.id.content;
      // Looked up as a plain View since only the nested binding is kept.
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // This nested bind runs before header and the later views are checked, so an exception from
      // it surfaces even if a later view is also missing, and it never reaches the missing-view
      // message below.
      ActivityOrderInfoContentBinding binding_content = ActivityOrderInfoContentBinding.bind(content);

      // If header is absent, the eight button views and the content binding have already been
      // built but are dropped, and the exception names R.id.header.
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.llCallAndTalk;
      LinearLayout llCallAndTalk = ViewBindings.findChildViewById(rootView, id);
      if (llCallAndTalk == null) {
        break missingId;
      }

      id = R.id.llCallAndTalkAndBtn;
      ConstraintLayout llCallAndTalkAndBtn = ViewBindings.findChildViewById(rootView, id);
      if (llCallAndTalkAndBtn == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root type fails here even
      // after all thirteen lookups succeeded.
      return new ActivityOrderInfoBinding((ConstraintLayout) rootView, btnApprove, btnCall, btnCall2,
          btnCancel, btnDelete, btnReturn, btnTalk, btnTalk2, binding_content, header,
          llCallAndTalk, llCallAndTalkAndBtn, tvTitle);
    }
    // id holds whichever lookup broke out of the block; getResourceName turns it into a full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
