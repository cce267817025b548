/*
 * Binds the activity_setting_label layout, whose root LinearLayout holds two FlowLayout children,
 * kept as allTagFlowLayout and selectTagFlowLayout. inflate produces the tree and passes it to
 * bind. bind requires both ids and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;
import com.obletro.widget.FlowLayout;

public final class ActivitySettingLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout allTagFlowLayout;

  @NonNull
  public final FlowLayout selectTagFlowLayout;

  private ActivitySettingLabelBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout allTagFlowLayout, @NonNull FlowLayout selectTagFlowLayout) {
    this.rootView = rootView;
    this.allTagFlowLayout = allTagFlowLayout;
    this.selectTagFlowLayout = selectTagFlowLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root. A requested attach uses
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingLabelBinding bind(@NonNull View rootView) {
    int id;
    // If both FlowLayouts are missing, only allTagFlowLayout is reported, because it is checked
    // first and the break skips the second lookup.
    missingId: {
      id = R.id.allTagFlowLayout;
      FlowLayout allTagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (allTagFlowLayout == null) {
        break missingId;
      }

      id = R.id.selectTagFlowLayout;
      FlowLayout selectTagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectTagFlowLayout == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout.
      return new ActivitySettingLabelBinding((LinearLayout) rootView, allTagFlowLayout,
          selectTagFlowLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
