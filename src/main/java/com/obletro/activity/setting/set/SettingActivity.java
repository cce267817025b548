/*
 * Drives the settings screen: it shows the app version, opens the service-agreement and About
 * pages, and handles logout and WeChat unbinding. Logout goes through ExitLoginPresenter, and only
 * its success callback clears the session and returns to LoginActivity. The WeChat row is hidden
 * when no wxUnion value is stored. Tapping the row opens a confirm dialog whose confirm button
 * sends userId and wxUnion through a RelieveBindingPresenter, which is created on first use. When
 * unbinding succeeds, the row is hidden and the stored wxUnion is removed.
 */
package com.obletro.activity.setting.set;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.obletro.R;
import com.obletro.activity.login.login.view.LoginActivity;
import com.obletro.activity.main.MainActivity;
import com.obletro.activity.setting.about.AboutActivity;
import com.obletro.activity.setting.service.ServiceActivity;
import com.obletro.activity.setting.set.bean.RelieveBindingDataBean;
import com.obletro.activity.setting.set.contract.ExitLoginContract;
import com.obletro.activity.setting.set.contract.RelieveBindingContract;
import com.obletro.activity.setting.set.presenter.ExitLoginPresenter;
import com.obletro.activity.setting.set.presenter.RelieveBindingPresenter;
import com.obletro.application.MyApplications;
import com.obletro.base.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.utils.SystemUtil;
import com.obletro.widget.dialog.AlertDialogUtils;
import com.obletro.widgit.dialog.WaitDialog;
import com.netease.nim.uikit.api.NimUIKit;

/**
 * 设置界面
 */
public class SettingActivity extends BaseActivity implements ExitLoginContract.View,RelieveBindingContract.View {

    /**
     * SettingActivity_ViewBinding looks up each of these views by id, fails if one is absent, and
     * nulls them again on unbind.
     */
    @BindView(R.id.publicTitle)              //标题
            TextView publicTitle;
    @BindView(R.id.versions)              //版本号
            TextView versions;
    @BindView(R.id.isBinding)            //已绑定微信
            TextView isBinding;
    @BindView(R.id.linearLayout5)          //微信绑定
            LinearLayout linearLayout5;

    /**
     * Created in onCreate and released in onDestroy.
     */
    private ExitLoginPresenter presenter;
    /**
     * Stays null until the first confirm tap in the unbind dialog.
     */
    private RelieveBindingPresenter relieveBindingPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        publicTitle.setText("设置");
        presenter = new ExitLoginPresenter(this);
        // The version name is appended straight after the label, with no separator.
        versions.setText("版本号"+SystemUtil.getAppVersionName(this));
        // A missing key reads as empty, so the row is hidden whether the value was never stored or
        // is blank.
        if(Constant.getSharedUtils().getString(Constant.wxUnion,"").isEmpty()){
            linearLayout5.setVisibility(View.GONE);
        }
        linearLayout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialogUtils.FILL = 1;
                AlertDialogUtils.setAlertDialog(SettingActivity.this, R.layout.dialog_binding, new AlertDialogUtils.OnAlertDialogView() {
                    @Override
                    public void onAlertDialogView(View view, final AlertDialog dialog) {

                        TextView textView1 = view.findViewById(R.id.textView1);
                        TextView textView2 = view.findViewById(R.id.textView2);
                        textView1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // textView1 only dismisses the dialog; textView2 is the confirm
                                // action.
                                dialog.cancel();
                            }
                        });
                        textView2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The wait dialog stays up until requestRelieveBindingSuccess or
                                // requestRelieveBindingFailure dismisses it.
                                WaitDialog.show(SettingActivity.this, "请稍后...");
                                if (relieveBindingPresenter == null) {
                                    relieveBindingPresenter = new RelieveBindingPresenter(SettingActivity.this);
                                }
                                RelieveBindingDataBean relieveBindingDataBean = new RelieveBindingDataBean();
                                // Missing userId or wxUnion values are sent as empty strings.
                                relieveBindingDataBean.setUserId(Constant.getSharedUtils().getString(Constant.userId, ""));
                                relieveBindingDataBean.setWxUnionid(Constant.getSharedUtils().getString(Constant.wxUnion, ""));
                                relieveBindingPresenter.requestRelieveBindingData(relieveBindingDataBean);
                                // The dialog closes at once, and the outcome arrives later through
                                // the callbacks below.
                                dialog.cancel();
                            }
                        });
                    }

                    @Override
                    public void onCloseListen() {

                    }
                }).startShow();
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_setting;
    }

    //更改状态栏颜色
    @Override
    protected int setImmersionBarColor() {
        return R.color.white;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @OnClick(R.id.serviceLinearLayout)      //查看平台服务协议
    public void serviceLinearLayout() {
        startActivity(new Intent(SettingActivity.this, ServiceActivity.class));
    }

    @OnClick(R.id.settingAbout)    //关于
    public void settingAbout() {
        startActivity(new Intent(SettingActivity.this, AboutActivity.class));
    }

    @OnClick(R.id.exitLogin)     //退出登录
    public void exitLogin() {
        // Nothing changes locally here; logout completes only in requestExitLoginSuccess, and a
        // failure just shows a toast.
        presenter.requestExitLoginData(null);
    }

    @OnClick(R.id.publicRetreat)      //退出
    public void publicRetreat() {
        finish();
    }

    /**
     * Runs in a fixed order: NIM logout, clearing every stored preference (including userId,
     * merchId and wxUnion), finishing MainActivity, and removing the push alias. Only then does it
     * open LoginActivity and finish this screen.
     */
    @Override
    public void requestExitLoginSuccess(Object object) {
        //退出云信
        NimUIKit.logout();
        //退出账号
        Constant.getSharedUtils().clear();
        //退出activity
        ((MyApplications)getApplication()).finishActivity(MainActivity.class);
        //移除对应标签
        JPushInterface.deleteAlias(SettingActivity.this,232);
        startActivity(new Intent(SettingActivity.this,LoginActivity.class));
        finish();
    }

    @Override
    public void requestExitLoginFailure(String msg) {
        myToast(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the logout presenter is released here.
        presenter.onDestroy();
        presenter=null;
    }

    @Override
    public void requestRelieveBindingSuccess(Object object) {
        //隐藏dialog
        WaitDialog.dismiss();
        // Hiding the row and removing the stored value match the check onCreate makes, so the row
        // stays hidden the next time the screen opens.
        linearLayout5.setVisibility(View.GONE);
        Constant.getSharedUtils().remove(Constant.wxUnion);
    }

    @Override
    public void requestRelieveBindingFailure(String msg) {
        //隐藏dialog
        WaitDialog.dismiss();
        // The row and stored value stay unchanged, so the user can try again.
        myToast(msg);
    }
}
