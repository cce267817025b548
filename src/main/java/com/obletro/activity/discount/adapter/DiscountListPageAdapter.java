/*
 * Supplies one pager page for each fragment in a caller-owned list, and the page count follows
 * that list's size.
 */
package com.obletro.activity.discount.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One page per fragment; the tab titles are set by the caller after setupWithViewPager.
 */
public class DiscountListPageAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public DiscountListPageAdapter(List<Fragment> fragments, FragmentManager fm) {
        // Only the visible page is resumed; the others stay in the started state.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // getPageTitle is not overridden, so the base adapter's default of null is returned, and
        // tab labels must come from elsewhere.
        return fragments.size();
    }
}
