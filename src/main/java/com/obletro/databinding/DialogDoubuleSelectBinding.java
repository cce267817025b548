/*
 * Holds typed references to the dialog_doubule_select layout: two buttons and two ListViews under
 * a LinearLayout root. inflate creates the tree and defers to bind, which fills all four fields or
 * throws NullPointerException naming the first id it cannot find.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class DialogDoubuleSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btn_cancel and btn_submit are also used in DialogCheckSmsCodeBinding, where they are typed
   * TextView; here the same ids must resolve to Button views.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  /**
   * firstList and secondList are separate views; the binding ties no adapter or selection state
   * between them.
   */
  @NonNull
  public final ListView firstList;

  @NonNull
  public final ListView secondList;

  private DialogDoubuleSelectBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSubmit, @NonNull ListView firstList, @NonNull ListView secondList) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.firstList = firstList;
    this.secondList = secondList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoubuleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoubuleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; with true the inflater
    // would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_doubule_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoubuleSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.first_list;
      ListView firstList = ViewBindings.findChildViewById(rootView, id);
      if (firstList == null) {
        break missingId;
      }

      // A layout with first_list but no second_list gets this far and is reported as missing
      // second_list.
      id = R.id.second_list;
      ListView secondList = ViewBindings.findChildViewById(rootView, id);
      if (secondList == null) {
        break missingId;
      }

      return new DialogDoubuleSelectBinding((LinearLayout) rootView, btnCancel, btnSubmit,
          firstList, secondList);
    }
    // Only ids assigned in this method reach here, each a constant that exists in R, so the name
    // lookup has a resource to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
