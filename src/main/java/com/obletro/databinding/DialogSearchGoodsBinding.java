/*
 * Holds the views of the dialog_search_goods layout as final fields: a ConstraintLayout root plus
 * an ImageView, two TextViews, an EditText, a LinearLayout and a RecyclerView. The inflate
 * overloads produce the view tree and delegate to bind. bind fetches the six children by id and
 * only then calls the private constructor, so a binding never holds a null view.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class DialogSearchGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView viewNull;

  private DialogSearchGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnSearch, @NonNull EditText etSearch,
      @NonNull LinearLayout linearLayout14, @NonNull RecyclerView rvGoods,
      @NonNull TextView viewNull) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.linearLayout14 = linearLayout14;
    this.rvGoods = rvGoods;
    this.viewNull = viewNull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while the inflater's attach flag stays false lets the root pick up layout
    // parameters for that parent without the inflater attaching it. A true attachToParent requires
    // parent to be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_search_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnClose, btnSearch, etSearch, linearLayout14, rvGoods, viewNull,
    // and each assigns id first. So if rvGoods is missing, id ends as R.id.rvGoods and viewNull is
    // not searched.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.viewNull;
      TextView viewNull = ViewBindings.findChildViewById(rootView, id);
      if (viewNull == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so bind accepts only a root of that type even when
      // every child is found.
      return new DialogSearchGoodsBinding((ConstraintLayout) rootView, btnClose, btnSearch,
          etSearch, linearLayout14, rvGoods, viewNull);
    }
    // Reached only through a break. The id is converted to its resource name so the exception
    // message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
