/*
 * Binds the item_activity_edit_store_img_list layout: inflate creates the tree and hands it to
 * bind. bind finds three required children by id and uses the LinearLayout root itself as
 * showSupplyImage. A missing child stops binding with a NullPointerException naming the first
 * absent id.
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

public final class ItemActivityEditStoreImgListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton itemPublishSupplyDelete;

  @NonNull
  public final ImageView itemPublishSupplyImage;

  /**
   * findChildViewById is generic, so the cast to CoordinatorLayout happens at the assignment in
   * bind. It throws ClassCastException if the view carrying the showImage id has another type.
   */
  @NonNull
  public final CoordinatorLayout showImage;

  /**
   * Filled from the root, so this and getRoot() are the same LinearLayout.
   */
  @NonNull
  public final LinearLayout showSupplyImage;

  private ItemActivityEditStoreImgListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton itemPublishSupplyDelete, @NonNull ImageView itemPublishSupplyImage,
      @NonNull CoordinatorLayout showImage, @NonNull LinearLayout showSupplyImage) {
    this.rootView = rootView;
    this.itemPublishSupplyDelete = itemPublishSupplyDelete;
    this.itemPublishSupplyImage = itemPublishSupplyImage;
    this.showImage = showImage;
    this.showSupplyImage = showSupplyImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityEditStoreImgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityEditStoreImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is true, the code adds the root to parent itself,
    // so parent must not be null.
    View root = inflater.inflate(R.layout.item_activity_edit_store_img_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityEditStoreImgListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out with id set to that view's id. For example, if
    // itemPublishSupplyDelete and itemPublishSupplyImage are found but showImage is not, id is
    // R.id.showImage at the throw.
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

      id = R.id.showImage;
      CoordinatorLayout showImage = ViewBindings.findChildViewById(rootView, id);
      if (showImage == null) {
        break missingId;
      }

      // The root doubles as this field; the cast fails with ClassCastException if the layout root
      // is not a LinearLayout.
      LinearLayout showSupplyImage = (LinearLayout) rootView;

      return new ItemActivityEditStoreImgListBinding((LinearLayout) rootView, itemPublishSupplyDelete,
          itemPublishSupplyImage, showImage, showSupplyImage);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
