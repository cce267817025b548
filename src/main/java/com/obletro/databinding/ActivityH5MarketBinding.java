/*
 * Binds the activity_h5_market layout, which has a LinearLayout root, to one WebView found under
 * R.id.wvWebView. Both inflate overloads end in bind. bind throws NullPointerException with the
 * id's resource name if that child is absent.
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

public final class ActivityH5MarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView wvWebView;

  private ActivityH5MarketBinding(@NonNull LinearLayout rootView, @NonNull WebView wvWebView) {
    this.rootView = rootView;
    this.wvWebView = wvWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5MarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5MarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent, when given, only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_h5_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5MarketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wvWebView;
      // The id constant is shared with activity_h5, but the search covers only this rootView's
      // children, so each layout needs its own WebView with that id.
      WebView wvWebView = ViewBindings.findChildViewById(rootView, id);
      if (wvWebView == null) {
        break missingId;
      }

      return new ActivityH5MarketBinding((LinearLayout) rootView, wvWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
