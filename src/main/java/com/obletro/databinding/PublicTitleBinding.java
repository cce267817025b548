/*
 * Collects the views of the public_title layout: a LinearLayout root holding LinearLayout
 * containers, TextViews and one Button. The inflate overloads create the layout and hand its root
 * to bind, and bind can also wrap a view inflated elsewhere. bind resolves eight child ids in a
 * fixed order and throws on the first id it cannot find, so no field of a returned binding is
 * null.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class PublicTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clearMessage;

  @NonNull
  public final TextView payTextView;

  @NonNull
  public final LinearLayout publicRetreat;

  @NonNull
  public final TextView publicTitle;

  @NonNull
  public final TextView purchaseTitleEdit;

  @NonNull
  public final LinearLayout purchaseTitleSave;

  @NonNull
  public final LinearLayout purchaseTitleSearch;

  @NonNull
  public final Button saveNewTag;

  private PublicTitleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clearMessage,
      @NonNull TextView payTextView, @NonNull LinearLayout publicRetreat,
      @NonNull TextView publicTitle, @NonNull TextView purchaseTitleEdit,
      @NonNull LinearLayout purchaseTitleSave, @NonNull LinearLayout purchaseTitleSearch,
      @NonNull Button saveNewTag) {
    this.rootView = rootView;
    this.clearMessage = clearMessage;
    this.payTextView = payTextView;
    this.publicRetreat = publicRetreat;
    this.publicTitle = publicTitle;
    this.purchaseTitleEdit = purchaseTitleEdit;
    this.purchaseTitleSave = purchaseTitleSave;
    this.purchaseTitleSearch = purchaseTitleSearch;
    this.saveNewTag = saveNewTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's root instead of parent, which bind
    // needs; parent is used only for the root's layout params.
    View root = inflater.inflate(R.layout.public_title, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true, parent must not be
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicTitleBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so it always names the view being searched for; the
    // message after a break is built from it.
    int id;
    missingId: {
      id = R.id.clearMessage;
      LinearLayout clearMessage = ViewBindings.findChildViewById(rootView, id);
      if (clearMessage == null) {
        break missingId;
      }

      id = R.id.payTextView;
      TextView payTextView = ViewBindings.findChildViewById(rootView, id);
      if (payTextView == null) {
        break missingId;
      }

      id = R.id.publicRetreat;
      LinearLayout publicRetreat = ViewBindings.findChildViewById(rootView, id);
      if (publicRetreat == null) {
        break missingId;
      }

      id = R.id.publicTitle;
      TextView publicTitle = ViewBindings.findChildViewById(rootView, id);
      if (publicTitle == null) {
        break missingId;
      }

      id = R.id.purchaseTitleEdit;
      TextView purchaseTitleEdit = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTitleEdit == null) {
        break missingId;
      }

      id = R.id.purchaseTitleSave;
      LinearLayout purchaseTitleSave = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTitleSave == null) {
        break missingId;
      }

      id = R.id.purchaseTitleSearch;
      LinearLayout purchaseTitleSearch = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTitleSearch == null) {
        break missingId;
      }

      id = R.id.saveNewTag;
      // findChildViewById returns whatever type the variable asks for, so if the view with this id
      // is not a Button, the assignment throws ClassCastException rather than breaking to the
      // missing-view error.
      Button saveNewTag = ViewBindings.findChildViewById(rootView, id);
      if (saveNewTag == null) {
        break missingId;
      }

      return new PublicTitleBinding((LinearLayout) rootView, clearMessage, payTextView,
          publicRetreat, publicTitle, purchaseTitleEdit, purchaseTitleSave, purchaseTitleSearch,
          saveNewTag);
    }
    // Only a break reaches this point; if the first seven views exist and saveNewTag does not,
    // getResourceName yields saveNewTag's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
