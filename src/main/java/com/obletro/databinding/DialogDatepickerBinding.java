/*
 * Holds typed references to the dialog_datepicker layout: two buttons and a DatePicker under a
 * LinearLayout root. inflate builds the tree and calls bind, which returns a binding only when all
 * three ids are found. Otherwise bind throws NullPointerException naming the first one missing.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class DialogDatepickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button makesure;

  /**
   * Typed as android.widget.DatePicker; bind fails with ClassCastException if the view under
   * timechoose is of another class.
   */
  @NonNull
  public final DatePicker timechoose;

  /**
   * Stores the found views; there are no checks here because bind has already done them.
   */
  private DialogDatepickerBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull Button makesure, @NonNull DatePicker timechoose) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.makesure = makesure;
    this.timechoose = timechoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatepickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so the value passed to bind is always
    // the layout's own root.
    View root = inflater.inflate(R.layout.dialog_datepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatepickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.makesure;
      Button makesure = ViewBindings.findChildViewById(rootView, id);
      if (makesure == null) {
        break missingId;
      }

      id = R.id.timechoose;
      DatePicker timechoose = ViewBindings.findChildViewById(rootView, id);
      if (timechoose == null) {
        break missingId;
      }

      // Reached only when none of the three lookups broke out of the block.
      return new DialogDatepickerBinding((LinearLayout) rootView, cancel, makesure, timechoose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
