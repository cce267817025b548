/*
 * Binds the goods screen layout to six children under a LinearLayout root: an ImageView, two
 * LinearLayouts, a FrameLayout and two TextViews. inflate builds the tree from the layout
 * resource, attaches it if asked, and always finishes in bind. bind resolves the IDs one after
 * another and constructs the holder only once all six are found. A null lookup ends the labelled
 * block and produces a NullPointerException carrying the resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivityMyGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnActivityAddGoods;

  @NonNull
  public final LinearLayout publicRetreat;

  @NonNull
  public final LinearLayout purchaseTitleSearch;

  @NonNull
  public final FrameLayout viewActivityMyGoodsFragment;

  @NonNull
  public final TextView viewActivityMyGoodsShowAll;

  @NonNull
  public final TextView viewActivityMyGoodsShowType;

  /**
   * Parameters appear in the same order as the lookups in bind.
   */
  private ActivityMyGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnActivityAddGoods, @NonNull LinearLayout publicRetreat,
      @NonNull LinearLayout purchaseTitleSearch,
      @NonNull FrameLayout viewActivityMyGoodsFragment,
      @NonNull TextView viewActivityMyGoodsShowAll,
      @NonNull TextView viewActivityMyGoodsShowType) {
    this.rootView = rootView;
    this.btnActivityAddGoods = btnActivityAddGoods;
    this.publicRetreat = publicRetreat;
    this.purchaseTitleSearch = purchaseTitleSearch;
    this.viewActivityMyGoodsFragment = viewActivityMyGoodsFragment;
    this.viewActivityMyGoodsShowAll = viewActivityMyGoodsShowAll;
    this.viewActivityMyGoodsShowType = viewActivityMyGoodsShowType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached. When attachToParent is true, the next step adds it to parent,
    // which must then be non-null or addView raises NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGoodsBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Field names are the IDs in camel case, so btn_activity_addGoods is held as
    // btnActivityAddGoods.
    missingId: {
      id = R.id.btn_activity_addGoods;
      ImageView btnActivityAddGoods = ViewBindings.findChildViewById(rootView, id);
      if (btnActivityAddGoods == null) {
        break missingId;
      }

      id = R.id.publicRetreat;
      LinearLayout publicRetreat = ViewBindings.findChildViewById(rootView, id);
      if (publicRetreat == null) {
        break missingId;
      }

      id = R.id.purchaseTitleSearch;
      LinearLayout purchaseTitleSearch = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTitleSearch == null) {
        break missingId;
      }

      // The FrameLayout is bound like any other view; this class puts nothing into it.
      id = R.id.view_activity_my_goods_fragment;
      FrameLayout viewActivityMyGoodsFragment = ViewBindings.findChildViewById(rootView, id);
      if (viewActivityMyGoodsFragment == null) {
        break missingId;
      }

      id = R.id.view_activity_my_goods_showAll;
      TextView viewActivityMyGoodsShowAll = ViewBindings.findChildViewById(rootView, id);
      if (viewActivityMyGoodsShowAll == null) {
        break missingId;
      }

      id = R.id.view_activity_my_goods_showType;
      TextView viewActivityMyGoodsShowType = ViewBindings.findChildViewById(rootView, id);
      if (viewActivityMyGoodsShowType == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so no argument here is null.
      return new ActivityMyGoodsBinding((LinearLayout) rootView, btnActivityAddGoods, publicRetreat,
          purchaseTitleSearch, viewActivityMyGoodsFragment, viewActivityMyGoodsShowAll,
          viewActivityMyGoodsShowType);
    }
    // After a break, id is the ID of the lookup that failed, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
