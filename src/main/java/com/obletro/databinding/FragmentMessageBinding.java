/*
 * Wraps the R.layout.fragment_message tree and exposes its fourteen required children, including
 * category labels, two corner-mark text views, a notice strip with open and close icons, a list
 * inside a swipe-to-refresh container and an empty-state group. inflate builds the tree without
 * attaching it and, when asked, adds it to the parent itself before delegating to bind. bind
 * checks each child in declaration order and throws at the first one that is missing.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

/**
 * Instances exist only through bind, since the constructor is private, and every field is final,
 * so the set of views cannot change after creation.
 */
public final class FragmentMessageBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the tree, returned by getRoot; bind casts its argument to this
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnClear;

  @NonNull
  public final TextView contractCornerMark;

  @NonNull
  public final TextView emptyBg;

  @NonNull
  public final TextView messageBusiness;

  @NonNull
  public final RecyclerView messageRecyclerView;

  @NonNull
  public final TextView messageSystem;

  @NonNull
  public final TextView messageTalk;

  @NonNull
  public final TextView purchaseCornerMark;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout viewFragment;

  @NonNull
  public final LinearLayout viewNotice;

  @NonNull
  public final ImageView viewNoticeClose;

  @NonNull
  public final ImageView viewNoticeOpen;

  @NonNull
  public final LinearLayout viewNull;

  /**
   * Argument order must line up with the single call in bind, because most parameters share a
   * type, such as the six TextViews, and a swap would still compile.
   */
  private FragmentMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnClear,
      @NonNull TextView contractCornerMark, @NonNull TextView emptyBg,
      @NonNull TextView messageBusiness, @NonNull RecyclerView messageRecyclerView,
      @NonNull TextView messageSystem, @NonNull TextView messageTalk,
      @NonNull TextView purchaseCornerMark, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull FrameLayout viewFragment, @NonNull LinearLayout viewNotice,
      @NonNull ImageView viewNoticeClose, @NonNull ImageView viewNoticeOpen,
      @NonNull LinearLayout viewNull) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.contractCornerMark = contractCornerMark;
    this.emptyBg = emptyBg;
    this.messageBusiness = messageBusiness;
    this.messageRecyclerView = messageRecyclerView;
    this.messageSystem = messageSystem;
    this.messageTalk = messageTalk;
    this.purchaseCornerMark = purchaseCornerMark;
    this.refreshLayout = refreshLayout;
    this.viewFragment = viewFragment;
    this.viewNotice = viewNotice;
    this.viewNoticeClose = viewNoticeClose;
    this.viewNoticeOpen = viewNoticeOpen;
    this.viewNull = viewNull;
  }

  /**
   * Returns the root as a LinearLayout, narrowing the ViewBinding.getRoot return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree with no parent, so the root gets no container-specific layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent set to true, parent must be non-null because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches; parent is passed only so
    // the root gets matching layout params.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Shares the id checks with direct bind callers, so an inflated tree missing a required child
    // throws here too.
    return bind(root);
  }

  /**
   * rootView must be the layout's top LinearLayout; passing a nested view makes the final cast
   * fail.
   */
  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below, reporting its id.
    int id;
    // id is set before each lookup, so on a break it names the first missing child; if only
    // viewNull were absent, the message would name viewNull after the other thirteen succeeded.
    missingId: {
      id = R.id.btnClear;
      // Searches the subtree under rootView and returns null on no match; the result is cast to
      // the declared type, so a view of the wrong class causes a ClassCastException rather than a
      // break.
      LinearLayout btnClear = ViewBindings.findChildViewById(rootView, R.id.btnClear);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.contractCornerMark;
      TextView contractCornerMark = ViewBindings.findChildViewById(rootView, R.id.contractCornerMark);
      if (contractCornerMark == null) {
        break missingId;
      }

      id = R.id.emptyBg;
      TextView emptyBg = ViewBindings.findChildViewById(rootView, R.id.emptyBg);
      if (emptyBg == null) {
        break missingId;
      }

      id = R.id.messageBusiness;
      TextView messageBusiness = ViewBindings.findChildViewById(rootView, R.id.messageBusiness);
      if (messageBusiness == null) {
        break missingId;
      }

      id = R.id.messageRecyclerView;
      RecyclerView messageRecyclerView = ViewBindings.findChildViewById(rootView, R.id.messageRecyclerView);
      if (messageRecyclerView == null) {
        break missingId;
      }

      id = R.id.messageSystem;
      TextView messageSystem = ViewBindings.findChildViewById(rootView, R.id.messageSystem);
      if (messageSystem == null) {
        break missingId;
      }

      id = R.id.messageTalk;
      TextView messageTalk = ViewBindings.findChildViewById(rootView, R.id.messageTalk);
      if (messageTalk == null) {
        break missingId;
      }

      id = R.id.purchaseCornerMark;
      TextView purchaseCornerMark = ViewBindings.findChildViewById(rootView, R.id.purchaseCornerMark);
      if (purchaseCornerMark == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      // The FrameLayout is bound like the other children; nothing here places content inside it.
      id = R.id.viewFragment;
      FrameLayout viewFragment = ViewBindings.findChildViewById(rootView, R.id.viewFragment);
      if (viewFragment == null) {
        break missingId;
      }

      id = R.id.viewNotice;
      LinearLayout viewNotice = ViewBindings.findChildViewById(rootView, R.id.viewNotice);
      if (viewNotice == null) {
        break missingId;
      }

      id = R.id.viewNoticeClose;
      ImageView viewNoticeClose = ViewBindings.findChildViewById(rootView, R.id.viewNoticeClose);
      if (viewNoticeClose == null) {
        break missingId;
      }

      id = R.id.viewNoticeOpen;
      ImageView viewNoticeOpen = ViewBindings.findChildViewById(rootView, R.id.viewNoticeOpen);
      if (viewNoticeOpen == null) {
        break missingId;
      }

      id = R.id.viewNull;
      LinearLayout viewNull = ViewBindings.findChildViewById(rootView, R.id.viewNull);
      if (viewNull == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups succeed, so every argument is non-null.
      return new FragmentMessageBinding((LinearLayout) rootView, btnClear, contractCornerMark,
          emptyBg, messageBusiness, messageRecyclerView, messageSystem, messageTalk,
          purchaseCornerMark, refreshLayout, viewFragment, viewNotice, viewNoticeClose,
          viewNoticeOpen, viewNull);
    }
    // Turns the numeric id into a package:type/entry name for the message, such as
    // com.obletro:id/viewNull.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
