/*
 * Wraps an inflated dialog_my_week_picker layout: the date_cancel, date_sure and date_title text
 * views, plus a NumberPicker from the com.loper7 picker library rather than from android.widget.
 * The inflate overloads produce the view tree and hand its root to bind, which looks up each child
 * in a fixed order and returns a holder whose fields never change. The ids match those of the date
 * picker dialog, but here date_picker must resolve to a NumberPicker.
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

import com.loper7.date_time_picker.number_picker.NumberPicker;
import com.obletro.R;

public final class DialogMyWeekPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateCancel;

  @NonNull
  public final NumberPicker datePicker;

  @NonNull
  public final TextView dateSure;

  @NonNull
  public final TextView dateTitle;

  private DialogMyWeekPickerBinding(@NonNull LinearLayout rootView, @NonNull TextView dateCancel,
      @NonNull NumberPicker datePicker, @NonNull TextView dateSure, @NonNull TextView dateTitle) {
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
  public static DialogMyWeekPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and no parent is touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyWeekPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_my_week_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyWeekPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each step overwrites id before its lookup, so at a break id names exactly the child that was
    // absent. For example, a missing date_sure leaves id at R.id.date_sure, and date_title is
    // never checked.
    missingId: {
      id = R.id.date_cancel;
      TextView dateCancel = ViewBindings.findChildViewById(rootView, R.id.date_cancel);
      if (dateCancel == null) {
        break missingId;
      }

      id = R.id.date_picker;
      NumberPicker datePicker = ViewBindings.findChildViewById(rootView, R.id.date_picker);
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

      return new DialogMyWeekPickerBinding((LinearLayout) rootView, dateCancel, datePicker,
          dateSure, dateTitle);
    }
    // Reached only by a break above; the resolved name gives a readable message instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
