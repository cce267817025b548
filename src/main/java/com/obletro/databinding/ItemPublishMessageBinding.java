/*
 * Binds the item_publish_message layout, a LinearLayout root holding an ImageButton, an ImageView,
 * an inner LinearLayout and a CoordinatorLayout. inflate creates the view tree and hands it to
 * bind. bind resolves four children by id and reuses the root itself for the fifth field, then
 * builds the binding through the private constructor. A missing child stops binding with an
 * exception naming its id.
 */
package com.obletro.databinding;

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

import com.obletro.R;

public final class ItemPublishMessageBinding implements ViewBinding {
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
   * Same object as rootView: bind assigns the root here instead of looking up a child.
   */
  @NonNull
  public final LinearLayout showSupplyImage;

  private ItemPublishMessageBinding(@NonNull LinearLayout rootView,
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
  public static ItemPublishMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that inflate returns the inflated root rather than the parent.
    // The parent still provides layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.item_publish_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishMessageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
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

      // The root itself fills this field, so it needs no search and no null check. The cast is
      // what fails if the root is not a LinearLayout.
      LinearLayout showSupplyImage = (LinearLayout) rootView;

      // Two arguments are the same view: the root passed as the root field and again as
      // showSupplyImage.
      return new ItemPublishMessageBinding((LinearLayout) rootView, itemPublishSupplyDelete,
          itemPublishSupplyImage, publishMessageImageButton, showImage, showSupplyImage);
    }
    // Ids are tried in field order, so when several views are missing the message names the
    // earliest. For example, with both itemPublishSupplyDelete and showImage absent it reports
    // itemPublishSupplyDelete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
