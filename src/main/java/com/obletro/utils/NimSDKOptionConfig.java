/*
 * Builds the options object handed to the IM SDK at startup, covering notifications, storage root,
 * thumbnails, user info, read sync and third-party push settings. getSDKOptions calls the private
 * builders. initStatusBarNotificationConfig merges the app defaults from
 * loadStatusBarNotificationConfig with the user's saved config and writes the result back to
 * UserPreferences. Several steps read ImCache.getContext(), so ImCache must already hold a context
 * before getSDKOptions runs.
 */
package com.obletro.utils;

import android.content.Context;
import android.graphics.Color;
import android.os.Environment;
import android.text.TextUtils;

import com.obletro.R;
import com.obletro.activity.launch.LaunchActivity;
import com.netease.nim.uikit.api.wrapper.MessageRevokeTip;
import com.netease.nim.uikit.api.wrapper.NimUserInfoProvider;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderThumbBase;
import com.netease.nim.uikit.myim.ImCache;
import com.netease.nim.uikit.myim.UserPreferences;
import com.netease.nimlib.sdk.NotificationFoldStyle;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.mixpush.MixPushConfig;
import com.netease.nimlib.sdk.msg.MessageNotifierCustomization;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.IOException;

public class NimSDKOptionConfig {
    /**
     * One instance is shared by every options object built here. makeRevokeMsgTip gives the tip
     * text for a withdrawn message, which MessageRevokeTip builds from the message and the
     * revoking account.
     */
    private static MessageNotifierCustomization messageNotifierCustomization = new MessageNotifierCustomization() {
        @Override
        public String makeNotifyContent(String nick, IMMessage message) {
            return null; // 采用SDK默认文案
        }

        @Override
        public String makeTicker(String nick, IMMessage message) {
            return null; // 采用SDK默认文案
        }

        @Override
        public String makeRevokeMsgTip(String revokeAccount, IMMessage item) {
            return MessageRevokeTip.getRevokeTipContent(item, revokeAccount);
        }
    };
    /**
     * initStatusBarNotificationConfig runs first and saves the merged notification settings to
     * UserPreferences, so building options also has that side effect.
     */
    public static SDKOptions getSDKOptions(Context context) {
        SDKOptions options = new SDKOptions();
        // 通知栏提醒配置
        initStatusBarNotificationConfig(options);
        // 配置保存图片，文件，log等数据的目录
        options.sdkStorageRootPath = getAppCacheDir(context) + "/nim";
        // 配置是否需要预下载附件缩略图
        options.preloadAttach = true;
        // 配置附件缩略图的尺寸大小
        options.thumbnailSize = MsgViewHolderThumbBase.getImageMaxEdge();
        // 用户信息提供者
        options.userInfoProvider = new NimUserInfoProvider(ImCache.getContext());
        //通知自定义者
        options.messageNotifierCustomization = messageNotifierCustomization;
        // 在线多端同步未读数
        options.sessionReadAck = true;
        options.animatedImageThumbnailEnabled = true;
        // 异步初始化SDK
        options.asyncInitSDK = true;
        options.reducedIM = false;
        // 关闭Manifest的检查
        options.checkManifestConfig = false;
        options.enableTeamMsgAck = false;
        //撤回消息计入未读数
        options.shouldConsiderRevokedMessageUnreadCount = true;
        //第三方推送配置
        options.mixPushConfig = buildMixPushConfig();
        //登录自定义字段
        options.loginCustomTag = "登录自定义字段";
        // 是否开启日志
        options.useXLog =false;
        // 是否支持置顶功能
        options.notifyStickTopSession = true;
        return options;
    }

    /**
     * Prefers the canonical path of the app's external cache directory. If getCanonicalPath throws
     * IOException, the exception is printed and the fallback below is used.
     */
    public static String getAppCacheDir(Context context) {

        String storageRootPath = null;

        try {
            // SD卡应用扩展存储区
            if (context.getExternalCacheDir() != null)
                storageRootPath = context.getExternalCacheDir().getCanonicalPath();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // 获取失败时使用外部存储根目录下以包名命名的目录
        if (TextUtils.isEmpty(storageRootPath)) {
            // The fallback takes the package name from ImCache's context rather than from the
            // context argument, giving the external storage root plus the package name.
            storageRootPath = Environment.getExternalStorageDirectory() + "/" + ImCache.getContext().getPackageName();
        }

        return storageRootPath;
    }

    private static void initStatusBarNotificationConfig(SDKOptions options) {
        // load current setting
        StatusBarNotificationConfig config = loadStatusBarNotificationConfig();
        StatusBarNotificationConfig userConfig = UserPreferences.getStatusConfig();
        // With no saved config, the app defaults are used as they are.
        if (userConfig == null) {
            userConfig = config;
        } else {
            // A saved config keeps the user's other fields, such as sound or badge, but these four
            // fields are reset to the app defaults on every build.
            userConfig.notificationEntrance = config.notificationEntrance;
            userConfig.notificationFolded = config.notificationFolded;
            userConfig.notificationFoldStyle = config.notificationFoldStyle;
            userConfig.notificationColor = config.notificationColor;
        }
        // save cache
        UserPreferences.setStatusConfig(userConfig);
        // The SDK receives the same object that was just saved.
        options.statusBarNotificationConfig = userConfig;
    }

    // 应用初始的通知栏提醒配置
    private static StatusBarNotificationConfig loadStatusBarNotificationConfig() {
        // A new config is built on every call and is also stored in ImCache before it is returned.
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        // 点击通知需要跳转到的界面
        config.notificationEntrance = LaunchActivity.class;
        // 通知栏小图标
        config.notificationSmallIconId = R.mipmap.ic_launcher;
        // Resources.getColor(int) reads the color without applying a theme.
        config.notificationColor = ImCache.getContext().getResources().getColor(R.color.color_d5d5d5);
        // 通知栏提示音
        config.notificationSound = "android.resource://com.gstory.imtest/raw/msg";
        config.notificationFolded = true;
        config.notificationFoldStyle = NotificationFoldStyle.ALL;
        config.downTimeEnableNotification = true;
        // 呼吸灯配置
        config.ledARGB = Color.GREEN;
        // In each blink cycle the LED stays on for 1000 ms and off for 1500 ms.
        config.ledOnMs = 1000;
        config.ledOffMs = 1500;
        config.showBadge = true;
        // The config is stored in ImCache before it is returned, so ImCache holds the defaults
        // even when a saved user config wins the merge.
        ImCache.setNotificationConfig(config);
        return config;
    }

    /*
     * 第三方推送配置
     */
    private static MixPushConfig buildMixPushConfig() {
        // 第三方推送配置
        MixPushConfig config = new MixPushConfig();

        // 小米推送
        config.xmAppId = "YOUR_XM_APP_ID";
        config.xmAppKey = "YOUR_XM_APP_KEY";
        config.xmCertificateName = "苗易宝小米";

        // 华为推送
        config.hwAppId = "YOUR_HW_APP_ID";
        config.hwCertificateName = "苗易宝华为";

        // 魅族推送
        config.mzAppId = "魅族AppId";
        config.mzAppKey = "魅族AppKey";
        config.mzCertificateName = "DEMO_MZ_PUSH";

        // fcm 推送
        config.fcmCertificateName = "DEMO_FCM_PUSH";

        // VIVO 推送
        config.vivoCertificateName = "苗易宝商家版VIVO";

        // oppo 推送
        config.oppoAppId = "oppo AppId";
        config.oppoAppKey = "oppo AppKey";
        config.oppoAppSercet = "oppo AppSercet";
        config.oppoCertificateName = "DEMO_OPPO_PUSH";

        // A new MixPushConfig is built on each call to getSDKOptions.
        return config;
    }
}
