/*
 * Turns the adapter_article_home layout into a typed holder for a ConstraintLayout root and four
 * views: two LinearLayouts, a RecyclerView and a title TextView. The inflate overloads build the
 * view tree and hand the root to bind. bind fails on the first missing id, and otherwise passes
 * every view to the private constructor. Because the fields are final, an instance stays tied to
 * one view tree for its whole life.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class AdapterArticleHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adapterArticleHomeLl;

  @NonNull
  public final LinearLayout adapterArticleHomeMore;

  @NonNull
  public final RecyclerView adapterArticleHomeRv;

  @NonNull
  public final TextView adapterArticleHomeTitle;

  private AdapterArticleHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adapterArticleHomeLl, @NonNull LinearLayout adapterArticleHomeMore,
      @NonNull RecyclerView adapterArticleHomeRv, @NonNull TextView adapterArticleHomeTitle) {
    this.rootView = rootView;
    this.adapterArticleHomeLl = adapterArticleHomeLl;
    this.adapterArticleHomeMore = adapterArticleHomeMore;
    this.adapterArticleHomeRv = adapterArticleHomeRv;
    this.adapterArticleHomeTitle = adapterArticleHomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterArticleHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container: the root is neither attached nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterArticleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent shape the layout params while this method
    // decides on attaching; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.adapter_article_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterArticleHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The lookups run in a fixed order and id is overwritten before each one, so the label break
    // leaves id set to the first view not found. If only adapter_article_home_rv is missing, the
    // two LinearLayout lookups succeed and the message names the RecyclerView's id.
    missingId: {
      id = R.id.adapter_article_home_ll;
      LinearLayout adapterArticleHomeLl = ViewBindings.findChildViewById(rootView, id);
      if (adapterArticleHomeLl == null) {
        break missingId;
      }

      id = R.id.adapter_article_home_more;
      LinearLayout adapterArticleHomeMore = ViewBindings.findChildViewById(rootView, id);
      if (adapterArticleHomeMore == null) {
        break missingId;
      }

      id = R.id.adapter_article_home_rv;
      RecyclerView adapterArticleHomeRv = ViewBindings.findChildViewById(rootView, id);
      if (adapterArticleHomeRv == null) {
        break missingId;
      }

      id = R.id.adapter_article_home_title;
      TextView adapterArticleHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterArticleHomeTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups return views; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new AdapterArticleHomeBinding((ConstraintLayout) rootView, adapterArticleHomeLl,
          adapterArticleHomeMore, adapterArticleHomeRv, adapterArticleHomeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
