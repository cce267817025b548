/*
 * Binds the activity_sign_web layout, whose LinearLayout root must contain a WebView with id
 * signWebView, the only child this binding exposes. inflate creates the tree and hands it to bind,
 * which throws if that WebView cannot be found beneath the root.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivitySignWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView signWebView;

  private ActivitySignWebBinding(@NonNull LinearLayout rootView, @NonNull WebView signWebView) {
    this.rootView = rootView;
    this.signWebView = signWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that the root is added at most once, by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_sign_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignWebBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id.
    int id;
    missingId: {
      id = R.id.signWebView;
      WebView signWebView = ViewBindings.findChildViewById(rootView, id);
      if (signWebView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown even though the WebView was found.
      return new ActivitySignWebBinding((LinearLayout) rootView, signWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
