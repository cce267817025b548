/*
 * Binds the item_home_listview row. inflate builds the LinearLayout tree, and bind resolves seven
 * required children by id: five TextViews, the LinearLayout intoMessageAll and the ImageView
 * noticeType. The lookups run in field order, and the first null one ends bind with a
 * NullPointerException naming the missing resource, so no binding is built for an incomplete
 * layout.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ItemHomeListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeItemOrders;

  @NonNull
  public final TextView homeItemTime;

  @NonNull
  public final TextView homeItemTitle;

  /**
   * A nested LinearLayout found among the root's children, so it is a different view from rootView
   * even though both have the same type.
   */
  @NonNull
  public final LinearLayout intoMessageAll;

  @NonNull
  public final TextView noText;

  @NonNull
  public final TextView noticeRoundRed;

  @NonNull
  public final ImageView noticeType;

  private ItemHomeListviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeItemOrders, @NonNull TextView homeItemTime,
      @NonNull TextView homeItemTitle, @NonNull LinearLayout intoMessageAll,
      @NonNull TextView noText, @NonNull TextView noticeRoundRed,
      @NonNull ImageView noticeType) {
    this.rootView = rootView;
    this.homeItemOrders = homeItemOrders;
    this.homeItemTime = homeItemTime;
    this.homeItemTitle = homeItemTitle;
    this.intoMessageAll = intoMessageAll;
    this.noText = noText;
    this.noticeRoundRed = noticeRoundRed;
    this.noticeType = noticeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false applies the root's layout attributes yet returns the
    // item root itself, which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.item_home_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeListviewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. For example, a layout lacking noText leaves id at
    // R.id.noText when the block is exited, after homeItemOrders through intoMessageAll were
    // found.
    missingId: {
      id = R.id.homeItemOrders;
      TextView homeItemOrders = ViewBindings.findChildViewById(rootView, id);
      if (homeItemOrders == null) {
        break missingId;
      }

      id = R.id.homeItemTime;
      TextView homeItemTime = ViewBindings.findChildViewById(rootView, id);
      if (homeItemTime == null) {
        break missingId;
      }

      id = R.id.homeItemTitle;
      TextView homeItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeItemTitle == null) {
        break missingId;
      }

      id = R.id.intoMessageAll;
      // The lookup is typed by the variable, so this id must belong to a LinearLayout in the
      // layout, or the assignment throws ClassCastException.
      LinearLayout intoMessageAll = ViewBindings.findChildViewById(rootView, id);
      if (intoMessageAll == null) {
        break missingId;
      }

      id = R.id.noText;
      TextView noText = ViewBindings.findChildViewById(rootView, id);
      if (noText == null) {
        break missingId;
      }

      id = R.id.noticeRoundRed;
      TextView noticeRoundRed = ViewBindings.findChildViewById(rootView, id);
      if (noticeRoundRed == null) {
        break missingId;
      }

      id = R.id.noticeType;
      ImageView noticeType = ViewBindings.findChildViewById(rootView, id);
      if (noticeType == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type fails with ClassCastException only
      // after all seven lookups succeed.
      return new ItemHomeListviewBinding((LinearLayout) rootView, homeItemOrders, homeItemTime,
          homeItemTitle, intoMessageAll, noText, noticeRoundRed, noticeType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
