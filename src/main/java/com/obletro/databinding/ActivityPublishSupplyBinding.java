/*
 * Wraps the activity_publish_supply layout, exposing its fourteen required child views as typed
 * fields: text and edit fields, image buttons, linear and relative layouts, a RecyclerView and a
 * JzvdStd view. Both inflate overloads create the view tree without attaching it through the
 * inflater, optionally add it to a parent, then pass the root to bind. bind resolves the ids one
 * after another in alphabetical order and stops at the first one absent, throwing an exception
 * that names it. No instance can exist with a null field, because the constructor is private and
 * reached only after every lookup succeeded.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JzvdStd;

import com.obletro.R;

public final class ActivityPublishSupplyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addNewSupply;

  @NonNull
  public final LinearLayout isShowSelect;

  @NonNull
  public final ImageButton itemPublishSupplyDelete;

  @NonNull
  public final ImageButton minusCount;

  @NonNull
  public final RecyclerView publishMessageRecyclerview;

  /**
   * Typed as the JzvdStd class from the cn.jzvd library, so the layout must declare this id with
   * that class or bind fails on assignment.
   */
  @NonNull
  public final JzvdStd publishMessageVideoPlayer;

  @NonNull
  public final EditText purchaseMoney;

  @NonNull
  public final EditText selectCount;

  @NonNull
  public final LinearLayout selectPhoto;

  @NonNull
  public final TextView selectUnit;

  @NonNull
  public final LinearLayout selectVideos;

  @NonNull
  public final TextView showSpecification;

  @NonNull
  public final RelativeLayout showVideo;

  @NonNull
  public final TextView varietyName;

  /**
   * Reached only from bind, after each of the fourteen lookups has returned a non-null view; it
   * stores references and does no checks of its own.
   */
  private ActivityPublishSupplyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addNewSupply, @NonNull LinearLayout isShowSelect,
      @NonNull ImageButton itemPublishSupplyDelete, @NonNull ImageButton minusCount,
      @NonNull RecyclerView publishMessageRecyclerview,
      @NonNull JzvdStd publishMessageVideoPlayer, @NonNull EditText purchaseMoney,
      @NonNull EditText selectCount, @NonNull LinearLayout selectPhoto,
      @NonNull TextView selectUnit, @NonNull LinearLayout selectVideos,
      @NonNull TextView showSpecification, @NonNull RelativeLayout showVideo,
      @NonNull TextView varietyName) {
    this.rootView = rootView;
    this.addNewSupply = addNewSupply;
    this.isShowSelect = isShowSelect;
    this.itemPublishSupplyDelete = itemPublishSupplyDelete;
    this.minusCount = minusCount;
    this.publishMessageRecyclerview = publishMessageRecyclerview;
    this.publishMessageVideoPlayer = publishMessageVideoPlayer;
    this.purchaseMoney = purchaseMoney;
    this.selectCount = selectCount;
    this.selectPhoto = selectPhoto;
    this.selectUnit = selectUnit;
    this.selectVideos = selectVideos;
    this.showSpecification = showSpecification;
    this.showVideo = showVideo;
    this.varietyName = varietyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so root layout params written in the XML are not
    // applied until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from it while
    // still returning the layout's own root, which bind needs; attaching then happens separately
    // below.
    View root = inflater.inflate(R.layout.activity_publish_supply, parent, false);
    if (attachToParent) {
      // This branch has no null check, so attachToParent true with a null parent ends in a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishSupplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.addNewSupply;
      // Each lookup first stores the id in the shared variable, so a failure at any step leaves
      // that exact id behind for the error message after the block.
      TextView addNewSupply = ViewBindings.findChildViewById(rootView, id);
      if (addNewSupply == null) {
        break missingId;
      }

      id = R.id.isShowSelect;
      LinearLayout isShowSelect = ViewBindings.findChildViewById(rootView, id);
      if (isShowSelect == null) {
        break missingId;
      }

      id = R.id.itemPublishSupplyDelete;
      ImageButton itemPublishSupplyDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemPublishSupplyDelete == null) {
        break missingId;
      }

      id = R.id.minusCount;
      ImageButton minusCount = ViewBindings.findChildViewById(rootView, id);
      if (minusCount == null) {
        break missingId;
      }

      id = R.id.publishMessageRecyclerview;
      RecyclerView publishMessageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (publishMessageRecyclerview == null) {
        break missingId;
      }

      id = R.id.publishMessageVideoPlayer;
      // The generic lookup takes JzvdStd as its target type here; a view with this id of any other
      // class would throw ClassCastException rather than break to the error path.
      JzvdStd publishMessageVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (publishMessageVideoPlayer == null) {
        break missingId;
      }

      id = R.id.purchaseMoney;
      EditText purchaseMoney = ViewBindings.findChildViewById(rootView, id);
      if (purchaseMoney == null) {
        break missingId;
      }

      id = R.id.selectCount;
      EditText selectCount = ViewBindings.findChildViewById(rootView, id);
      if (selectCount == null) {
        break missingId;
      }

      id = R.id.selectPhoto;
      LinearLayout selectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (selectPhoto == null) {
        break missingId;
      }

      id = R.id.selectUnit;
      TextView selectUnit = ViewBindings.findChildViewById(rootView, id);
      if (selectUnit == null) {
        break missingId;
      }

      id = R.id.selectVideos;
      LinearLayout selectVideos = ViewBindings.findChildViewById(rootView, id);
      if (selectVideos == null) {
        break missingId;
      }

      id = R.id.showSpecification;
      TextView showSpecification = ViewBindings.findChildViewById(rootView, id);
      if (showSpecification == null) {
        break missingId;
      }

      id = R.id.showVideo;
      RelativeLayout showVideo = ViewBindings.findChildViewById(rootView, id);
      if (showVideo == null) {
        break missingId;
      }

      id = R.id.varietyName;
      TextView varietyName = ViewBindings.findChildViewById(rootView, id);
      if (varietyName == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; fields of the same type, such
      // as the two EditTexts, would compile if swapped but land in the wrong field.
      return new ActivityPublishSupplyBinding((LinearLayout) rootView, addNewSupply, isShowSelect,
          itemPublishSupplyDelete, minusCount, publishMessageRecyclerview, publishMessageVideoPlayer,
          purchaseMoney, selectCount, selectPhoto, selectUnit, selectVideos, showSpecification,
          showVideo, varietyName);
    }
    // Breaking out of the labelled block skips the return and lands here, so reaching this line
    // always means one lookup came back null; getResourceName turns the stored id into a readable
    // package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
