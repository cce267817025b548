/*
 * Holds typed references to the activity_shop_company_auth layout: one ImageView and five
 * TextViews under a root LinearLayout. Instances come only from bind, called directly or through
 * inflate. bind checks each of the six ids in a fixed order and builds the object once all are
 * present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivityShopCompanyAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnReturn;

  @NonNull
  public final TextView companyCreditCode;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView idCard;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  /**
   * Private, so every instance has passed bind's checks and no field is null.
   */
  private ActivityShopCompanyAuthBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnReturn, @NonNull TextView companyCreditCode,
      @NonNull TextView companyName, @NonNull TextView idCard, @NonNull TextView name,
      @NonNull TextView phone) {
    this.rootView = rootView;
    this.btnReturn = btnReturn;
    this.companyCreditCode = companyCreditCode;
    this.companyName = companyName;
    this.idCard = idCard;
    this.name = name;
    this.phone = phone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopCompanyAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopCompanyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated root instead of parent. parent only
    // contributes layout params unless attachToParent triggers addView, which then requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.activity_shop_company_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopCompanyAuthBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, and a null result breaks out with id naming that view. For
    // example, the message names idCard when btn_return, companyCreditCode and companyName were
    // found, and the remaining lookups are skipped.
    missingId: {
      id = R.id.btn_return;
      ImageView btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.companyCreditCode;
      TextView companyCreditCode = ViewBindings.findChildViewById(rootView, id);
      if (companyCreditCode == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.idCard;
      TextView idCard = ViewBindings.findChildViewById(rootView, id);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // All six lookups succeeded here. The cast throws ClassCastException if the given root is
      // not a LinearLayout.
      return new ActivityShopCompanyAuthBinding((LinearLayout) rootView, btnReturn,
          companyCreditCode, companyName, idCard, name, phone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
