/*
 * Wraps an inflated dialog_my_date_picker layout and exposes its date_cancel, date_sure and
 * date_title text views together with a DateTimePicker from the com.loper7 picker library. Either
 * inflate overload builds the tree and passes its root to bind. bind finds the four children by id
 * in a fixed order (cancel, picker, sure, title) and casts the root to LinearLayout. A missing
 * child ends binding with a NullPointerException that names its resource.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loper7.date_time_picker.DateTimePicker;
import com.obletro.R;

public final class DialogMyDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateCancel;

  @NonNull
  public final DateTimePicker datePicker;

  @NonNull
  public final TextView dateSure;

  @NonNull
  public final TextView dateTitle;

  private DialogMyDatePickerBinding(@NonNull LinearLayout rootView, @NonNull TextView dateCancel,
      @NonNull DateTimePicker datePicker, @NonNull TextView dateSure, @NonNull TextView dateTitle) {
    this.rootView = rootView;
    this.dateCancel = dateCancel;
    this.datePicker = datePicker;
    this.dateSure = dateSure;
    this.dateTitle = dateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the returned view is the layout
    // root. When attachToParent is true the root is added to parent afterwards, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_my_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyDatePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.date_cancel;
      TextView dateCancel = ViewBindings.findChildViewById(rootView, R.id.date_cancel);
      if (dateCancel == null) {
        break missingId;
      }

      id = R.id.date_picker;
      // The declared type of the local decides what findChildViewById casts to, so the view with
      // id date_picker must be a DateTimePicker or this line throws a ClassCastException.
      DateTimePicker datePicker = ViewBindings.findChildViewById(rootView, R.id.date_picker);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.date_sure;
      TextView dateSure = ViewBindings.findChildViewById(rootView, R.id.date_sure);
      if (dateSure == null) {
        break missingId;
      }

      id = R.id.date_title;
      TextView dateTitle = ViewBindings.findChildViewById(rootView, R.id.date_title);
      if (dateTitle == null) {
        break missingId;
      }

      return new DialogMyDatePickerBinding((LinearLayout) rootView, dateCancel, datePicker,
          dateSure, dateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
