/*
 * Binds the views of the activity_create_order layout into one object whose public final fields
 * expose thirty-two child views, with a LinearLayout as root. Both inflate methods inflate the
 * layout and pass its root to bind; bind can also be called on a root inflated elsewhere. bind
 * looks up every required view by id before the private constructor runs, so a binding exists only
 * when all lookups succeeded. The first view that cannot be found stops the process with a
 * NullPointerException naming that id. Nothing is shared between instances: each one only keeps
 * the references it was built with.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivityCreateOrderBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot. Its LinearLayout type comes from the cast in
   * bind, so a root of another type is rejected there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAddAddress;

  @NonNull
  public final LinearLayout btnAddGoods;

  @NonNull
  public final ConstraintLayout btnChangeAddress;

  @NonNull
  public final TextView btnChangeTotalAmount;

  @NonNull
  public final TextView btnOtherPrice;

  @NonNull
  public final ImageView btnPayTimeTypeInfo;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvAddressStr;

  @NonNull
  public final TextView tvBuyerName;

  @NonNull
  public final TextView tvContractFlag;

  @NonNull
  public final TextView tvOtherAmount;

  @NonNull
  public final TextView tvOtherPrice;

  @NonNull
  public final TextView tvOtherPriceY;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayTimeType;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvSpecialDiscountAmount;

  @NonNull
  public final TextView tvmerchDiscountAmount;

  @NonNull
  public final ConstraintLayout viewCreate;

  @NonNull
  public final FrameLayout viewName;

  /**
   * Only bind calls this constructor, after each argument has passed its null check; the
   * parameters follow the same order as the lookups in bind, so adding a view means changing the
   * field list, this list and bind together.
   */
  private ActivityCreateOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAddAddress, @NonNull LinearLayout btnAddGoods,
      @NonNull ConstraintLayout btnChangeAddress, @NonNull TextView btnChangeTotalAmount,
      @NonNull TextView btnOtherPrice, @NonNull ImageView btnPayTimeTypeInfo,
      @NonNull TextView btnSubmit, @NonNull ImageView imageView4, @NonNull ImageView imageView5,
      @NonNull ImageView imageView6, @NonNull RecyclerView rvGoods, @NonNull TextView text9,
      @NonNull TextView textView10, @NonNull TextView textView12, @NonNull TextView textView14,
      @NonNull TextView textView8, @NonNull TextView tvAddressName, @NonNull TextView tvAddressPhone,
      @NonNull TextView tvAddressStr, @NonNull TextView tvBuyerName, @NonNull TextView tvContractFlag,
      @NonNull TextView tvOtherAmount, @NonNull TextView tvOtherPrice, @NonNull TextView tvOtherPriceY,
      @NonNull TextView tvPayAmount, @NonNull TextView tvPayTimeType, @NonNull TextView tvPayType,
      @NonNull TextView tvRemarks, @NonNull TextView tvSpecialDiscountAmount,
      @NonNull TextView tvmerchDiscountAmount, @NonNull ConstraintLayout viewCreate,
      @NonNull FrameLayout viewName) {
    this.rootView = rootView;
    this.btnAddAddress = btnAddAddress;
    this.btnAddGoods = btnAddGoods;
    this.btnChangeAddress = btnChangeAddress;
    this.btnChangeTotalAmount = btnChangeTotalAmount;
    this.btnOtherPrice = btnOtherPrice;
    this.btnPayTimeTypeInfo = btnPayTimeTypeInfo;
    this.btnSubmit = btnSubmit;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.rvGoods = rvGoods;
    this.text9 = text9;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView8 = textView8;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvAddressStr = tvAddressStr;
    this.tvBuyerName = tvBuyerName;
    this.tvContractFlag = tvContractFlag;
    this.tvOtherAmount = tvOtherAmount;
    this.tvOtherPrice = tvOtherPrice;
    this.tvOtherPriceY = tvOtherPriceY;
    this.tvPayAmount = tvPayAmount;
    this.tvPayTimeType = tvPayTimeType;
    this.tvPayType = tvPayType;
    this.tvRemarks = tvRemarks;
    this.tvSpecialDiscountAmount = tvSpecialDiscountAmount;
    this.tvmerchDiscountAmount = tvmerchDiscountAmount;
    this.viewCreate = viewCreate;
    this.viewName = viewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller decides where it goes.
   */
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToRoot false, parent only supplies layout params; inflate
    // would return the parent rather than the inflated view if it attached here, and the wrong
    // view would then reach bind.
    View root = inflater.inflate(R.layout.activity_create_order, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id so that the error can name it.
    int id;
    // Example: if tvPayType is absent, the first twenty-six lookups succeed, the break leaves id
    // as R.id.tvPayType, the five lookups after it never run, and the exception below names
    // tvPayType.
    missingId: {
      // The id assignment comes before each lookup so that at a break it always matches the view
      // that failed; reordering or omitting one would make the message name the wrong view.
      id = R.id.btnAddAddress;
      // findChildViewById searches only the views below rootView, not rootView itself, and returns
      // the first match; if rootView is not a ViewGroup, this first lookup already fails and
      // btnAddAddress is reported.
      LinearLayout btnAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = R.id.btnAddGoods;
      LinearLayout btnAddGoods = ViewBindings.findChildViewById(rootView, id);
      if (btnAddGoods == null) {
        break missingId;
      }

      id = R.id.btnChangeAddress;
      // The result type is inferred from the local variable, so a view with this id that is not a
      // ConstraintLayout fails with ClassCastException, not with the missing-view error.
      ConstraintLayout btnChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeAddress == null) {
        break missingId;
      }

      id = R.id.btnChangeTotalAmount;
      TextView btnChangeTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeTotalAmount == null) {
        break missingId;
      }

      id = R.id.btnOtherPrice;
      TextView btnOtherPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherPrice == null) {
        break missingId;
      }

      id = R.id.btnPayTimeTypeInfo;
      ImageView btnPayTimeTypeInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnPayTimeTypeInfo == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      // Only the RecyclerView itself is bound here; its adapter and layout manager are left for
      // the caller to set.
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.text9;
      TextView text9 = ViewBindings.findChildViewById(rootView, id);
      if (text9 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tvAddressName;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tvAddressPhone;
      TextView tvAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPhone == null) {
        break missingId;
      }

      id = R.id.tvAddressStr;
      TextView tvAddressStr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressStr == null) {
        break missingId;
      }

      id = R.id.tvBuyerName;
      TextView tvBuyerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerName == null) {
        break missingId;
      }

      id = R.id.tvContractFlag;
      TextView tvContractFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvContractFlag == null) {
        break missingId;
      }

      id = R.id.tvOtherAmount;
      TextView tvOtherAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherAmount == null) {
        break missingId;
      }

      id = R.id.tvOtherPrice;
      TextView tvOtherPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPrice == null) {
        break missingId;
      }

      id = R.id.tvOtherPriceY;
      TextView tvOtherPriceY = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPriceY == null) {
        break missingId;
      }

      id = R.id.tvPayAmount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tvPayTimeType;
      TextView tvPayTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTimeType == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tvRemarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tvSpecialDiscountAmount;
      TextView tvSpecialDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tvmerchDiscountAmount;
      TextView tvmerchDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvmerchDiscountAmount == null) {
        break missingId;
      }

      id = R.id.viewCreate;
      ConstraintLayout viewCreate = ViewBindings.findChildViewById(rootView, id);
      if (viewCreate == null) {
        break missingId;
      }

      id = R.id.viewName;
      // The last lookup; a view found under this id must be a FrameLayout, or the inferred cast
      // throws ClassCastException.
      FrameLayout viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      // Reached only after all thirty-two lookups returned non-null views; the cast then requires
      // the root to be a LinearLayout, or ClassCastException is thrown here.
      return new ActivityCreateOrderBinding((LinearLayout) rootView, btnAddAddress, btnAddGoods,
          btnChangeAddress, btnChangeTotalAmount, btnOtherPrice, btnPayTimeTypeInfo, btnSubmit,
          imageView4, imageView5, imageView6, rvGoods, text9, textView10, textView12, textView14,
          textView8, tvAddressName, tvAddressPhone, tvAddressStr, tvBuyerName, tvContractFlag,
          tvOtherAmount, tvOtherPrice, tvOtherPriceY, tvPayAmount, tvPayTimeType, tvPayType,
          tvRemarks, tvSpecialDiscountAmount, tvmerchDiscountAmount, viewCreate, viewName);
    }
    // Reached only through a break, so id is the R.id value of the first missing view;
    // getResourceName turns it into its resource name for the message, and callers of inflate or
    // bind never receive a partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
