/*
 * Binds the activity's annotated view fields. The constructor looks up each id in the source view,
 * checks its type and writes it into the target's field, and unbind clears the fields again. The
 * one-argument constructor searches the window's decor view, so the activity's content must
 * already be set when it runs. findRequiredViewAsType throws if a view is missing or of another
 * type, naming the field in its message.
 */
package com.obletro.activity.article.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

public class ArticleDetailActivity_ViewBinding implements Unbinder {
  private ArticleDetailActivity target;

  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target, View source) {
    this.target = target;

    target.publicRetreat = Utils.findRequiredViewAsType(source, R.id.publicRetreat, "field 'publicRetreat'", LinearLayout.class);
    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    target.newDetailTitle = Utils.findRequiredViewAsType(source, R.id.new_detail_title, "field 'newDetailTitle'", TextView.class);
    target.newDetailDate = Utils.findRequiredViewAsType(source, R.id.new_detail_date, "field 'newDetailDate'", TextView.class);
    target.newDetailLookNum = Utils.findRequiredViewAsType(source, R.id.new_detail_look_num, "field 'newDetailLookNum'", TextView.class);
    target.newDetailLogo = Utils.findRequiredViewAsType(source, R.id.new_detail_logo, "field 'newDetailLogo'", ImageView.class);
    target.newDetailWeb = Utils.findRequiredViewAsType(source, R.id.new_detail_web, "field 'newDetailWeb'", WebView.class);
  }

  @Override
  public void unbind() {
    ArticleDetailActivity target = this.target;
    // A second unbind throws rather than silently doing nothing, because target was cleared by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binder keeps no reference to the activity afterwards.
    this.target = null;

    target.publicRetreat = null;
    target.publicTitle = null;
    target.newDetailTitle = null;
    target.newDetailDate = null;
    target.newDetailLookNum = null;
    target.newDetailLogo = null;
    target.newDetailWeb = null;
  }
}
