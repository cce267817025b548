/*
 * Binds the activity_select_classify_v2 layout, a LinearLayout root, to thirteen typed views: a
 * RecyclerView plus groups of TextViews, EditTexts and LinearLayouts. Either inflate overload
 * builds the tree and hands it to bind. Bind resolves the ids one at a time in field order and
 * throws on the first absent one, so a binding exists only when all thirteen views were found.
 * Field names match the ids exactly, including the capitalised SelectSpecificationV2RecyclerView.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivitySelectClassifyV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields and lookups follow an ASCII ordering of the ids, which puts this capitalised name
   * first, before the lower-case ones.
   */
  @NonNull
  public final RecyclerView SelectSpecificationV2RecyclerView;

  /**
   * Despite the get prefix, getHigh and the names after it are public final view fields, not
   * accessor methods, and are read directly.
   */
  @NonNull
  public final TextView getHigh;

  /**
   * getHighEnd and getHighStart are EditTexts. A layout that declares either as a plain TextView
   * fails the typed lookup in bind with ClassCastException.
   */
  @NonNull
  public final EditText getHighEnd;

  @NonNull
  public final EditText getHighStart;

  @NonNull
  public final TextView getPlace;

  @NonNull
  public final TextView getStyle;

  @NonNull
  public final EditText getStyleHighEnd;

  @NonNull
  public final EditText getStyleHighStart;

  @NonNull
  public final TextView getType;

  @NonNull
  public final LinearLayout intoSelectHigh;

  @NonNull
  public final LinearLayout intoSelectPlace;

  @NonNull
  public final LinearLayout showCustomHigh;

  @NonNull
  public final LinearLayout showCustomStyle;

  private ActivitySelectClassifyV2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView SelectSpecificationV2RecyclerView, @NonNull TextView getHigh,
      @NonNull EditText getHighEnd, @NonNull EditText getHighStart, @NonNull TextView getPlace,
      @NonNull TextView getStyle, @NonNull EditText getStyleHighEnd,
      @NonNull EditText getStyleHighStart, @NonNull TextView getType,
      @NonNull LinearLayout intoSelectHigh, @NonNull LinearLayout intoSelectPlace,
      @NonNull LinearLayout showCustomHigh, @NonNull LinearLayout showCustomStyle) {
    this.rootView = rootView;
    this.SelectSpecificationV2RecyclerView = SelectSpecificationV2RecyclerView;
    this.getHigh = getHigh;
    this.getHighEnd = getHighEnd;
    this.getHighStart = getHighStart;
    this.getPlace = getPlace;
    this.getStyle = getStyle;
    this.getStyleHighEnd = getStyleHighEnd;
    this.getStyleHighStart = getStyleHighStart;
    this.getType = getType;
    this.intoSelectHigh = intoSelectHigh;
    this.intoSelectPlace = intoSelectPlace;
    this.showCustomHigh = showCustomHigh;
    this.showCustomStyle = showCustomStyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectClassifyV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so getRoot() still has to be placed in the
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectClassifyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would make it return the parent, so false is passed and
    // addView attaches afterwards. This keeps root as the layout's own LinearLayout. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_classify_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectClassifyV2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // An example of the first-absent rule: if getHighStart and showCustomStyle are both absent,
      // the lookups of SelectSpecificationV2RecyclerView, getHigh and getHighEnd succeed, the
      // fourth fails, and the message names getHighStart.
      id = R.id.SelectSpecificationV2RecyclerView;
      RecyclerView SelectSpecificationV2RecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (SelectSpecificationV2RecyclerView == null) {
        break missingId;
      }

      id = R.id.getHigh;
      TextView getHigh = ViewBindings.findChildViewById(rootView, id);
      if (getHigh == null) {
        break missingId;
      }

      id = R.id.getHighEnd;
      EditText getHighEnd = ViewBindings.findChildViewById(rootView, id);
      if (getHighEnd == null) {
        break missingId;
      }

      id = R.id.getHighStart;
      EditText getHighStart = ViewBindings.findChildViewById(rootView, id);
      if (getHighStart == null) {
        break missingId;
      }

      id = R.id.getPlace;
      TextView getPlace = ViewBindings.findChildViewById(rootView, id);
      if (getPlace == null) {
        break missingId;
      }

      id = R.id.getStyle;
      TextView getStyle = ViewBindings.findChildViewById(rootView, id);
      if (getStyle == null) {
        break missingId;
      }

      id = R.id.getStyleHighEnd;
      EditText getStyleHighEnd = ViewBindings.findChildViewById(rootView, id);
      if (getStyleHighEnd == null) {
        break missingId;
      }

      id = R.id.getStyleHighStart;
      EditText getStyleHighStart = ViewBindings.findChildViewById(rootView, id);
      if (getStyleHighStart == null) {
        break missingId;
      }

      id = R.id.getType;
      TextView getType = ViewBindings.findChildViewById(rootView, id);
      if (getType == null) {
        break missingId;
      }

      id = R.id.intoSelectHigh;
      LinearLayout intoSelectHigh = ViewBindings.findChildViewById(rootView, id);
      if (intoSelectHigh == null) {
        break missingId;
      }

      id = R.id.intoSelectPlace;
      LinearLayout intoSelectPlace = ViewBindings.findChildViewById(rootView, id);
      if (intoSelectPlace == null) {
        break missingId;
      }

      id = R.id.showCustomHigh;
      LinearLayout showCustomHigh = ViewBindings.findChildViewById(rootView, id);
      if (showCustomHigh == null) {
        break missingId;
      }

      id = R.id.showCustomStyle;
      LinearLayout showCustomStyle = ViewBindings.findChildViewById(rootView, id);
      if (showCustomStyle == null) {
        break missingId;
      }

      // Reached only once all thirteen lookups have returned non-null. The LinearLayout cast still
      // throws ClassCastException if bind was given a different root type.
      return new ActivitySelectClassifyV2Binding((LinearLayout) rootView,
          SelectSpecificationV2RecyclerView, getHigh, getHighEnd, getHighStart, getPlace, getStyle,
          getStyleHighEnd, getStyleHighStart, getType, intoSelectHigh, intoSelectPlace,
          showCustomHigh, showCustomStyle);
    }
    // getResourceName maps the int id back to a package:type/entry string so the message names the
    // view, e.g. one ending in id/getHighStart in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
