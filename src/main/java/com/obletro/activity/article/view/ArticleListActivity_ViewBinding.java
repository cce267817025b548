/*
 * Binds the activity's back button, title, tab strip and ViewPager. The constructor finds each id
 * in the source view, checks its type and stores it in the activity's field, and unbind clears
 * those fields. The one-argument constructor searches the window's decor view, so the content view
 * must be set before it runs.
 */
package com.obletro.activity.article.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.obletro.R;

public class ArticleListActivity_ViewBinding implements Unbinder {
  private ArticleListActivity target;

  public ArticleListActivity_ViewBinding(ArticleListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ArticleListActivity_ViewBinding(ArticleListActivity target, View source) {
    this.target = target;

    target.publicRetreat = Utils.findRequiredViewAsType(source, R.id.publicRetreat, "field 'publicRetreat'", LinearLayout.class);
    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewpage = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ArticleListActivity target = this.target;
    // A second unbind throws, because the first call cleared target and dropped the binder's
    // reference to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicRetreat = null;
    target.publicTitle = null;
    target.tabLayout = null;
    target.viewpage = null;
  }
}
