/*
 * Holds typed references to the views of the item_offer_image layout, whose root LinearLayout is
 * also exposed as showSupplyImage. bind looks up four child ids in a fixed order, from
 * itemPublishSupplyDelete to showImage, and builds the binding only when all are present;
 * otherwise it throws, naming the first absent id. The inflate overloads inflate the layout,
 * optionally attach it to a parent, and then call bind.
 */
package com.obletro.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.demand.R;

public final class ItemOfferImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton itemPublishSupplyDelete;

  @NonNull
  public final ImageView itemPublishSupplyImage;

  @NonNull
  public final LinearLayout publishMessageImageButton;

  @NonNull
  public final CoordinatorLayout showImage;

  /**
   * The same object as rootView; bind takes it from the root rather than searching for it.
   */
  @NonNull
  public final LinearLayout showSupplyImage;

  /**
   * Reached only from bind after all four lookups succeeded, so no field is null.
   */
  private ItemOfferImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton itemPublishSupplyDelete, @NonNull ImageView itemPublishSupplyImage,
      @NonNull LinearLayout publishMessageImageButton, @NonNull CoordinatorLayout showImage,
      @NonNull LinearLayout showSupplyImage) {
    this.rootView = rootView;
    this.itemPublishSupplyDelete = itemPublishSupplyDelete;
    this.itemPublishSupplyImage = itemPublishSupplyImage;
    this.publishMessageImageButton = publishMessageImageButton;
    this.showImage = showImage;
    this.showSupplyImage = showSupplyImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root suitable layout params without attaching it; attachment is
    // done by hand below.
    View root = inflater.inflate(R.layout.item_offer_image, parent, false);
    // When attachToParent is true, parent must be non-null, and the root remains attached even if
    // bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferImageBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first required view not found.
    int id;
    missingId: {
      // Order matters for the message: with both itemPublishSupplyDelete and showImage missing,
      // itemPublishSupplyDelete is the one reported.
      id = R.id.itemPublishSupplyDelete;
      ImageButton itemPublishSupplyDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemPublishSupplyDelete == null) {
        break missingId;
      }

      id = R.id.itemPublishSupplyImage;
      ImageView itemPublishSupplyImage = ViewBindings.findChildViewById(rootView, id);
      if (itemPublishSupplyImage == null) {
        break missingId;
      }

      id = R.id.publishMessageImageButton;
      LinearLayout publishMessageImageButton = ViewBindings.findChildViewById(rootView, id);
      if (publishMessageImageButton == null) {
        break missingId;
      }

      id = R.id.showImage;
      CoordinatorLayout showImage = ViewBindings.findChildViewById(rootView, id);
      if (showImage == null) {
        break missingId;
      }

      // Assigned from the root because findChildViewById searches only beneath it; no lookup is
      // done, so this step cannot fail.
      LinearLayout showSupplyImage = (LinearLayout) rootView;

      return new ItemOfferImageBinding((LinearLayout) rootView, itemPublishSupplyDelete,
          itemPublishSupplyImage, publishMessageImageButton, showImage, showSupplyImage);
    }
    // id holds the value whose lookup returned null, resolved into its package:id/name form for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
