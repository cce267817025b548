/*
 * Turns the adapter_article layout into a typed holder for its root and four child views. Either
 * inflate method builds the view tree and passes its root to bind. bind looks up each child by id
 * and creates an instance only when all four are found. The fields are final and set once in the
 * private constructor, so an instance always refers to the views of a single inflated tree.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class AdapterArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterArticleDate;

  @NonNull
  public final ImageView adapterArticleIv;

  @NonNull
  public final TextView adapterArticleNum;

  @NonNull
  public final TextView adapterArticleTitle;

  private AdapterArticleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterArticleDate, @NonNull ImageView adapterArticleIv,
      @NonNull TextView adapterArticleNum, @NonNull TextView adapterArticleTitle) {
    this.rootView = rootView;
    this.adapterArticleDate = adapterArticleDate;
    this.adapterArticleIv = adapterArticleIv;
    this.adapterArticleNum = adapterArticleNum;
    this.adapterArticleTitle = adapterArticleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView is called below only on request, so
    // the parent can still supply layout params without attaching; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterArticleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The first lookup that returns null breaks out of this block with id still holding that
    // view's id. For example, if both the date and title views are missing, the message names
    // adapter_article_date because it is checked first.
    missingId: {
      id = R.id.adapter_article_date;
      TextView adapterArticleDate = ViewBindings.findChildViewById(rootView, id);
      if (adapterArticleDate == null) {
        break missingId;
      }

      id = R.id.adapter_article_iv;
      ImageView adapterArticleIv = ViewBindings.findChildViewById(rootView, id);
      if (adapterArticleIv == null) {
        break missingId;
      }

      id = R.id.adapter_article_num;
      TextView adapterArticleNum = ViewBindings.findChildViewById(rootView, id);
      if (adapterArticleNum == null) {
        break missingId;
      }

      id = R.id.adapter_article_title;
      TextView adapterArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterArticleTitle == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterArticleBinding((LinearLayout) rootView, adapterArticleDate,
          adapterArticleIv, adapterArticleNum, adapterArticleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
