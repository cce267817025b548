/*
 * Base fragment that inflates the subclass layout, binds ButterKnife views to it, and repaints the
 * status bar through BaseActivity.setStatusBar each time the fragment is resumed while shown or is
 * un-hidden.
 */
package com.obletro.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * 所有Fragment的基类：加载布局、绑定控件，显示时设置状态栏。
 */
public abstract class BaseFragment extends Fragment {

    /**
     * 页面布局
     */
    protected abstract int setLayoutResourceId();

    /**
     * 状态栏文字是否为深色
     */
    protected abstract boolean isStatusBarDarkFont();

    /**
     * 状态栏颜色：颜色资源id或颜色值
     */
    protected abstract int titleBarColor();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(setLayoutResourceId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fragments hidden in a show/hide setup still get onResume, so this check stops a hidden
        // fragment from overwriting the visible one's status bar.
        if (!isHidden()) {
            BaseActivity.setStatusBar(requireActivity(), titleBarColor(), isStatusBarDarkFont());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            BaseActivity.setStatusBar(requireActivity(), titleBarColor(), isStatusBarDarkFont());
        }
    }

    public void myToast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
