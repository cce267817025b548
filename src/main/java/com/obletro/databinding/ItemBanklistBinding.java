/*
 * Binds the item_banklist layout, a LinearLayout row containing two TextViews and an ImageView:
 * cardname, cardnumber and image. Inflation in either overload feeds the new root to bind. bind
 * resolves the three children in that order and either returns the holder or throws naming the
 * first missing one. The binding keeps only these final references and the root.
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

/**
 * The field order matches the lookup order in bind: cardname, cardnumber, then image.
 */
public final class ItemBanklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardname;

  @NonNull
  public final TextView cardnumber;

  @NonNull
  public final ImageView image;

  /**
   * Private. bind calls it only after every lookup has returned a non-null view.
   */
  private ItemBanklistBinding(@NonNull LinearLayout rootView, @NonNull TextView cardname,
      @NonNull TextView cardnumber, @NonNull ImageView image) {
    this.rootView = rootView;
    this.cardname = cardname;
    this.cardnumber = cardnumber;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBanklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container for the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here. When attachToParent is true, the separate addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.item_banklist, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBanklistBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Each id is assigned before its lookup. If cardname is found but cardnumber is not, id
      // stays R.id.cardnumber, and the image lookup is skipped.
      id = R.id.cardname;
      TextView cardname = ViewBindings.findChildViewById(rootView, id);
      if (cardname == null) {
        break missingId;
      }

      id = R.id.cardnumber;
      TextView cardnumber = ViewBindings.findChildViewById(rootView, id);
      if (cardnumber == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Runs only when all three views were found. The root must be a LinearLayout.
      return new ItemBanklistBinding((LinearLayout) rootView, cardname, cardnumber, image);
    }
    // Converts the integer id left by the break into its package:type/entry name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
