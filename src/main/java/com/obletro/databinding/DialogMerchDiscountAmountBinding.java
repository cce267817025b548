/*
 * Binds layout dialog_merch_discount_amount, rooted at a CardView, to typed fields: two TextViews
 * at ids btnCancel and btnSubmit, an ImageView, five more TextViews and one EditText at id
 * tvchangeAmount. Both inflate overloads inflate the layout and hand the tree to bind. bind checks
 * nine ids in a fixed order. It either returns a fully populated binding or throws with the first
 * missing id, so every public field of a returned instance is non-null.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class DialogMerchDiscountAmountBinding implements ViewBinding {
  /**
   * Private; bind casts the bound view to CardView, and getRoot returns it with that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Declared EditText even though the name starts with tv. bind assigns the view at
   * R.id.tvchangeAmount into an EditText variable, so it must be assignable to EditText or bind
   * fails.
   */
  @NonNull
  public final EditText tvchangeAmount;

  /**
   * Private, so the only way in is bind, which passes nine views already found. The constructor
   * stores them without checks.
   */
  private DialogMerchDiscountAmountBinding(@NonNull CardView rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnSubmit, @NonNull ImageView imageView8,
      @NonNull TextView textView13, @NonNull TextView textView16, @NonNull TextView textView7,
      @NonNull TextView textView9, @NonNull TextView tvTotalAmount,
      @NonNull EditText tvchangeAmount) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.imageView8 = imageView8;
    this.textView13 = textView13;
    this.textView16 = textView16;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.tvTotalAmount = tvTotalAmount;
    this.tvchangeAmount = tvchangeAmount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMerchDiscountAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMerchDiscountAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not the parent, comes back. addView then attaches it
    // when asked, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_merch_discount_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMerchDiscountAmountBinding bind(@NonNull View rootView) {
    // Written before each lookup so that, after a break, it holds the id that was not found.
    int id;
    // A break skips the return. The lookup order btnCancel, btnSubmit, imageView8, textView13,
    // textView16, textView7, textView9, tvTotalAmount, tvchangeAmount decides which id is reported
    // when several are missing.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvchangeAmount;
      EditText tvchangeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvchangeAmount == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws ClassCastException if rootView
      // is not a CardView.
      return new DialogMerchDiscountAmountBinding((CardView) rootView, btnCancel, btnSubmit,
          imageView8, textView13, textView16, textView7, textView9, tvTotalAmount, tvchangeAmount);
    }
    // Example: if textView7 and textView9 are both missing, checking stops at textView7 because it
    // is looked up first, so the message names ":id/textView7" and textView9 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
