/*
 * Connects ShopManagementActivity to its layout: the constructor looks up each bound view by id,
 * casts it into the activity's field, and attaches a debouncing click listener that calls
 * imageClick to each of the four clickable views. view1 through view4 keep those views so unbind
 * can detach their listeners after it clears the activity's fields. A binding is used once, and a
 * second unbind throws.
 */
package com.obletro.activity.shop.management;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class ShopManagementActivity_ViewBinding implements Unbinder {
  private ShopManagementActivity target;

  private View view1;

  private View view2;

  private View view3;

  private View view4;

  public ShopManagementActivity_ViewBinding(ShopManagementActivity target) {
    // Uses the window's decor view as the root, so the ids are found anywhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public ShopManagementActivity_ViewBinding(final ShopManagementActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with the quoted description if its id is missing or the view has
    // another type, so binding stops at the first bad view.
    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.replaceBanner, "field 'replaceBanner' and method 'imageClick'");
    target.replaceBanner = Utils.castView(view, R.id.replaceBanner, "field 'replaceBanner'", ImageView.class);
    view1 = view;
    // Every listener passes the clicked view to imageClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imageClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.selectBanner, "field 'selectBanner' and method 'imageClick'");
    target.selectBanner = Utils.castView(view, R.id.selectBanner, "field 'selectBanner'", LinearLayout.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imageClick(p0);
      }
    });
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shopName, "field 'shopName'", EditText.class);
    target.shopIntroduction = Utils.findRequiredViewAsType(source, R.id.shopIntroduction, "field 'shopIntroduction'", EditText.class);
    // saveShopMessage and selectLocation get listeners but no field, since the activity uses only
    // their clicks.
    view = Utils.findRequiredView(source, R.id.saveShopMessage, "method 'imageClick'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imageClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.selectLocation, "method 'imageClick'");
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imageClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopManagementActivity target = this.target;
    // target is cleared before anything else, so a repeated unbind hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicTitle = null;
    target.replaceBanner = null;
    target.selectBanner = null;
    target.shopName = null;
    target.shopIntroduction = null;

    // Removing the listeners means the views no longer hold the inner classes that reference the
    // activity.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
  }
}
