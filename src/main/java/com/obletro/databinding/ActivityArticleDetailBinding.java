/*
 * Gives typed access to the five required views of the activity_article_detail layout: three
 * TextViews, an ImageView and a WebView. Either inflate overload inflates the layout and calls
 * bind. bind resolves the views in field order and builds the binding only after all five are
 * found; the first missing one aborts with a NullPointerException that names its resource.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivityArticleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newDetailDate;

  @NonNull
  public final ImageView newDetailLogo;

  @NonNull
  public final TextView newDetailLookNum;

  @NonNull
  public final TextView newDetailTitle;

  @NonNull
  public final WebView newDetailWeb;

  private ActivityArticleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView newDetailDate, @NonNull ImageView newDetailLogo,
      @NonNull TextView newDetailLookNum, @NonNull TextView newDetailTitle,
      @NonNull WebView newDetailWeb) {
    this.rootView = rootView;
    this.newDetailDate = newDetailDate;
    this.newDetailLogo = newDetailLogo;
    this.newDetailLookNum = newDetailLookNum;
    this.newDetailTitle = newDetailTitle;
    this.newDetailWeb = newDetailWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent, so the layout_ attributes on the layout's root
    // produce no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_article_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for every failed lookup: a break skips the constructor
    // call and lands on the error path with id still set.
    missingId: {
      id = R.id.new_detail_date;
      TextView newDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (newDetailDate == null) {
        break missingId;
      }

      id = R.id.new_detail_logo;
      ImageView newDetailLogo = ViewBindings.findChildViewById(rootView, id);
      if (newDetailLogo == null) {
        break missingId;
      }

      id = R.id.new_detail_look_num;
      TextView newDetailLookNum = ViewBindings.findChildViewById(rootView, id);
      if (newDetailLookNum == null) {
        break missingId;
      }

      id = R.id.new_detail_title;
      TextView newDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (newDetailTitle == null) {
        break missingId;
      }

      id = R.id.new_detail_web;
      // The WebView is looked up last, so a missing WebView is only reported when the four views
      // before it were all found.
      WebView newDetailWeb = ViewBindings.findChildViewById(rootView, id);
      if (newDetailWeb == null) {
        break missingId;
      }

      return new ActivityArticleDetailBinding((LinearLayout) rootView, newDetailDate, newDetailLogo,
          newDetailLookNum, newDetailTitle, newDetailWeb);
    }
    // Reached only through a break. The thrown message carries the full resource name, not the
    // integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
