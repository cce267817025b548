/*
 * Hosts MyStoreFragment in the shared fragment layout, with a white status bar and light
 * status-bar text. The fragment is added once, with the argument showReturn set to true.
 */
package com.obletro.fragment.myStore;

import android.graphics.Color;
import android.os.Bundle;

import com.obletro.R;
import com.obletro.base.BaseActivity;

public class MyStoreActivity extends BaseActivity {

    @Override
    protected int setLayoutId() {
        return R.layout.activity_fragment;
    }


    @Override
    protected int setImmersionBarColor() {
        return Color.WHITE;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return false;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation, the fragment manager restores the fragment added earlier, so adding it
        // again would put a second copy on top.
        if (savedInstanceState != null) return;
        MyStoreFragment fragment = new MyStoreFragment();
        Bundle args = new Bundle();
        args.putBoolean("showReturn",true);
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().
                add(R.id.viewFragment,fragment).commit();

    }
}
