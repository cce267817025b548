package com.obletro.base;

/**
 * 沉浸式状态栏的Fragment基类：显示、隐藏切换时重新设置状态栏。
 */
public abstract class BaseImmersionFragment extends BaseFragment {
}
