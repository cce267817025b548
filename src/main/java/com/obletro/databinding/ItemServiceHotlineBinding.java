/*
 * Binds the item_service_hotline layout to typed fields: a LinearLayout root holding a
 * CustomImageView, two TextViews and an ImageView. inflate builds the view tree and hands it to
 * bind, which looks up the four children in a fixed order and stops at the first one it cannot
 * find. The resulting object only holds references; it sets no content on the views.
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
import com.obletro.widgit.CustomImageView;

public final class ItemServiceHotlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CustomImageView, so the view under this id must be of that class, or the assignment
   * in bind fails at runtime with a ClassCastException.
   */
  @NonNull
  public final CustomImageView serviceImageView;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView servicePhone;

  @NonNull
  public final ImageView servicePhoneImageView;

  private ItemServiceHotlineBinding(@NonNull LinearLayout rootView,
      @NonNull CustomImageView serviceImageView, @NonNull TextView serviceName,
      @NonNull TextView servicePhone, @NonNull ImageView servicePhoneImageView) {
    this.rootView = rootView;
    this.serviceImageView = serviceImageView;
    this.serviceName = serviceName;
    this.servicePhone = servicePhone;
    this.servicePhoneImageView = servicePhoneImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceHotlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceHotlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_hotline, parent, false);
    // Attaches only when asked. With attachToParent true, parent must be non-null or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceHotlineBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so when several views are missing the exception names the first.
    // If serviceImageView is found but serviceName and servicePhone are not, the message reports
    // serviceName.
    missingId: {
      id = R.id.serviceImageView;
      CustomImageView serviceImageView = ViewBindings.findChildViewById(rootView, id);
      if (serviceImageView == null) {
        break missingId;
      }

      id = R.id.serviceName;
      TextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.servicePhone;
      TextView servicePhone = ViewBindings.findChildViewById(rootView, id);
      if (servicePhone == null) {
        break missingId;
      }

      id = R.id.servicePhoneImageView;
      ImageView servicePhoneImageView = ViewBindings.findChildViewById(rootView, id);
      if (servicePhoneImageView == null) {
        break missingId;
      }

      return new ItemServiceHotlineBinding((LinearLayout) rootView, serviceImageView, serviceName,
          servicePhone, servicePhoneImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
