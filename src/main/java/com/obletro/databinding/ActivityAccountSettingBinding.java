/*
 * Binds the account settings layout, a ConstraintLayout holding an included title bar plus
 * approval and WeChat rows with their text views. bind looks up each required view in order; for
 * the title bar it finds the include's root by ID and hands it to LayoutPublicTitleBinding.bind,
 * which then checks that bar's own seven views. A missing view in either layout ends in a
 * NullPointerException naming it, so callers get a complete binding or none.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;
import com.obletro.common.databinding.LayoutPublicTitleBinding;

public final class ActivityAccountSettingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included title bar; its views are reached through it, e.g.
   * include3.publicTitle.
   */
  public final LayoutPublicTitleBinding include3;

  public final LinearLayout llApprove;

  public final LinearLayout llWechat;

  public final TextView tvApprove;

  public final TextView tvWechat;

  private ActivityAccountSettingBinding(ConstraintLayout rootView,
      LayoutPublicTitleBinding include3, LinearLayout llApprove,
      LinearLayout llWechat, TextView tvApprove, TextView tvWechat) {
    this.rootView = rootView;
    this.include3 = include3;
    this.llApprove = llApprove;
    this.llWechat = llWechat;
    this.tvApprove = tvApprove;
    this.tvWechat = tvWechat;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityAccountSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAccountSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAccountSettingBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.include3;
      // Looked up as a plain View, since only the nested binding made from it is kept.
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      // If a child of the title bar is missing, this nested call throws with that child's name
      // before the lookups below run.
      LayoutPublicTitleBinding binding_include3 = LayoutPublicTitleBinding.bind(include3);

      id = R.id.llApprove;
      LinearLayout llApprove = ViewBindings.findChildViewById(rootView, id);
      if (llApprove == null) {
        break missingId;
      }

      id = R.id.llWechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.tvApprove;
      TextView tvApprove = ViewBindings.findChildViewById(rootView, id);
      if (tvApprove == null) {
        break missingId;
      }

      id = R.id.tvWechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // Reached only after every lookup, the nested ones included, found its view.
      return new ActivityAccountSettingBinding((ConstraintLayout) rootView, binding_include3,
          llApprove, llWechat, tvApprove, tvWechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
