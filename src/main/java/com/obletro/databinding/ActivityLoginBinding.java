/*
 * Inflates or binds the login layout and exposes six required children: two EditTexts, two
 * TextViews, a CheckBox and a LinearLayout. Both inflate overloads funnel into bind, which
 * resolves the ids in declaration order. It throws a NullPointerException naming the first one
 * missing, and otherwise returns a binding whose fields are fixed.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

/**
 * 登录页面
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A public final field holding a TextView, not a getter method.
   */
  @NonNull
  public final TextView getCode;

  @NonNull
  public final CheckBox isCheckBox;

  /**
   * Typed TextView rather than Button, so only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView loginButton;

  @NonNull
  public final EditText loginCode;

  @NonNull
  public final EditText loginPhone;

  @NonNull
  public final LinearLayout wechatLogin;

  /**
   * Private; bind is the only way in, so every field is non-null.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView getCode,
      @NonNull CheckBox isCheckBox, @NonNull TextView loginButton, @NonNull EditText loginCode,
      @NonNull EditText loginPhone, @NonNull LinearLayout wechatLogin) {
    this.rootView = rootView;
    this.getCode = getCode;
    this.isCheckBox = isCheckBox;
    this.loginButton = loginButton;
    this.loginCode = loginCode;
    this.loginPhone = loginPhone;
    this.wechatLogin = wechatLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; with attachToParent true the view is added below, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any check skips the constructor call and lands on the error path, with id set
    // to the view that failed.
    missingId: {
      id = R.id.getCode;
      TextView getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.isCheckBox;
      CheckBox isCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (isCheckBox == null) {
        break missingId;
      }

      id = R.id.loginButton;
      TextView loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginCode;
      // Both inputs are EditTexts, so swapping loginCode and loginPhone in the constructor call
      // would still compile.
      EditText loginCode = ViewBindings.findChildViewById(rootView, id);
      if (loginCode == null) {
        break missingId;
      }

      id = R.id.loginPhone;
      EditText loginPhone = ViewBindings.findChildViewById(rootView, id);
      if (loginPhone == null) {
        break missingId;
      }

      id = R.id.wechatLogin;
      LinearLayout wechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (wechatLogin == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, getCode, isCheckBox, loginButton,
          loginCode, loginPhone, wechatLogin);
    }
    // Resolves the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
