/*
 * Gives typed access to the activity_shop_management layout: an ImageView, a TextView, two
 * LinearLayouts and two EditTexts under a root LinearLayout. inflate builds the tree and passes
 * its root to bind, which looks up the six ids in a fixed order. It constructs the object only
 * when every one is found; a missing id ends in a NullPointerException with its resource name.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivityShopManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView replaceBanner;

  @NonNull
  public final TextView saveShopMessage;

  @NonNull
  public final LinearLayout selectBanner;

  @NonNull
  public final LinearLayout selectLocation;

  @NonNull
  public final EditText shopIntroduction;

  @NonNull
  public final EditText shopName;

  /**
   * Reachable only from bind, so each field is set once with a view already checked for null.
   */
  private ActivityShopManagementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView replaceBanner, @NonNull TextView saveShopMessage,
      @NonNull LinearLayout selectBanner, @NonNull LinearLayout selectLocation,
      @NonNull EditText shopIntroduction, @NonNull EditText shopName) {
    this.rootView = rootView;
    this.replaceBanner = replaceBanner;
    this.saveShopMessage = saveShopMessage;
    this.selectBanner = selectBanner;
    this.selectLocation = selectLocation;
    this.shopIntroduction = shopIntroduction;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself, which bind needs. When attachToParent
    // is true the root is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_shop_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopManagementBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break reports exactly the view that was absent. If
    // several are missing, the earliest in this order, starting with replaceBanner, is the one
    // named.
    missingId: {
      id = R.id.replaceBanner;
      ImageView replaceBanner = ViewBindings.findChildViewById(rootView, id);
      if (replaceBanner == null) {
        break missingId;
      }

      id = R.id.saveShopMessage;
      TextView saveShopMessage = ViewBindings.findChildViewById(rootView, id);
      if (saveShopMessage == null) {
        break missingId;
      }

      id = R.id.selectBanner;
      LinearLayout selectBanner = ViewBindings.findChildViewById(rootView, id);
      if (selectBanner == null) {
        break missingId;
      }

      id = R.id.selectLocation;
      LinearLayout selectLocation = ViewBindings.findChildViewById(rootView, id);
      if (selectLocation == null) {
        break missingId;
      }

      id = R.id.shopIntroduction;
      EditText shopIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (shopIntroduction == null) {
        break missingId;
      }

      id = R.id.shopName;
      EditText shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      return new ActivityShopManagementBinding((LinearLayout) rootView, replaceBanner,
          saveShopMessage, selectBanner, selectLocation, shopIntroduction, shopName);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
