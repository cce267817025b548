/*
 * Binds the activity_write_contract layout: a LinearLayout root holding a LinearLayout named
 * isGONE, two TextViews, a RadioButton and three Spinners, all required. inflate builds the tree
 * and passes its root to bind. bind looks up each id in field order and, on the first one absent,
 * throws with that id's resource name. Otherwise it returns a binding whose fields are all
 * non-null and fixed for its lifetime.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivityWriteContractBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming root to LinearLayout, so any other top element
   * fails.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The name stands as in the layout id; the field is an ordinary LinearLayout, and its visibility
   * is whatever the layout or later code sets.
   */
  @NonNull
  public final LinearLayout isGONE;

  @NonNull
  public final TextView placeOfDispatch;

  @NonNull
  public final TextView placeOfProvince;

  /**
   * A single RadioButton field. Checking it is not tied to any group through this binding.
   */
  @NonNull
  public final RadioButton radioButton1;

  /**
   * The three Spinners are independent fields, and each needs its own adapter set by the caller.
   */
  @NonNull
  public final Spinner spinnerStyle1;

  @NonNull
  public final Spinner spinnerStyle2;

  @NonNull
  public final Spinner spinnerStyle3;

  /**
   * Private; bind is the only caller and passes the root first, then the children in the order
   * they were checked.
   */
  private ActivityWriteContractBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout isGONE, @NonNull TextView placeOfDispatch,
      @NonNull TextView placeOfProvince, @NonNull RadioButton radioButton1,
      @NonNull Spinner spinnerStyle1, @NonNull Spinner spinnerStyle2,
      @NonNull Spinner spinnerStyle3) {
    this.rootView = rootView;
    this.isGONE = isGONE;
    this.placeOfDispatch = placeOfDispatch;
    this.placeOfProvince = placeOfProvince;
    this.radioButton1 = radioButton1;
    this.spinnerStyle1 = spinnerStyle1;
    this.spinnerStyle2 = spinnerStyle2;
    this.spinnerStyle3 = spinnerStyle3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always used, so inflate returns the layout root rather than the parent, which is
    // what bind needs to cast it.
    View root = inflater.inflate(R.layout.activity_write_contract, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteContractBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before every lookup so a break leaves it naming the failing view. If
      // placeOfProvince and spinnerStyle2 are both absent, the message names placeOfProvince,
      // because it comes first.
      id = R.id.isGONE;
      LinearLayout isGONE = ViewBindings.findChildViewById(rootView, id);
      if (isGONE == null) {
        break missingId;
      }

      id = R.id.placeOfDispatch;
      TextView placeOfDispatch = ViewBindings.findChildViewById(rootView, id);
      if (placeOfDispatch == null) {
        break missingId;
      }

      id = R.id.placeOfProvince;
      TextView placeOfProvince = ViewBindings.findChildViewById(rootView, id);
      if (placeOfProvince == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.spinnerStyle1;
      Spinner spinnerStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStyle1 == null) {
        break missingId;
      }

      id = R.id.spinnerStyle2;
      Spinner spinnerStyle2 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStyle2 == null) {
        break missingId;
      }

      id = R.id.spinnerStyle3;
      Spinner spinnerStyle3 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStyle3 == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; the root cast can still throw ClassCastException.
      return new ActivityWriteContractBinding((LinearLayout) rootView, isGONE, placeOfDispatch,
          placeOfProvince, radioButton1, spinnerStyle1, spinnerStyle2, spinnerStyle3);
    }
    // Only reached through a break. The package:type/entry name of the failing id goes into the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
