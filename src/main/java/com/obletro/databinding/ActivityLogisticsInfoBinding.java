/*
 * Binds the logistics detail layout, rooted in a ConstraintLayout, and exposes an ImageView, six
 * TextViews and a nested binding for an included layout. Inflation ends in bind, which finds each
 * child by id and wraps the included view with PublicTitleBinding.bind before going on. A missing
 * direct child stops the chain with a NullPointerException naming its id. Anything thrown inside
 * the nested bind call propagates unchanged.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

/**
 * description ：物流详情
 */
public final class ActivityLogisticsInfoBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout; bind casts the root to it, so inflating a layout with another root
   * type fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView10;

  /**
   * Holds a binding, not a view; the included layout's children are reached through it.
   */
  @NonNull
  public final PublicTitleBinding include;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView tvOrderReceiveTime;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvlogisticsDesc;

  /**
   * Private; built only in bind, after every lookup and the nested bind have returned.
   */
  private ActivityLogisticsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView10, @NonNull PublicTitleBinding include,
      @NonNull TextView textView22, @NonNull TextView textView26,
      @NonNull TextView tvOrderReceiveTime, @NonNull TextView tvOrderTime,
      @NonNull TextView tvReceiveTime, @NonNull TextView tvlogisticsDesc) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.include = include;
    this.textView22 = textView22;
    this.textView26 = textView26;
    this.tvOrderReceiveTime = tvOrderReceiveTime;
    this.tvOrderTime = tvOrderTime;
    this.tvReceiveTime = tvReceiveTime;
    this.tvlogisticsDesc = tvlogisticsDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_logistics_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View because only its presence is checked here; its typed children
      // come from the nested binding.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception from the nested bind surfaces ahead of
      // any view checked later, and it does not get the missing-id message from this method.
      PublicTitleBinding binding_include = PublicTitleBinding.bind(include);

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      // The three time TextViews share a type, so their order in the constructor call must match
      // the parameter order.
      id = R.id.tvOrderReceiveTime;
      TextView tvOrderReceiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderReceiveTime == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvReceiveTime;
      TextView tvReceiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTime == null) {
        break missingId;
      }

      id = R.id.tvlogisticsDesc;
      TextView tvlogisticsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvlogisticsDesc == null) {
        break missingId;
      }

      // Reached only when every direct lookup found its view and the nested binding was built.
      return new ActivityLogisticsInfoBinding((ConstraintLayout) rootView, imageView10,
          binding_include, textView22, textView26, tvOrderReceiveTime, tvOrderTime, tvReceiveTime,
          tvlogisticsDesc);
    }
    // The id used here is the last one assigned before the break; the nested bind never changes
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
