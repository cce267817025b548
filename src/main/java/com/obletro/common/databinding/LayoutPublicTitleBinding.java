/*
 * Binds the views of the public title bar layout, layout_public_title, to typed fields so callers
 * need not look them up by ID. Callers either inflate the layout, which hands the new root to
 * bind, or call bind on a view tree that already exists, as another binding does when it finds
 * this layout as an included child. bind checks the seven required child views in a fixed order
 * and throws as soon as one is absent, so a returned binding holds no null field.
 */
package com.obletro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.common.R;

public final class LayoutPublicTitleBinding implements ViewBinding {
  /**
   * Root of the bound layout; bind casts the view it is given to LinearLayout, so the layout's top
   * element must be one or a ClassCastException follows.
   */
  private final LinearLayout rootView;

  public final LinearLayout clearMessage;

  public final TextView payTextView;

  public final LinearLayout publicRetreat;

  public final TextView publicTitle;

  public final LinearLayout purchaseTitleSave;

  public final LinearLayout purchaseTitleSearch;

  public final Button saveNewTag;

  private LayoutPublicTitleBinding(LinearLayout rootView, LinearLayout clearMessage,
      TextView payTextView, LinearLayout publicRetreat,
      TextView publicTitle, LinearLayout purchaseTitleSave,
      LinearLayout purchaseTitleSearch, Button saveNewTag) {
    this.rootView = rootView;
    this.clearMessage = clearMessage;
    this.payTextView = payTextView;
    this.publicRetreat = publicRetreat;
    this.publicTitle = publicTitle;
    this.purchaseTitleSave = purchaseTitleSave;
    this.purchaseTitleSearch = purchaseTitleSearch;
    this.saveNewTag = saveNewTag;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutPublicTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPublicTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout parameters; the view
    // is added by hand below only when asked, which keeps it from being added twice, and bind runs
    // in either case.
    View root = inflater.inflate(R.layout.layout_public_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPublicTitleBinding bind(View rootView) {
    int id;
    // The labeled block sends every missing view to one shared error path; at each break, id still
    // holds the ID that was being looked up, so the message names exactly that view, e.g. a layout
    // lacking saveNewTag reports that resource's name.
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
      Button saveNewTag = ViewBindings.findChildViewById(rootView, id);
      if (saveNewTag == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their views.
      return new LayoutPublicTitleBinding((LinearLayout) rootView, clearMessage, payTextView,
          publicRetreat, publicTitle, purchaseTitleSave, purchaseTitleSearch, saveNewTag);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the error is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
