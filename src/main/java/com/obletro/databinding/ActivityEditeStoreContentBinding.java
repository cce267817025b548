/*
 * Wraps the activity_edite_store_content layout: a LinearLayout root and seventeen child views,
 * among them four EditText fields, a RecyclerView, a Button, a RelativeLayout, three TextViews,
 * several LinearLayout and ImageView containers, and one CustomImageView, each kept in a public
 * final field. Either inflate overload inflates the layout and passes its root to bind, and bind
 * can also be called on a view inflated elsewhere. bind resolves the children one at a time by
 * resource ID in a fixed order. It builds the binding only when every one is present, and
 * otherwise throws a NullPointerException naming the first absent ID. An instance holds view
 * references only.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;
import com.obletro.widgit.CustomImageView;

public final class ActivityEditeStoreContentBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it with its LinearLayout type so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout despite its btn prefix, like the area, head and shopImg fields below, so
   * Button-specific methods are not available on it.
   */
  @NonNull
  public final LinearLayout btnActivityCheckInIDCard;

  @NonNull
  public final LinearLayout btnActivityEditStoreArea;

  /**
   * An ImageView, not a Button, despite the btn prefix.
   */
  @NonNull
  public final ImageView btnActivityEditStoreClosShopImg;

  @NonNull
  public final LinearLayout btnActivityEditStoreHead;

  @NonNull
  public final LinearLayout btnActivityEditStoreShopImg;

  /**
   * The only field of the app's own CustomImageView type; bind casts the view found at this ID to
   * that class.
   */
  @NonNull
  public final CustomImageView civActivityEditStoreHead;

  @NonNull
  public final ImageView civActivityEditStoreShop;

  @NonNull
  public final EditText etActivityEditStoreIntroduction;

  @NonNull
  public final EditText etActivityEditStoreLocation;

  @NonNull
  public final EditText etActivityEditStoreMainGoods;

  @NonNull
  public final EditText etActivityEditStoreName;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView tvActivityEditStoreArea;

  /**
   * Typed as RecyclerView despite its tv prefix.
   */
  @NonNull
  public final RecyclerView tvActivityEditStoreImgList;

  /**
   * This class keeps no link between this TextView and etActivityEditStoreIntroduction; keeping
   * the two in step is up to the caller. The same holds for the mainGoods pair.
   */
  @NonNull
  public final TextView tvActivityEditStoreIntroductionSum;

  @NonNull
  public final TextView tvActivityEditStoreMainGoodsSum;

  @NonNull
  public final RelativeLayout viewActivityEditStoreShopImg;

  /**
   * Private, so instances come only from bind, after each argument has been found non-null.
   */
  private ActivityEditeStoreContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnActivityCheckInIDCard,
      @NonNull LinearLayout btnActivityEditStoreArea,
      @NonNull ImageView btnActivityEditStoreClosShopImg,
      @NonNull LinearLayout btnActivityEditStoreHead,
      @NonNull LinearLayout btnActivityEditStoreShopImg,
      @NonNull CustomImageView civActivityEditStoreHead,
      @NonNull ImageView civActivityEditStoreShop,
      @NonNull EditText etActivityEditStoreIntroduction,
      @NonNull EditText etActivityEditStoreLocation,
      @NonNull EditText etActivityEditStoreMainGoods,
      @NonNull EditText etActivityEditStoreName, @NonNull Button submitButton,
      @NonNull TextView tvActivityEditStoreArea,
      @NonNull RecyclerView tvActivityEditStoreImgList,
      @NonNull TextView tvActivityEditStoreIntroductionSum,
      @NonNull TextView tvActivityEditStoreMainGoodsSum,
      @NonNull RelativeLayout viewActivityEditStoreShopImg) {
    this.rootView = rootView;
    this.btnActivityCheckInIDCard = btnActivityCheckInIDCard;
    this.btnActivityEditStoreArea = btnActivityEditStoreArea;
    this.btnActivityEditStoreClosShopImg = btnActivityEditStoreClosShopImg;
    this.btnActivityEditStoreHead = btnActivityEditStoreHead;
    this.btnActivityEditStoreShopImg = btnActivityEditStoreShopImg;
    this.civActivityEditStoreHead = civActivityEditStoreHead;
    this.civActivityEditStoreShop = civActivityEditStoreShop;
    this.etActivityEditStoreIntroduction = etActivityEditStoreIntroduction;
    this.etActivityEditStoreLocation = etActivityEditStoreLocation;
    this.etActivityEditStoreMainGoods = etActivityEditStoreMainGoods;
    this.etActivityEditStoreName = etActivityEditStoreName;
    this.submitButton = submitButton;
    this.tvActivityEditStoreArea = tvActivityEditStoreArea;
    this.tvActivityEditStoreImgList = tvActivityEditStoreImgList;
    this.tvActivityEditStoreIntroductionSum = tvActivityEditStoreIntroductionSum;
    this.tvActivityEditStoreMainGoodsSum = tvActivityEditStoreMainGoodsSum;
    this.viewActivityEditStoreShopImg = viewActivityEditStoreShopImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditeStoreContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditeStoreContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only shapes the layout params; the manual addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edite_store_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditeStoreContentBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes its ID into id before searching, so breaking out leaves id at the first
    // missing view. For example, if tv_activity_editStore_area is absent, the twelve lookups
    // before it succeed, id stays at R.id.tv_activity_editStore_area, and the last four IDs are
    // never searched.
    missingId: {
      id = R.id.btn_activity_checkIn_IDCard;
      LinearLayout btnActivityCheckInIDCard = ViewBindings.findChildViewById(rootView, id);
      if (btnActivityCheckInIDCard == null) {
        break missingId;
      }

      id = R.id.btn_activity_editStore_area;
      LinearLayout btnActivityEditStoreArea = ViewBindings.findChildViewById(rootView, id);
      if (btnActivityEditStoreArea == null) {
        break missingId;
      }

      id = R.id.btn_activity_editStore_closShopImg;
      ImageView btnActivityEditStoreClosShopImg = ViewBindings.findChildViewById(rootView, id);
      if (btnActivityEditStoreClosShopImg == null) {
        break missingId;
      }

      id = R.id.btn_activity_editStore_head;
      LinearLayout btnActivityEditStoreHead = ViewBindings.findChildViewById(rootView, id);
      if (btnActivityEditStoreHead == null) {
        break missingId;
      }

      id = R.id.btn_activity_editStore_shopImg;
      LinearLayout btnActivityEditStoreShopImg = ViewBindings.findChildViewById(rootView, id);
      if (btnActivityEditStoreShopImg == null) {
        break missingId;
      }

      id = R.id.civ_activity_editStore_head;
      // Assigning the generic result to a CustomImageView variable casts it, so a view of another
      // class at this ID throws ClassCastException rather than taking the missing-ID path. The
      // same holds for each typed lookup.
      CustomImageView civActivityEditStoreHead = ViewBindings.findChildViewById(rootView, id);
      if (civActivityEditStoreHead == null) {
        break missingId;
      }

      id = R.id.civ_activity_editStore_shop;
      ImageView civActivityEditStoreShop = ViewBindings.findChildViewById(rootView, id);
      if (civActivityEditStoreShop == null) {
        break missingId;
      }

      id = R.id.et_activity_editStore_introduction;
      EditText etActivityEditStoreIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (etActivityEditStoreIntroduction == null) {
        break missingId;
      }

      id = R.id.et_activity_editStore_location;
      EditText etActivityEditStoreLocation = ViewBindings.findChildViewById(rootView, id);
      if (etActivityEditStoreLocation == null) {
        break missingId;
      }

      id = R.id.et_activity_editStore_mainGoods;
      EditText etActivityEditStoreMainGoods = ViewBindings.findChildViewById(rootView, id);
      if (etActivityEditStoreMainGoods == null) {
        break missingId;
      }

      id = R.id.et_activity_editStore_name;
      EditText etActivityEditStoreName = ViewBindings.findChildViewById(rootView, id);
      if (etActivityEditStoreName == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tv_activity_editStore_area;
      TextView tvActivityEditStoreArea = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityEditStoreArea == null) {
        break missingId;
      }

      id = R.id.tv_activity_editStore_imgList;
      // Looked up under the tv_ ID but cast to RecyclerView; a plain TextView at this ID would
      // fail the cast.
      RecyclerView tvActivityEditStoreImgList = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityEditStoreImgList == null) {
        break missingId;
      }

      id = R.id.tv_activity_editStore_introduction_sum;
      TextView tvActivityEditStoreIntroductionSum = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityEditStoreIntroductionSum == null) {
        break missingId;
      }

      id = R.id.tv_activity_editStore_mainGoods_sum;
      TextView tvActivityEditStoreMainGoodsSum = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityEditStoreMainGoodsSum == null) {
        break missingId;
      }

      id = R.id.view_activity_editStore_shopImg;
      RelativeLayout viewActivityEditStoreShopImg = ViewBindings.findChildViewById(rootView, id);
      if (viewActivityEditStoreShopImg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root class throws ClassCastException here.
      return new ActivityEditeStoreContentBinding((LinearLayout) rootView,
          btnActivityCheckInIDCard, btnActivityEditStoreArea, btnActivityEditStoreClosShopImg,
          btnActivityEditStoreHead, btnActivityEditStoreShopImg, civActivityEditStoreHead,
          civActivityEditStoreShop, etActivityEditStoreIntroduction, etActivityEditStoreLocation,
          etActivityEditStoreMainGoods, etActivityEditStoreName, submitButton,
          tvActivityEditStoreArea, tvActivityEditStoreImgList, tvActivityEditStoreIntroductionSum,
          tvActivityEditStoreMainGoodsSum, viewActivityEditStoreShopImg);
    }
    // Turns the numeric ID into its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
