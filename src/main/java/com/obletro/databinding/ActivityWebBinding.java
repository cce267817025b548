/*
 * Binds the activity_web layout, exposing two TextViews and a WebView under a LinearLayout root.
 * inflate builds the tree and hands the root to bind, which looks up the three ids in order and
 * either builds the binding or throws, naming the first missing one.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivityWebBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout must have one on top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newDetailDate;

  @NonNull
  public final TextView newDetailTitle;

  @NonNull
  public final WebView wvWebView;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull TextView newDetailDate,
      @NonNull TextView newDetailTitle, @NonNull WebView wvWebView) {
    this.rootView = rootView;
    this.newDetailDate = newDetailDate;
    this.newDetailTitle = newDetailTitle;
    this.wvWebView = wvWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the layout's own root comes back for bind; parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so a break reports the view that failed; with both TextViews
      // absent, new_detail_date is named.
      id = R.id.new_detail_date;
      TextView newDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (newDetailDate == null) {
        break missingId;
      }

      id = R.id.new_detail_title;
      TextView newDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (newDetailTitle == null) {
        break missingId;
      }

      id = R.id.wvWebView;
      WebView wvWebView = ViewBindings.findChildViewById(rootView, id);
      if (wvWebView == null) {
        break missingId;
      }

      // Reached when all three views exist; the cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new ActivityWebBinding((LinearLayout) rootView, newDetailDate, newDetailTitle,
          wvWebView);
    }
    // Builds the error from the failing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
