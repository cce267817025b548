/*
 * Shows the app's version name on an otherwise static about page.
 */
package com.obletro.activity.setting.about;

import android.os.Bundle;
import android.widget.TextView;

import com.obletro.R;
import com.obletro.base.BaseActivity;
import com.obletro.utils.SystemUtil;

/**
 * 关于：版本号
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected int setLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setImmersionBarColor() {
        // Returns a color resource id, unlike screens here that return an ARGB value such as
        // Color.WHITE.
        return R.color.status_bar_color;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView version = findViewById(R.id.version);
        // Plain string concatenation, so a version name of 1.2.0 shows as 版本号1.2.0, and a null
        // name shows as 版本号null.
        version.setText("版本号" + SystemUtil.getAppVersionName(this));
    }
}
