/*
 * Binds the activity's tab layout and view pager fields to views from its layout, and clears them
 * again in unbind. The one-argument constructor looks the views up in the window's decor view.
 */
package com.obletro.fragment.myStore;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.obletro.R;

public class MyStoreActivityActivity_ViewBinding implements Unbinder {
  private MyStoreActivityActivity target;

  public MyStoreActivityActivity_ViewBinding(MyStoreActivityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyStoreActivityActivity_ViewBinding(MyStoreActivityActivity target, View source) {
    this.target = target;

    // A missing view or a view of another type makes the lookup fail, and the quoted field name is
    // used in the error.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout_activity_myActivity, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager_activity_myActivity, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyStoreActivityActivity target = this.target;
    // unbind may run only once; a second call throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
