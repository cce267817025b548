/*
 * Binds the item_all_tag layout, whose root is a LinearLayout holding one required TextView with
 * the allTag id. The inflate overloads build the tree and pass it to bind. bind checks for that
 * single child and returns the holder, or throws with the child's resource name.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ItemAllTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allTag;

  /**
   * Private. bind is the only caller, and it calls this only after finding allTag.
   */
  private ItemAllTagBinding(@NonNull LinearLayout rootView, @NonNull TextView allTag) {
    this.rootView = rootView;
    this.allTag = allTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the tag view unattached, with no parent for its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When requested, attaching is done below with addView after
    // inflation.
    View root = inflater.inflate(R.layout.item_all_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllTagBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // With a single lookup, a failure here always reports R.id.allTag.
      id = R.id.allTag;
      TextView allTag = ViewBindings.findChildViewById(rootView, id);
      if (allTag == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemAllTagBinding((LinearLayout) rootView, allTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
