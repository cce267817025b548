/*
 * Binds layout dialog_goods_info to typed fields under a ConstraintLayout root: six ImageViews,
 * eleven TextViews, one EditText, a CardView, two LinearLayouts, a RecyclerView and one
 * SalePriceView. Callers get an instance only through inflate or bind, and both inflate overloads
 * delegate to bind after inflating. bind resolves twenty-three child ids one after another. It
 * either constructs the binding with all of them or throws an exception naming the first id that
 * was absent, so no partly filled instance can exist.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;
import com.obletro.widget.SalePriceView;

public final class DialogGoodsInfoBinding implements ViewBinding {
  /**
   * Declared as ConstraintLayout because bind casts the bound view to that type. It is reachable
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnAdd and btnMinus are ImageView fields, while btnBuy is a TextView. Each field's type is the
   * type of the variable bind assigns it from, and callers can use that type's API without a cast.
   */
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivGoodsImg;

  /**
   * Typed as CardView, not ImageView. The lookup for R.id.iv_item_warehouseGoods assigns into a
   * CardView variable, so a view of an unrelated class at that id makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final CardView ivItemWarehouseGoods;

  @NonNull
  public final ImageView ivWarehouse;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final RecyclerView rcWarehouse;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPriceNow;

  @NonNull
  public final TextView tvProductName;

  /**
   * Typed as the app's own SalePriceView. bind fails if the view found at R.id.tvSalePrice cannot
   * be assigned to that class.
   */
  @NonNull
  public final SalePriceView tvSalePrice;

  @NonNull
  public final TextView tvSalePriceY;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWarehouseActivity;

  @NonNull
  public final TextView tvWarehouseAll;

  /**
   * Private. Every argument comes from bind already checked to be non-null, and the constructor
   * only stores them, in the same order as the field declarations.
   */
  private DialogGoodsInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnAdd,
      @NonNull TextView btnBuy, @NonNull ImageView btnMinus, @NonNull EditText etNumber,
      @NonNull ImageView imageView, @NonNull ImageView imageView7, @NonNull ImageView ivGoodsImg,
      @NonNull CardView ivItemWarehouseGoods, @NonNull ImageView ivWarehouse,
      @NonNull LinearLayout linearLayout11, @NonNull LinearLayout llChange,
      @NonNull RecyclerView rcWarehouse, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull TextView tvGoodsName, @NonNull TextView tvPriceNow, @NonNull TextView tvProductName,
      @NonNull SalePriceView tvSalePrice, @NonNull TextView tvSalePriceY, @NonNull TextView tvSpec,
      @NonNull TextView tvUnit, @NonNull TextView tvWarehouseActivity,
      @NonNull TextView tvWarehouseAll) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnBuy = btnBuy;
    this.btnMinus = btnMinus;
    this.etNumber = etNumber;
    this.imageView = imageView;
    this.imageView7 = imageView7;
    this.ivGoodsImg = ivGoodsImg;
    this.ivItemWarehouseGoods = ivItemWarehouseGoods;
    this.ivWarehouse = ivWarehouse;
    this.linearLayout11 = linearLayout11;
    this.llChange = llChange;
    this.rcWarehouse = rcWarehouse;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.tvGoodsName = tvGoodsName;
    this.tvPriceNow = tvPriceNow;
    this.tvProductName = tvProductName;
    this.tvSalePrice = tvSalePrice;
    this.tvSalePriceY = tvSalePriceY;
    this.tvSpec = tvSpec;
    this.tvUnit = tvUnit;
    this.tvWarehouseActivity = tvWarehouseActivity;
    this.tvWarehouseAll = tvWarehouseAll;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers need
   * no cast. It returns the same instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching: the root comes back detached, and its XML layout
    // parameters are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose, so inflate returns the layout's own root; parent only
    // supplies layout params, and attaching happens in the next step. With attachToParent true and
    // parent null, parent.addView throws NullPointerException before bind runs.
    View root = inflater.inflate(R.layout.dialog_goods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsInfoBinding bind(@NonNull View rootView) {
    // Each step writes the id before its lookup, so after a break this names the view that was
    // missing.
    int id;
    // Every null check breaks out of this block, skipping the constructor call and landing on the
    // throw below. Once one lookup fails, later ones are not tried.
    missingId: {
      id = R.id.btnAdd;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      TextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btnMinus;
      ImageView btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.etNumber;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.ivGoodsImg;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_item_warehouseGoods;
      CardView ivItemWarehouseGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWarehouseGoods == null) {
        break missingId;
      }

      id = R.id.ivWarehouse;
      ImageView ivWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (ivWarehouse == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.llChange;
      LinearLayout llChange = ViewBindings.findChildViewById(rootView, id);
      if (llChange == null) {
        break missingId;
      }

      id = R.id.rcWarehouse;
      RecyclerView rcWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (rcWarehouse == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvPriceNow;
      TextView tvPriceNow = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceNow == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvSalePrice;
      SalePriceView tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tvSalePriceY;
      TextView tvSalePriceY = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePriceY == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvWarehouseActivity;
      TextView tvWarehouseActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseActivity == null) {
        break missingId;
      }

      id = R.id.tvWarehouseAll;
      TextView tvWarehouseAll = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseAll == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed. The cast to ConstraintLayout throws
      // ClassCastException if rootView is another kind of view.
      return new DialogGoodsInfoBinding((ConstraintLayout) rootView, btnAdd, btnBuy, btnMinus,
          etNumber, imageView, imageView7, ivGoodsImg, ivItemWarehouseGoods, ivWarehouse,
          linearLayout11, llChange, rcWarehouse, textView10, textView11, tvGoodsName, tvPriceNow,
          tvProductName, tvSalePrice, tvSalePriceY, tvSpec, tvUnit, tvWarehouseActivity,
          tvWarehouseAll);
    }
    // getResourceName maps the int id back to a "package:type/entry" string for the message.
    // Example: with only tvWarehouseAll absent, the first twenty-two lookups pass and the message
    // ends ":id/tvWarehouseAll".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
