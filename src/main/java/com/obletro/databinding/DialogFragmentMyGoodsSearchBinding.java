/*
 * Holds typed references to the views of layout dialog_fragment_my_goods_search: five buttons, two
 * text inputs and a RecyclerView under a LinearLayout root. Both inflate overloads end in bind.
 * bind looks up each required child by id in a fixed order. It either builds an instance through
 * the private constructor or throws, naming the first id it failed to find. All fields are final
 * and set once, so an instance refers only to the view tree it was bound from.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class DialogFragmentMyGoodsSearchBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot. bind casts the bound view to LinearLayout,
   * so bind fails if the root is not that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is non-null once constructed, because bind calls the constructor only
   * after every lookup has returned a view.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDialogMyGoodsSearchAll;

  @NonNull
  public final Button btnDialogMyGoodsSearchOffSale;

  @NonNull
  public final Button btnDialogMyGoodsSearchOnSale;

  @NonNull
  public final Button btnDialogMyGoodsSearchRecommendFlag;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etDialogMyGoodsSearchMax;

  @NonNull
  public final EditText etDialogMyGoodsSearchMin;

  @NonNull
  public final RecyclerView rcDialogMyGoodsSearch;

  /**
   * Private, so instances come only from bind, which passes views already checked to be non-null.
   * The constructor does no checks of its own.
   */
  private DialogFragmentMyGoodsSearchBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnDialogMyGoodsSearchAll,
      @NonNull Button btnDialogMyGoodsSearchOffSale, @NonNull Button btnDialogMyGoodsSearchOnSale,
      @NonNull Button btnDialogMyGoodsSearchRecommendFlag, @NonNull Button btnSubmit,
      @NonNull EditText etDialogMyGoodsSearchMax, @NonNull EditText etDialogMyGoodsSearchMin,
      @NonNull RecyclerView rcDialogMyGoodsSearch) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDialogMyGoodsSearchAll = btnDialogMyGoodsSearchAll;
    this.btnDialogMyGoodsSearchOffSale = btnDialogMyGoodsSearchOffSale;
    this.btnDialogMyGoodsSearchOnSale = btnDialogMyGoodsSearchOnSale;
    this.btnDialogMyGoodsSearchRecommendFlag = btnDialogMyGoodsSearchRecommendFlag;
    this.btnSubmit = btnSubmit;
    this.etDialogMyGoodsSearchMax = etDialogMyGoodsSearchMax;
    this.etDialogMyGoodsSearchMin = etDialogMyGoodsSearchMin;
    this.rcDialogMyGoodsSearch = rcDialogMyGoodsSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentMyGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root's layout parameters from the XML
    // are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentMyGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, so inflate returns the layout's
    // own root rather than the parent. The parent only supplies layout params, and attaching is
    // done by addView just after. A true attachToParent needs a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.dialog_fragment_my_goods_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentMyGoodsSearchBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and written before each lookup, so after a break it still
    // holds the id that was not found.
    int id;
    // Any break leaves this block, skipping the return and reaching the throw below. Lookups run
    // in field order and stop at the first miss.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_myGoodsSearch_all;
      Button btnDialogMyGoodsSearchAll = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogMyGoodsSearchAll == null) {
        break missingId;
      }

      id = R.id.btn_dialog_myGoodsSearch_offSale;
      Button btnDialogMyGoodsSearchOffSale = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogMyGoodsSearchOffSale == null) {
        break missingId;
      }

      id = R.id.btn_dialog_myGoodsSearch_onSale;
      Button btnDialogMyGoodsSearchOnSale = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogMyGoodsSearchOnSale == null) {
        break missingId;
      }

      id = R.id.btn_dialog_myGoodsSearch_recommendFlag;
      Button btnDialogMyGoodsSearchRecommendFlag = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogMyGoodsSearchRecommendFlag == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_dialog_myGoodsSearch_max;
      EditText etDialogMyGoodsSearchMax = ViewBindings.findChildViewById(rootView, id);
      if (etDialogMyGoodsSearchMax == null) {
        break missingId;
      }

      id = R.id.et_dialog_myGoodsSearch_min;
      EditText etDialogMyGoodsSearchMin = ViewBindings.findChildViewById(rootView, id);
      if (etDialogMyGoodsSearchMin == null) {
        break missingId;
      }

      id = R.id.rc_dialog_myGoodsSearch;
      RecyclerView rcDialogMyGoodsSearch = ViewBindings.findChildViewById(rootView, id);
      if (rcDialogMyGoodsSearch == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new DialogFragmentMyGoodsSearchBinding((LinearLayout) rootView, btnCancel,
          btnDialogMyGoodsSearchAll, btnDialogMyGoodsSearchOffSale, btnDialogMyGoodsSearchOnSale,
          btnDialogMyGoodsSearchRecommendFlag, btnSubmit, etDialogMyGoodsSearchMax,
          etDialogMyGoodsSearchMin, rcDialogMyGoodsSearch);
    }
    // getResourceName turns the int id into a "package:type/entry" string. Example: with
    // btn_submit absent, the five earlier lookups pass and id is R.id.btn_submit, so the message
    // reads "Missing required view with ID: <package>:id/btn_submit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
