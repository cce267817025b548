/*
 * Holds the views of the dialog_related_goods layout as final fields: a ConstraintLayout root with
 * two TextViews, an ImageView, an EditText, two LinearLayouts and a RecyclerView. inflate turns
 * the layout into a view tree and passes its root to bind. bind resolves the seven children by id
 * in the order they are declared, then builds the binding through the private constructor. Callers
 * read the fields directly, and getRoot returns the root view.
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

public final class DialogRelatedGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAddGoods;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final RecyclerView rvGoods;

  private DialogRelatedGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAddGoods, @NonNull ImageView btnClose, @NonNull TextView btnSearch,
      @NonNull EditText etSearch, @NonNull LinearLayout linearLayout14,
      @NonNull LinearLayout linearLayout20, @NonNull RecyclerView rvGoods) {
    this.rootView = rootView;
    this.btnAddGoods = btnAddGoods;
    this.btnClose = btnClose;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.linearLayout14 = linearLayout14;
    this.linearLayout20 = linearLayout20;
    this.rvGoods = rvGoods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRelatedGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so no container applies the root's own
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRelatedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is added with addView afterward,
    // and that call needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_related_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRelatedGoodsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block turns every missing view into one exit. A break skips the return and
    // falls through to the error path, with id still holding the last id tried. If btnAddGoods
    // through etSearch are present but linearLayout14 is absent, id is R.id.linearLayout14 and the
    // two later lookups never run.
    missingId: {
      id = R.id.btnAddGoods;
      TextView btnAddGoods = ViewBindings.findChildViewById(rootView, id);
      if (btnAddGoods == null) {
        break missingId;
      }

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

      id = R.id.linearLayout20;
      LinearLayout linearLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout20 == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      return new DialogRelatedGoodsBinding((ConstraintLayout) rootView, btnAddGoods, btnClose,
          btnSearch, etSearch, linearLayout14, linearLayout20, rvGoods);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and the
    // failure is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
