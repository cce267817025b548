/*
 * Connects MyStoreFragment's view fields to the views of an inflated layout and disconnects them
 * again. The constructor looks up each id in the given view and stores the result in the matching
 * field; unbind sets every one of those fields back to null. The two must stay in step with the
 * fragment's annotated fields.
 */
package com.obletro.fragment.myStore;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.obletro.R;

public class MyStoreFragment_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run, which marks the bindings as cleared.
     */
    private MyStoreFragment target;

    public MyStoreFragment_ViewBinding(MyStoreFragment target, View source) {
        this.target = target;

        // Fields declared as plain View need no cast, so only the lookup is done; a missing id
        // throws, with the message naming the field.
        target.btnSearch = Utils.findRequiredView(source, R.id.btn_fragment_my_store_search, "field 'btnSearch'");
        // The AsType lookups also check the view's class, so a layout that uses a different widget
        // type for this id fails here instead of later.
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_fragment_myStore_head, "field 'ivHead'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_fragment_myStore_name, "field 'tvName'", TextView.class);
        target.mApproveStore = Utils.findRequiredView(source, R.id.iv_fragment_myStore_approveStore, "field 'mApproveStore'");
        target.mPerson = Utils.findRequiredView(source, R.id.iv_fragment_myStore_person, "field 'mPerson'");
        target.mEnterprise = Utils.findRequiredView(source, R.id.iv_fragment_myStore_enterprise, "field 'mEnterprise'");
        target.tvRead = Utils.findRequiredViewAsType(source, R.id.tv_fragment_myStore_read, "field 'tvRead'", TextView.class);
        target.btnEdit = Utils.findRequiredView(source, R.id.btn_fragment_myStore_edit, "field 'btnEdit'");
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_fragment_myStore, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_fragment_myStore, "field 'viewPager'", ViewPager.class);
        target.btnReturn = Utils.findRequiredView(source, R.id.btnReturn, "field 'btnReturn'");
        target.btnShare = Utils.findRequiredView(source, R.id.btnShare, "field 'btnShare'");
    }

    @Override
    public void unbind() {
        MyStoreFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are reset, so the bound state is dropped even if a later step
        // fails.
        this.target = null;

        target.btnSearch = null;
        target.ivHead = null;
        target.tvName = null;
        target.mApproveStore = null;
        target.mPerson = null;
        target.mEnterprise = null;
        target.tvRead = null;
        target.btnEdit = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.btnReturn = null;
        target.btnShare = null;
    }
}
