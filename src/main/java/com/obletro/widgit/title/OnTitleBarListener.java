package com.obletro.widgit.title;

/**
 * Taps on the title bar's left (back) and right items; a screen overrides the ones it uses.
 */
public interface OnTitleBarListener {

    default void onLeftClick(TitleBar titleBar) {
    }

    default void onRightClick(TitleBar titleBar) {
    }
}
