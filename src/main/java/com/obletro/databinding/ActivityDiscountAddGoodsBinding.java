/*
 * Binds the activity_discount_add_goods layout: a LinearLayout root and nine child views, one of
 * them an EditText, reached through typed final fields. The inflate overloads build the tree and
 * pass its root to bind. bind looks up each id in a fixed order; it either stops at the first
 * absent one and throws, or passes all views to the private constructor. An instance can therefore
 * exist only with every field non-null, and getRoot hands back the root that bind received.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

/**
 * Implementing ViewBinding exposes the root through getRoot to code that does not know this
 * concrete class.
 */
public final class ActivityDiscountAddGoodsBinding implements ViewBinding {
  /**
   * Private and typed LinearLayout to match the cast in bind; reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed ImageView to match its lookup in bind; if the layout element has another class, bind
   * fails with ClassCastException on that lookup.
   */
  @NonNull
  public final ImageView btnActivityDiscountAddGoodsTitle;

  @NonNull
  public final Button btnSubmit;

  /**
   * The binding holds only the view, not its text, so any value typed into this field has to be
   * read from the view each time it is needed.
   */
  @NonNull
  public final EditText etActivityDiscountAddGoodsActivityPrice;

  @NonNull
  public final ImageView ivActivityDiscountAddGoodsActivityStock;

  @NonNull
  public final TextView tvActivityDiscountAddGoodsActivityStock;

  @NonNull
  public final TextView tvActivityDiscountAddGoodsDesc;

  @NonNull
  public final TextView tvActivityDiscountAddGoodsSpec;

  @NonNull
  public final TextView tvActivityDiscountAddGoodsTitle;

  @NonNull
  public final LinearLayout viewActivityDiscountAddGoodsSpec;

  /**
   * Only bind calls this, after every lookup has succeeded; the argument order matches both the
   * field order and the lookup order in bind.
   */
  private ActivityDiscountAddGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnActivityDiscountAddGoodsTitle, @NonNull Button btnSubmit,
      @NonNull EditText etActivityDiscountAddGoodsActivityPrice,
      @NonNull ImageView ivActivityDiscountAddGoodsActivityStock,
      @NonNull TextView tvActivityDiscountAddGoodsActivityStock,
      @NonNull TextView tvActivityDiscountAddGoodsDesc,
      @NonNull TextView tvActivityDiscountAddGoodsSpec,
      @NonNull TextView tvActivityDiscountAddGoodsTitle,
      @NonNull LinearLayout viewActivityDiscountAddGoodsSpec) {
    this.rootView = rootView;
    this.btnActivityDiscountAddGoodsTitle = btnActivityDiscountAddGoodsTitle;
    this.btnSubmit = btnSubmit;
    this.etActivityDiscountAddGoodsActivityPrice = etActivityDiscountAddGoodsActivityPrice;
    this.ivActivityDiscountAddGoodsActivityStock = ivActivityDiscountAddGoodsActivityStock;
    this.tvActivityDiscountAddGoodsActivityStock = tvActivityDiscountAddGoodsActivityStock;
    this.tvActivityDiscountAddGoodsDesc = tvActivityDiscountAddGoodsDesc;
    this.tvActivityDiscountAddGoodsSpec = tvActivityDiscountAddGoodsSpec;
    this.tvActivityDiscountAddGoodsTitle = tvActivityDiscountAddGoodsTitle;
    this.viewActivityDiscountAddGoodsSpec = viewActivityDiscountAddGoodsSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static ActivityDiscountAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's layout
    // attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscountAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root; an attaching
    // inflate would return parent, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.activity_discount_add_goods, parent, false);
    // attachToParent true with a null parent ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscountAddGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Falling out of this block by break is the only way to reach the throw below; finishing it
    // normally returns a complete binding.
    missingId: {
      // Layout ids such as this mix underscores and camelCase while the fields are pure camelCase,
      // so renaming an id in the layout means changing the R.id constant used here.
      id = R.id.btn_activity_discountAddGoods_title;
      ImageView btnActivityDiscountAddGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (btnActivityDiscountAddGoodsTitle == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_activity_discountAddGoods_activityPrice;
      EditText etActivityDiscountAddGoodsActivityPrice = ViewBindings.findChildViewById(rootView, id);
      if (etActivityDiscountAddGoodsActivityPrice == null) {
        break missingId;
      }

      id = R.id.iv_activity_discountAddGoods_activityStock;
      ImageView ivActivityDiscountAddGoodsActivityStock = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityDiscountAddGoodsActivityStock == null) {
        break missingId;
      }

      id = R.id.tv_activity_discountAddGoods_activityStock;
      TextView tvActivityDiscountAddGoodsActivityStock = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDiscountAddGoodsActivityStock == null) {
        break missingId;
      }

      id = R.id.tv_activity_discountAddGoods_desc;
      TextView tvActivityDiscountAddGoodsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDiscountAddGoodsDesc == null) {
        break missingId;
      }

      id = R.id.tv_activity_discountAddGoods_spec;
      TextView tvActivityDiscountAddGoodsSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDiscountAddGoodsSpec == null) {
        break missingId;
      }

      id = R.id.tv_activity_discountAddGoods_title;
      TextView tvActivityDiscountAddGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDiscountAddGoodsTitle == null) {
        break missingId;
      }

      id = R.id.view_activity_discountAddGoods_spec;
      LinearLayout viewActivityDiscountAddGoodsSpec = ViewBindings.findChildViewById(rootView, id);
      if (viewActivityDiscountAddGoodsSpec == null) {
        break missingId;
      }

      // The root cast runs last, after all nine lookups; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityDiscountAddGoodsBinding((LinearLayout) rootView,
          btnActivityDiscountAddGoodsTitle, btnSubmit, etActivityDiscountAddGoodsActivityPrice,
          ivActivityDiscountAddGoodsActivityStock, tvActivityDiscountAddGoodsActivityStock,
          tvActivityDiscountAddGoodsDesc, tvActivityDiscountAddGoodsSpec,
          tvActivityDiscountAddGoodsTitle, viewActivityDiscountAddGoodsSpec);
    }
    // id still holds the value set just before the failed lookup, so the name is that of the first
    // missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate never receive a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
