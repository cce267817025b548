/*
 * Sets the title and back button, shows the version name, and opens either the user agreement or
 * the privacy policy through one helper that hands a title and an address to H5Activity.
 */
package com.obletro.activity.setting.about;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.obletro.R;
import com.obletro.activity.h5.H5Activity;
import com.obletro.base.BaseActivity;
import com.obletro.utils.SystemUtil;

/**
 * 关于我们：用户协议、隐私政策、版本号
 */
public class AboutActivity2 extends BaseActivity {

    @Override
    protected int setLayoutId() {
        return R.layout.activity_about_2;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setImmersionBarColor() {
        return Color.WHITE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView publicTitle = findViewById(R.id.publicTitle);
        publicTitle.setText("关于我们");
        findViewById(R.id.publicRetreat).setOnClickListener(view -> finish());
        TextView version = findViewById(R.id.version);
        version.setText("版本号" + SystemUtil.getAppVersionName(this));
        findViewById(R.id.btnInfo1).setOnClickListener(view -> openH5("用户协议", "file:///android_asset/fuwu.html"));
        findViewById(R.id.btnInfo2).setOnClickListener(view -> openH5("隐私政策", "file:///android_asset/yinsi.html"));
    }

    /**
     * Starts a new H5Activity on top of this one on each call; the title and address travel as
     * string extras under the keys title and url.
     */
    private void openH5(String title, String url) {
        Intent intent = new Intent(this, H5Activity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        startActivity(intent);
    }
}
