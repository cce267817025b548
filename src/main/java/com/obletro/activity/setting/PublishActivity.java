/*
 * Shows whether the system lets this app post notifications and offers a button into the system
 * settings to change that. onCreate wires the title, back button and settings button once, while
 * the state itself is read in onResume, so coming back from the settings screen shows the new
 * switch position.
 */
package com.obletro.activity.setting;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import com.obletro.R;
import com.obletro.base.BaseActivity;

/**
 * 消息通知设置：显示系统通知是否开启，未开启时可去开启
 */
public class PublishActivity extends BaseActivity {

    TextView publicTitle;
    View publicRetreat;
    View viewStateOFF;
    View viewStateON;
    View viewOffMsg;
    View btnOpen;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_pulish;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setImmersionBarColor() {
        // Color.WHITE is the packed ARGB value 0xFFFFFFFF, not a resource id.
        return Color.WHITE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        publicTitle.setText("消息通知");
        publicRetreat.setOnClickListener(view -> finish());
        btnOpen.setOnClickListener(view -> {
            // First tries the app's own notification settings page; the extra tells that page
            // which package to show.
            try {
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
                startActivity(intent);
            } catch (Exception e) {
                // If that page cannot be started, falls back to the app's general details page,
                // addressed by a package: URI built from the package name.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 每次回到本页都按系统通知开关显示状态
        boolean enabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
        // ON and OFF use opposite conditions, so exactly one of them is visible; the off message
        // always follows OFF.
        viewStateON.setVisibility(enabled ? View.VISIBLE : View.GONE);
        viewStateOFF.setVisibility(enabled ? View.GONE : View.VISIBLE);
        viewOffMsg.setVisibility(enabled ? View.GONE : View.VISIBLE);
    }
}
