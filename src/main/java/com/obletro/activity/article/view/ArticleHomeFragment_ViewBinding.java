/*
 * Binds the banner, the list and the refresh layout of the home fragment. The constructor finds
 * each id in the source view, checks its type and stores it in the fragment's field, and unbind
 * sets the fields back to null.
 */
package com.obletro.activity.article.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;
import com.youth.banner.Banner;

public class ArticleHomeFragment_ViewBinding implements Unbinder {
  private ArticleHomeFragment target;

  public ArticleHomeFragment_ViewBinding(ArticleHomeFragment target, View source) {
    this.target = target;

    target.newsHomeBanner = Utils.findRequiredViewAsType(source, R.id.news_home_banner, "field 'newsHomeBanner'", Banner.class);
    target.newsHomeRv = Utils.findRequiredViewAsType(source, R.id.news_home_rv, "field 'newsHomeRv'", RecyclerView.class);
    target.newsHomeRefresh = Utils.findRequiredViewAsType(source, R.id.news_home_refresh, "field 'newsHomeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ArticleHomeFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newsHomeBanner = null;
    target.newsHomeRv = null;
    target.newsHomeRefresh = null;
  }
}
