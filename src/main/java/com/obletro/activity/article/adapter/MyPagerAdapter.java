/*
 * Feeds a tabbed pager: position N shows fragments.get(N) under titles[N], so the two caller-owned
 * collections are read in parallel by index. The page count comes only from the fragment list, so
 * titles must hold at least as many entries.
 */
package com.obletro.activity.article.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * 标签页适配器：一个标题对应一个Fragment
 */
public class MyPagerAdapter extends FragmentPagerAdapter {
    private final String[] titles;
    private final ArrayList<Fragment> fragments;

    public MyPagerAdapter(FragmentManager fm, String[] titles, ArrayList<Fragment> fragments) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the selected page reaches the resumed
        // state, while off-screen fragments stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Any position below fragments.size() can be asked for here, so a titles array shorter
        // than the list throws ArrayIndexOutOfBoundsException.
        return titles[position];
    }
}
