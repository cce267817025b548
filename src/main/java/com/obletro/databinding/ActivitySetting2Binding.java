/*
 * Gives typed access to the activity_setting2 layout: a TextView, five LinearLayouts and an
 * included title section exposed as its own LayoutPublicTitleBinding. inflate builds the tree and
 * passes its root to bind. bind looks up all seven ids in order, wraps the title view with
 * LayoutPublicTitleBinding.bind, and only then constructs the object. Any missing id ends in a
 * NullPointerException naming that id.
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
import com.obletro.common.databinding.LayoutPublicTitleBinding;

public final class ActivitySetting2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exitLogin;

  @NonNull
  public final LinearLayout llSettingAbout;

  @NonNull
  public final LinearLayout llSettingAccount;

  @NonNull
  public final LinearLayout llSettingFeedback;

  @NonNull
  public final LinearLayout llSettingInfo;

  @NonNull
  public final LinearLayout llSettingMsg;

  /**
   * A nested binding rather than a raw view, so the title's own children are reached through it.
   */
  @NonNull
  public final LayoutPublicTitleBinding viewTitle;

  private ActivitySetting2Binding(@NonNull LinearLayout rootView, @NonNull TextView exitLogin,
      @NonNull LinearLayout llSettingAbout, @NonNull LinearLayout llSettingAccount,
      @NonNull LinearLayout llSettingFeedback, @NonNull LinearLayout llSettingInfo,
      @NonNull LinearLayout llSettingMsg, @NonNull LayoutPublicTitleBinding viewTitle) {
    this.rootView = rootView;
    this.exitLogin = exitLogin;
    this.llSettingAbout = llSettingAbout;
    this.llSettingAccount = llSettingAccount;
    this.llSettingFeedback = llSettingFeedback;
    this.llSettingInfo = llSettingInfo;
    this.llSettingMsg = llSettingMsg;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because attachToRoot is false. An attach requested by the
    // caller happens next with addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetting2Binding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, and a null result breaks out with id still naming the
    // missing view. For example, the message names ll_setting_feedback if the first three views
    // were found and it was not.
    missingId: {
      id = R.id.exitLogin;
      TextView exitLogin = ViewBindings.findChildViewById(rootView, id);
      if (exitLogin == null) {
        break missingId;
      }

      id = R.id.ll_setting_about;
      LinearLayout llSettingAbout = ViewBindings.findChildViewById(rootView, id);
      if (llSettingAbout == null) {
        break missingId;
      }

      id = R.id.ll_setting_account;
      LinearLayout llSettingAccount = ViewBindings.findChildViewById(rootView, id);
      if (llSettingAccount == null) {
        break missingId;
      }

      id = R.id.ll_setting_feedback;
      LinearLayout llSettingFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llSettingFeedback == null) {
        break missingId;
      }

      id = R.id.ll_setting_info;
      LinearLayout llSettingInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSettingInfo == null) {
        break missingId;
      }

      id = R.id.ll_setting_msg;
      LinearLayout llSettingMsg = ViewBindings.findChildViewById(rootView, id);
      if (llSettingMsg == null) {
        break missingId;
      }

      id = R.id.view_title;
      // Looked up as a plain View because its contents are bound separately below.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The found view is handed to the title binding's own bind. This happens only after every
      // other id here has been found.
      LayoutPublicTitleBinding binding_viewTitle = LayoutPublicTitleBinding.bind(viewTitle);

      return new ActivitySetting2Binding((LinearLayout) rootView, exitLogin, llSettingAbout,
          llSettingAccount, llSettingFeedback, llSettingInfo, llSettingMsg, binding_viewTitle);
    }
    // getResourceName gives the package:type/entry form of the id for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
