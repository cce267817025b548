/*
 * Wraps the activity_pulish layout, whose root is a ConstraintLayout, exposing five plain views
 * and one nested binding for an included title layout. The inflate overloads create the tree and
 * pass its root to bind, which checks each required id in order and throws on the first missing
 * one. The included layout is located by the id of its include element and its root view is then
 * handed to LayoutPublicTitleBinding.bind, so the title views are reached through include4 rather
 * than as fields here.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;
import com.obletro.common.databinding.LayoutPublicTitleBinding;

public final class ActivityPulishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOpen;

  /**
   * Holds the binding object for the included layout, not a View; reach its views through this
   * object.
   */
  @NonNull
  public final LayoutPublicTitleBinding include4;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final LinearLayout viewOffMsg;

  @NonNull
  public final TextView viewStateOFF;

  @NonNull
  public final TextView viewStateON;

  private ActivityPulishBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOpen,
      @NonNull LayoutPublicTitleBinding include4, @NonNull LinearLayout linearLayout19,
      @NonNull LinearLayout viewOffMsg, @NonNull TextView viewStateOFF,
      @NonNull TextView viewStateON) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.include4 = include4;
    this.linearLayout19 = linearLayout19;
    this.viewOffMsg = viewOffMsg;
    this.viewStateOFF = viewStateOFF;
    this.viewStateON = viewStateON;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPulishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPulishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's own ConstraintLayout root, which
    // bind casts to; parent, if given, supplies only layout params.
    View root = inflater.inflate(R.layout.activity_pulish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPulishBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnOpen;
      TextView btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.include4;
      // Looked up as a plain View because only the included layout's root is needed here; a null
      // result takes the same error path as any other missing id.
      View include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 == null) {
        break missingId;
      }
      // This call runs before the remaining ids are checked, so whatever it does with the included
      // views happens even when a later lookup in this layout then fails.
      LayoutPublicTitleBinding binding_include4 = LayoutPublicTitleBinding.bind(include4);

      id = R.id.linearLayout19;
      LinearLayout linearLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout19 == null) {
        break missingId;
      }

      id = R.id.viewOffMsg;
      LinearLayout viewOffMsg = ViewBindings.findChildViewById(rootView, id);
      if (viewOffMsg == null) {
        break missingId;
      }

      id = R.id.viewStateOFF;
      TextView viewStateOFF = ViewBindings.findChildViewById(rootView, id);
      if (viewStateOFF == null) {
        break missingId;
      }

      id = R.id.viewStateON;
      TextView viewStateON = ViewBindings.findChildViewById(rootView, id);
      if (viewStateON == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; the nested binding, not the
      // raw include view, is what the constructor stores.
      return new ActivityPulishBinding((ConstraintLayout) rootView, btnOpen, binding_include4,
          linearLayout19, viewOffMsg, viewStateOFF, viewStateON);
    }
    // id is the one whose lookup returned null, e.g. viewOffMsg if every id before it was found,
    // and getResourceName renders it as package:id/viewOffMsg for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
