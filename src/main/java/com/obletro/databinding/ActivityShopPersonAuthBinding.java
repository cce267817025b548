/*
 * Wraps the activity_shop_person_auth layout and exposes typed, non-null references to its
 * LinearLayout root, a return ImageView and three TextViews. Both inflate overloads end in bind,
 * which resolves every required child once, in a fixed order, and then either builds the holder or
 * throws naming the first absent id. All fields are final and set only by the private constructor,
 * so a binding stays tied to the single view tree it was built from.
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

public final class ActivityShopPersonAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnReturn;

  @NonNull
  public final TextView idCard;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  private ActivityShopPersonAuthBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnReturn, @NonNull TextView idCard, @NonNull TextView name,
      @NonNull TextView phone) {
    this.rootView = rootView;
    this.btnReturn = btnReturn;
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
  public static ActivityShopPersonAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopPersonAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so the root gets layout params
    // generated from parent without being added. It is added afterwards only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_person_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopPersonAuthBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_return;
      ImageView btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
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

      // The root is cast last, so a layout whose root is not a LinearLayout passes every lookup
      // and then fails here with ClassCastException.
      return new ActivityShopPersonAuthBinding((LinearLayout) rootView, btnReturn, idCard, name,
          phone);
    }
    // Only a break reaches here, so id holds the first missing child; a tree lacking both name and
    // phone reports name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
