/*
 * Binds the dialog_captcha layout, a FrameLayout root, to an object exposing its one
 * DXCaptchaView, dxCaptcha. The inflate overloads create the tree and pass it to bind, which
 * throws a NullPointerException naming dxCaptcha if that view is absent.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dx.mobile.captcha.DXCaptchaView;
import com.obletro.R;

public final class DialogCaptchaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DXCaptchaView dxCaptcha;

  private DialogCaptchaBinding(@NonNull FrameLayout rootView, @NonNull DXCaptchaView dxCaptcha) {
    this.rootView = rootView;
    this.dxCaptcha = dxCaptcha;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done afterwards by hand, so bind receives the layout root.
    View root = inflater.inflate(R.layout.dialog_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCaptchaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dxCaptcha;
      // The generic lookup result is cast on assignment, so a view under this id that is not a
      // DXCaptchaView throws ClassCastException.
      DXCaptchaView dxCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (dxCaptcha == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new DialogCaptchaBinding((FrameLayout) rootView, dxCaptcha);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
