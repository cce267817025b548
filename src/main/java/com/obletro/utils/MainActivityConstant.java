/*
 * Holds the current login and main activities in static fields so other code can reach them. Each
 * field is null until its setter runs and keeps its reference until it is replaced.
 */
package com.obletro.utils;

import com.obletro.activity.login.login.view.LoginActivity;
import com.obletro.activity.main.MainActivity;

public class MainActivityConstant {
    public static LoginActivity loginActivity;
    public static MainActivity mainActivity;

    public static LoginActivity getLoginActivity() {
        return loginActivity;
    }

    public static void setLoginActivity(LoginActivity loginActivity) {
        MainActivityConstant.loginActivity = loginActivity;
    }

    public static MainActivity getMainActivity() {
        return mainActivity;
    }

    public static void setMainActivity(MainActivity mainActivity) {
        MainActivityConstant.mainActivity = mainActivity;
    }
}
