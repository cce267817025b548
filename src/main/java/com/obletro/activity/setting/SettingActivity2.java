/*
 * Settings menu screen. onCreate wires the back button to finish and each row to open its screen:
 * personal data, about, PublishActivity, feedback and account settings. Logging out goes through a
 * confirmation MessageDialog to ExitLoginPresenter. On success the shared store is cleared, the
 * JPush alias is deleted, MainActivity2 is closed through the application, and LoginActivity is
 * started before this screen finishes. On failure only a toast is shown.
 */
package com.obletro.activity.setting;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.obletro.R;
import com.obletro.activity.data.PersonalDataActivity2;
import com.obletro.activity.feedback.FeedBackActivity;
import com.obletro.activity.login.login.view.LoginActivity;
import com.obletro.activity.main2.MainActivity2;
import com.obletro.activity.setting.about.AboutActivity2;
import com.obletro.activity.setting.set.contract.ExitLoginContract;
import com.obletro.activity.setting.set.presenter.ExitLoginPresenter;
import com.obletro.application.MyApplications;
import com.obletro.base.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.widgit.dialog.MessageDialog;

/**
 * 设置
 */
public class SettingActivity2 extends BaseActivity implements ExitLoginContract.View {
    @BindView(R.id.publicTitle)
    TextView tvTitle;
    @BindView(R.id.publicRetreat)
    View btnReturn;
    @BindView(R.id.ll_setting_info)
    View btnInfo;
    @BindView(R.id.ll_setting_account)
    View btnAccount;
    @BindView(R.id.ll_setting_msg)
    View btnMsg;
    @BindView(R.id.ll_setting_feedback)
    View btnFeedback;
    @BindView(R.id.ll_setting_about)
    View btnAbout;
    @BindView(R.id.exitLogin)
    View exitLogin;
    /**
     * Assigned at the end of onCreate and released in onDestroy.
     */
    private ExitLoginPresenter presenter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_setting2;
    }

    @Override
    protected int setImmersionBarColor() {
        return Color.WHITE;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tvTitle.setText("设置");
        btnReturn.setOnClickListener(view -> {finish();});
        btnInfo.setOnClickListener(view -> startActivity(new Intent(this, PersonalDataActivity2.class)));
        btnAbout.setOnClickListener(view -> startActivity(new Intent(this, AboutActivity2.class)));
        btnMsg.setOnClickListener(view -> startActivity(new Intent(this, PublishActivity.class)));
        btnFeedback.setOnClickListener(view -> startActivity(new Intent(this, FeedBackActivity.class)));
        btnAccount.setOnClickListener(view -> startActivity(new Intent(this, AccountSettingActivity.class)));
        exitLogin.setOnClickListener(view -> MessageDialog.show(this, "提示", "是否确定退出登录？", "确认", "取消", new MessageDialog.OnDialogButtonClickListener() {
            @Override
            public void onClick(Dialog baseDialog, View v) {
                // The logout request carries no payload. The presenter is already set when a click
                // can reach this point, because it is assigned at the end of onCreate.
                presenter.requestExitLoginData(null);
            }
        }));
        presenter = new ExitLoginPresenter(this);
    }

    @Override
    public void requestExitLoginSuccess(Object object) {
        // The order here is: wipe the shared store that holds the user id and binding keys, drop
        // the push alias, close the main screen the application keeps, then open login and finish
        // this screen.
        Constant.getSharedUtils().clear();
        MyApplications application = (MyApplications) getApplication();
        JPushInterface.deleteAlias(this, 232);
        application.finishActivity(MainActivity2.class);
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    public void requestExitLoginFailure(String msg) {
        myToast(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is torn down after the superclass cleanup, and then the reference is
        // dropped.
        presenter.onDestroy();
        presenter = null;
    }
}
