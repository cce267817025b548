/*
 * Binds the fragment_article_home layout, whose ConstraintLayout root contains a Banner from
 * com.youth.banner, a SwipeRefreshLayout and a RecyclerView. bind resolves them once by id, and
 * inflate builds the tree before calling bind. A missing view stops construction with an exception
 * that names it.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;
import com.youth.banner.Banner;

public final class FragmentArticleHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner newsHomeBanner;

  @NonNull
  public final SwipeRefreshLayout newsHomeRefresh;

  @NonNull
  public final RecyclerView newsHomeRv;

  private FragmentArticleHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner newsHomeBanner, @NonNull SwipeRefreshLayout newsHomeRefresh,
      @NonNull RecyclerView newsHomeRv) {
    this.rootView = rootView;
    this.newsHomeBanner = newsHomeBanner;
    this.newsHomeRefresh = newsHomeRefresh;
    this.newsHomeRv = newsHomeRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true to the inflater would make it return the parent rather than the layout root, so
    // the root is attached separately with addView; a null parent is only allowed when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_article_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleHomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The Banner is searched first, so a layout missing it fails with the Banner's name even if
    // the other two views are also missing.
    missingId: {
      id = R.id.news_home_banner;
      Banner newsHomeBanner = ViewBindings.findChildViewById(rootView, R.id.news_home_banner);
      if (newsHomeBanner == null) {
        break missingId;
      }

      id = R.id.news_home_refresh;
      SwipeRefreshLayout newsHomeRefresh = ViewBindings.findChildViewById(rootView, R.id.news_home_refresh);
      if (newsHomeRefresh == null) {
        break missingId;
      }

      id = R.id.news_home_rv;
      RecyclerView newsHomeRv = ViewBindings.findChildViewById(rootView, R.id.news_home_rv);
      if (newsHomeRv == null) {
        break missingId;
      }

      return new FragmentArticleHomeBinding((ConstraintLayout) rootView, newsHomeBanner,
          newsHomeRefresh, newsHomeRv);
    }
    // The exception message carries the full resource name rather than the integer id, which makes
    // a mismatch between layout and binding easy to identify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
