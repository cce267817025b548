/*
 * Binds MarketActivity's title TextView and WebView by id and sets them to null in unbind. unbind
 * may run only once per binding, since a second call finds target null and throws
 * IllegalStateException.
 */
package com.obletro.activity.h5;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

public class MarketActivity_ViewBinding implements Unbinder {
  private MarketActivity target;

  public MarketActivity_ViewBinding(MarketActivity target) {
    // Delegates with the window's decor view as root, so the lookups cover the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public MarketActivity_ViewBinding(MarketActivity target, View source) {
    this.target = target;

    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    target.wvWebView = Utils.findRequiredViewAsType(source, R.id.wvWebView, "field 'wvWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    MarketActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicTitle = null;
    target.wvWebView = null;
  }
}
