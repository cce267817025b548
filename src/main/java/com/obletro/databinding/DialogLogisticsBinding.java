/*
 * Binds layout dialog_logistics, whose root is a CardView, to three TextViews, an ImageView and a
 * LinearLayout. inflate creates the view tree and passes it to bind. bind looks up the five child
 * ids in field order and builds the binding only when all are present; otherwise it throws with
 * the name of the first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class DialogLogisticsBinding implements ViewBinding {
  /**
   * Kept private. bind casts the bound view to CardView, so getRoot can return that type without a
   * cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Declared as TextView, like btnCommit. A view at R.id.btnCancel that cannot be assigned to
   * TextView makes bind fail.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final TextView textView15;

  /**
   * Private. It only stores views that bind has already found, so every public field is non-null.
   */
  private DialogLogisticsBinding(@NonNull CardView rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnCommit, @NonNull ImageView imageView9,
      @NonNull LinearLayout linearLayout17, @NonNull TextView textView15) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCommit = btnCommit;
    this.imageView9 = imageView9;
    this.linearLayout17 = linearLayout17;
    this.textView15 = textView15;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root is returned. Attaching, when asked for, is done by
    // addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogisticsBinding bind(@NonNull View rootView) {
    // Set before each lookup so the throw after the block can name the id that failed.
    int id;
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCommit;
      TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. The cast throws ClassCastException if the root
      // is not a CardView.
      return new DialogLogisticsBinding((CardView) rootView, btnCancel, btnCommit, imageView9,
          linearLayout17, textView15);
    }
    // Example: if imageView9 is absent, the btnCancel and btnCommit lookups pass and id holds
    // R.id.imageView9, so the message ends ":id/imageView9".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
