/*
 * Base activity whose onCreate sets the layout from setLayoutId, binds ButterKnife views, then
 * paints the status bar with the subclass's colour and font choice. The static setStatusBar is
 * shared with BaseFragment, so fragments follow the same colour rule. The string and int constants
 * spare subclasses literal comparisons.
 */
package com.obletro.base;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

/**
 * 所有页面的基类：加载布局、绑定控件、设置状态栏。
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected String zero = "0";
    protected String one = "1";
    protected String two = "2";
    protected String three = "3";
    protected int intTwo = 2;
    protected int intThree = 3;

    /**
     * 页面布局
     */
    protected int setLayoutId() {
        return 0;
    }

    /**
     * 状态栏文字是否为深色
     */
    protected abstract boolean isStatusBarDarkFont();

    /**
     * 状态栏颜色：颜色资源id或颜色值
     */
    protected abstract int setImmersionBarColor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(setLayoutId());
        // Must follow setContentView, because ButterKnife looks its views up in the layout just
        // set.
        ButterKnife.bind(this);
        setStatusBar(this, setImmersionBarColor(), isStatusBarDarkFont());
    }

    /**
     * A value whose top byte is 0x7f is an app colour resource id; anything else is a colour value.
     */
    static void setStatusBar(android.app.Activity activity, int color, boolean darkFont) {
        // Example: an app resource id such as 0x7f050012 shifted right by 24 gives 0x7f and is
        // resolved through ContextCompat. An opaque colour such as 0xFF3366FF gives 0xFF and is
        // used as it is.
        if (color >>> 24 == 0x7f) {
            color = ContextCompat.getColor(activity, color);
        }
        activity.getWindow().setStatusBarColor(color);
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Sets or clears only the light-status-bar bit and keeps every other system UI flag; with
        // the bit set, the status bar icons are drawn dark.
        decor.setSystemUiVisibility(darkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void myToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
