/*
 * Binds the item_bypassa_acount_list layout to an object holding its root LinearLayout and five
 * child views: three TextViews and two ImageViews. Both inflate methods end in bind, and bind can
 * also be called on a view inflated elsewhere. bind looks the five ids up in a fixed order and
 * builds the object only when all are present; otherwise it throws, naming the first absent id.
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

public final class ItemBypassaAcountListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bypassAccountId;

  @NonNull
  public final TextView bypassAccountName;

  @NonNull
  public final TextView bypassAccountPhone;

  @NonNull
  public final ImageView editImageView;

  @NonNull
  public final ImageView isUser;

  /**
   * Private, so every instance comes from bind after each view has been found non-null.
   */
  private ItemBypassaAcountListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bypassAccountId, @NonNull TextView bypassAccountName,
      @NonNull TextView bypassAccountPhone, @NonNull ImageView editImageView,
      @NonNull ImageView isUser) {
    this.rootView = rootView;
    this.bypassAccountId = bypassAccountId;
    this.bypassAccountName = bypassAccountName;
    this.bypassAccountPhone = bypassAccountPhone;
    this.editImageView = editImageView;
    this.isUser = isUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBypassaAcountListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no container to build layout params for the root,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBypassaAcountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent is used only for layout params and attaching
    // happens below. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_bypassa_acount_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBypassaAcountListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bypassAccountId;
      TextView bypassAccountId = ViewBindings.findChildViewById(rootView, id);
      if (bypassAccountId == null) {
        break missingId;
      }

      id = R.id.bypassAccountName;
      TextView bypassAccountName = ViewBindings.findChildViewById(rootView, id);
      if (bypassAccountName == null) {
        break missingId;
      }

      id = R.id.bypassAccountPhone;
      TextView bypassAccountPhone = ViewBindings.findChildViewById(rootView, id);
      if (bypassAccountPhone == null) {
        break missingId;
      }

      id = R.id.editImageView;
      ImageView editImageView = ViewBindings.findChildViewById(rootView, id);
      if (editImageView == null) {
        break missingId;
      }

      id = R.id.isUser;
      ImageView isUser = ViewBindings.findChildViewById(rootView, id);
      if (isUser == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemBypassaAcountListBinding((LinearLayout) rootView, bypassAccountId,
          bypassAccountName, bypassAccountPhone, editImageView, isUser);
    }
    // Reached only by a break, with id still set to the failed lookup: if bypassAccountName is
    // absent, the message names its resource and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
