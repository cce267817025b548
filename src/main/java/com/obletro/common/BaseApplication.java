/*
 * Application that, on creation, stores itself as the shared instance, sets the server and share
 * addresses, derives the file and contract paths, initialises ARouter, then tracks each created
 * activity until it is destroyed. Subclasses hook in through onStart, which runs last, and through
 * initJPush. Constant creates the SharedUtils and VolleyJson fields lazily, and finishActivity
 * closes tracked screens of one class.
 */
package com.obletro.common;

import com.alibaba.android.arouter.launcher.ARouter;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.widget.Toast;

import com.obletro.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Application基类：设置服务器地址，记录打开的页面，提供全局的存储、网络请求和设置。
 */
public class BaseApplication extends Application {

    /**
     * Set at the start of onCreate. Constant reads it for every helper, so those helpers are only
     * usable after Application.onCreate has run.
     */
    static BaseApplication instance;
    private static List<Activity> activityList = new ArrayList<>();

    SharedUtils sharedUtils;
    VolleyJson volleyJson;
    private final SettingsData settingsData = new SettingsData();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        activityList = new ArrayList<>();
        //--- 服务器地址
        Url.setBaseUrl(getString(R.string.base_url));
        Url.setShareUrl(getString(R.string.share_url));
        // Must come after setBaseUrl because it is built from the base address: a base X gives X +
        // "/files/".
        Config.picUrl = Url.getBaseUrl() + "/files/";
        Config.contractSaveDir = getFilesDir().getPath() + "/contract";
        ARouter.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activityList.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activityList.remove(activity);
            }
        });
        // Runs after the addresses, paths, router and callbacks are set up, so subclass start-up
        // code can rely on all of them.
        onStart();
    }

    /**
     * 启动时的初始化，子类实现
     */
    protected void onStart() {
    }

    /**
     * 初始化推送，子类实现
     */
    public void initJPush() {
    }

    public static List<Activity> getActivityList() {
        return activityList;
    }

    /**
     * 关闭这个类的所有页面
     */
    public void finishActivity(Class<?> cls) {
        // Loops over a copy so removals made by onActivityDestroyed cannot disturb the iteration.
        // The class must match exactly, so subclasses of cls are not finished.
        for (Activity activity : new ArrayList<>(activityList)) {
            if (activity.getClass() == cls) {
                activity.finish();
            }
        }
    }

    public SettingsData getSettingsDataRoom() {
        return settingsData;
    }

    public void myToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
