/*
 * Gives typed access to the views of the pop_citypicker layout: three WheelView columns and a
 * title area with cancel, confirm and title TextViews under a LinearLayout root. Both inflate
 * methods create the layout and pass its root to bind, and bind can also wrap a view inflated
 * elsewhere. bind looks up each child id in a fixed order and stops at the first one it cannot
 * find, so a returned binding holds no null child view.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;
import com.obletro.widget.dialog.city.whee.WheelView;

public final class PopCitypickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView idCity;

  @NonNull
  public final WheelView idDistrict;

  @NonNull
  public final WheelView idProvince;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Not a child view: bind fills it with the root itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llTitleBackground;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private PopCitypickerBinding(@NonNull LinearLayout rootView, @NonNull WheelView idCity,
      @NonNull WheelView idDistrict, @NonNull WheelView idProvince, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llTitleBackground, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.idCity = idCity;
    this.idDistrict = idDistrict;
    this.idProvince = idProvince;
    this.llTitle = llTitle;
    this.llTitleBackground = llTitleBackground;
    this.rlTitle = rlTitle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCitypickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCitypickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns this layout's root rather than parent, which
    // is the view bind needs; parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.pop_citypicker, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, so a true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCitypickerBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break the error names the missing view; if
    // id_city is found but id_district is not, the message names id_district.
    int id;
    missingId: {
      id = R.id.id_city;
      WheelView idCity = ViewBindings.findChildViewById(rootView, id);
      if (idCity == null) {
        break missingId;
      }

      id = R.id.id_district;
      WheelView idDistrict = ViewBindings.findChildViewById(rootView, id);
      if (idDistrict == null) {
        break missingId;
      }

      id = R.id.id_province;
      WheelView idProvince = ViewBindings.findChildViewById(rootView, id);
      if (idProvince == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind needs a LinearLayout root; any other root type
      // throws ClassCastException here instead of the missing-view error.
      LinearLayout llTitleBackground = (LinearLayout) rootView;

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopCitypickerBinding((LinearLayout) rootView, idCity, idDistrict, idProvince,
          llTitle, llTitleBackground, rlTitle, tvCancel, tvConfirm, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
