/*
 * Exposes six required child views of the activity_setting layout, three TextViews and three
 * LinearLayouts, as final fields beside the root LinearLayout. Whether built from inflate or from
 * an existing tree, the object exists only after bind has found each id in a fixed order. A gap
 * throws a NullPointerException with that id's resource name.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exitLogin;

  @NonNull
  public final TextView isBinding;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout serviceLinearLayout;

  @NonNull
  public final LinearLayout settingAbout;

  @NonNull
  public final TextView versions;

  /**
   * Only bind calls this, after checking each view, so the fields never hold null.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView exitLogin,
      @NonNull TextView isBinding, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout serviceLinearLayout, @NonNull LinearLayout settingAbout,
      @NonNull TextView versions) {
    this.rootView = rootView;
    this.exitLogin = exitLogin;
    this.isBinding = isBinding;
    this.linearLayout5 = linearLayout5;
    this.serviceLinearLayout = serviceLinearLayout;
    this.settingAbout = settingAbout;
    this.versions = versions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate hands back the layout's top view, which is what bind must
    // receive. parent only shapes the layout params here.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before every lookup lets a break carry the failed id to the error path. For
    // example, with exitLogin and isBinding present but linearLayout5 missing, the message names
    // linearLayout5 and the last three views are never searched.
    missingId: {
      id = R.id.exitLogin;
      TextView exitLogin = ViewBindings.findChildViewById(rootView, id);
      if (exitLogin == null) {
        break missingId;
      }

      id = R.id.isBinding;
      TextView isBinding = ViewBindings.findChildViewById(rootView, id);
      if (isBinding == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.serviceLinearLayout;
      LinearLayout serviceLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLinearLayout == null) {
        break missingId;
      }

      id = R.id.settingAbout;
      LinearLayout settingAbout = ViewBindings.findChildViewById(rootView, id);
      if (settingAbout == null) {
        break missingId;
      }

      id = R.id.versions;
      TextView versions = ViewBindings.findChildViewById(rootView, id);
      if (versions == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so passing a view of another type throws
      // ClassCastException here.
      return new ActivitySettingBinding((LinearLayout) rootView, exitLogin, isBinding,
          linearLayout5, serviceLinearLayout, settingAbout, versions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
