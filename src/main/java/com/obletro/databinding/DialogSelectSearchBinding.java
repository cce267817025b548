/*
 * Holds the views of the dialog_select_search layout as final fields: a LinearLayout root with two
 * Buttons, an EditText and a ListView. Both inflate overloads inflate the layout and hand the root
 * to bind. bind resolves the four children by id, stops at the first one not found and throws, and
 * otherwise creates the binding through the private constructor.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class DialogSelectSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etDialogSelectSearchKeywords;

  @NonNull
  public final ListView firstList;

  private DialogSelectSearchBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSubmit, @NonNull EditText etDialogSelectSearchKeywords,
      @NonNull ListView firstList) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etDialogSelectSearchKeywords = etDialogSelectSearchKeywords;
    this.firstList = firstList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller then places getRoot
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSearchBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each search, the error path below knows which view failed. If
    // btn_cancel and btn_submit are found but et_dialog_selectSearch_keywords is missing, the
    // message names that id and first_list is not searched.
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

      id = R.id.et_dialog_selectSearch_keywords;
      EditText etDialogSelectSearchKeywords = ViewBindings.findChildViewById(rootView, id);
      if (etDialogSelectSearchKeywords == null) {
        break missingId;
      }

      id = R.id.first_list;
      ListView firstList = ViewBindings.findChildViewById(rootView, id);
      if (firstList == null) {
        break missingId;
      }

      return new DialogSelectSearchBinding((LinearLayout) rootView, btnCancel, btnSubmit,
          etDialogSelectSearchKeywords, firstList);
    }
    // getResourceName yields the full resource name for the message, and the error surfaces as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
