/*
 * Binds the fragment's three annotated views. The constructor finds each id in the given source
 * view, checks its type and assigns it to the fragment's field, throwing if a view is missing or
 * of another type. unbind sets the fields back to null.
 */
package com.obletro.activity.article.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

public class ArticleFragment_ViewBinding implements Unbinder {
  private ArticleFragment target;

  public ArticleFragment_ViewBinding(ArticleFragment target, View source) {
    this.target = target;

    target.newsRv = Utils.findRequiredViewAsType(source, R.id.news_rv, "field 'newsRv'", RecyclerView.class);
    target.newsEmpty = Utils.findRequiredViewAsType(source, R.id.news_empty, "field 'newsEmpty'", LinearLayout.class);
    target.newsRefresh = Utils.findRequiredViewAsType(source, R.id.news_refresh, "field 'newsRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ArticleFragment target = this.target;
    // Calling unbind twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newsRv = null;
    target.newsEmpty = null;
    target.newsRefresh = null;
  }
}
