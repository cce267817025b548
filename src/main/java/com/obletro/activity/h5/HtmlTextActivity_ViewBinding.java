/*
 * Assigns HtmlTextActivity's five view fields from views looked up by id under a root view, and
 * clears them again in unbind. The back control is bound as a plain View, while the others are
 * cast to TextView or WebView. A second unbind call throws, since target is set to null the first
 * time.
 */
package com.obletro.activity.h5;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

public class HtmlTextActivity_ViewBinding implements Unbinder {
  private HtmlTextActivity target;

  public HtmlTextActivity_ViewBinding(HtmlTextActivity target) {
    // Without an explicit root, the lookups run on the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public HtmlTextActivity_ViewBinding(HtmlTextActivity target, View source) {
    this.target = target;

    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    target.wvWebView = Utils.findRequiredViewAsType(source, R.id.wvWebView, "field 'wvWebView'", WebView.class);
    target.publicRetreat = Utils.findRequiredView(source, R.id.publicRetreat, "field 'publicRetreat'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.new_detail_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.new_detail_date, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    HtmlTextActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicTitle = null;
    target.wvWebView = null;
    target.publicRetreat = null;
    target.tvTitle = null;
    target.tvDate = null;
  }
}
