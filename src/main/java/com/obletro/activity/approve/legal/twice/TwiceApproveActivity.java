/*
 * Collects an SMS code for the phone number passed in the "phone" extra and submits it, together
 * with the stored merchId, through TwiceApprovePresenter. Tapping getCode starts a 60-second
 * countdown on that button and asks the presenter to send the SMS, which answers through
 * getCodeSucceed or getCodeFailure. Tapping next checks the code is not blank, shows a wait dialog
 * and calls requestData. requestSuccess or requestFailure then dismisses the dialog and either
 * shows a toast or opens ApproveLegalSuccessActivity as type 1 or 2 and finishes. The presenter is
 * created in onCreate, so both click handlers rely on onCreate having run.
 */
package com.obletro.activity.approve.legal.twice;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obletro.R;
import com.obletro.activity.approve.legal.success.ApproveLegalSuccessActivity;
import com.obletro.activity.approve.legal.twice.bean.TwiceApproveBean;
import com.obletro.activity.approve.legal.twice.bean.TwiceApproveDataBean;
import com.obletro.activity.approve.legal.twice.bean.TwiceMsmBean;
import com.obletro.activity.approve.legal.twice.bean.TwiceMsmDataBean;
import com.obletro.activity.approve.legal.twice.contract.TwiceApproveContract;
import com.obletro.activity.approve.legal.twice.presenter.TwiceApprovePresenter;
import com.obletro.base.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.widgit.dialog.WaitDialog;

/**
 * 企业实名认证页面（法人）
 */

public class TwiceApproveActivity extends BaseActivity implements TwiceApproveContract.View {

    /**
     * Bound by TwiceApproveActivity_ViewBinding, which also fills loginPhone, getCode and
     * loginCode and nulls all four on unbind.
     */
    @BindView(R.id.publicTitle)
    TextView publicTitle;
    //手机号码
    @BindView(R.id.loginPhone)
    TextView loginPhone;
    //获取验证码
    @BindView(R.id.getCode)
    TextView getCode;
    //输入的短信的信息
    @BindView(R.id.loginCode)
    EditText loginCode;

    //短信的Bean类
    private TwiceMsmBean twiceMsmBean;
    //计时器
    private CountDownTimer timer;
    //Presenter层
    private TwiceApprovePresenter presenter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_twice_approve;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setImmersionBarColor() {
        return R.color.white;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        publicTitle.setText("实名认证 (法人)");

        // The number comes only from the launching intent; if the extra is missing, the view shows
        // nothing and getCode later sends an empty userMobile.
        String phone = getIntent().getStringExtra("phone");
        loginPhone.setText(phone);

        // Both click handlers call this presenter, so it must exist before any click is handled.
        presenter = new TwiceApprovePresenter(this);
    }

    /**
     * 获取验证码
     */
    @OnClick(R.id.getCode)
    public void getCode() {
        // Stays disabled until onFinish re-enables it, so a second timer and SMS request can't be
        // started while a countdown runs.
        getCode.setEnabled(false);
        // Counts 60 seconds in 1-second steps; it starts before the request, so it runs even if
        // sending fails.
        timer = new CountDownTimer(60 * 1000, 1 * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, e.g. 59,400 ms left shows 59.
                getCode.setText("重新发送（" + millisUntilFinished / 1000 + "）");
                getCode.setTextColor(getResources().getColor(R.color.code_false, null));
            }

            @Override
            public void onFinish() {
                getCode.setText("重新发送");
                getCode.setTextColor(getResources().getColor(R.color.wait1, null));
                getCode.setEnabled(true);
            }
        };
        timer.start();

        TwiceMsmDataBean twiceMsmDataBean = new TwiceMsmDataBean();
        twiceMsmDataBean.setClientUserId(1);
        // The number is read back from the displayed view and trimmed, not taken again from the
        // intent.
        twiceMsmDataBean.setUserMobile(loginPhone.getText().toString().trim());
        presenter.getCode(twiceMsmDataBean);

    }

    /**
     * 下一步
     */
    @OnClick(R.id.nextButton)
    public void nextButton() {
        // Input is trimmed first, so a code of only spaces counts as empty; any other content is
        // left for the server to check.
        if (!loginCode.getText().toString().trim().isEmpty()) {
            TwiceApproveDataBean twiceApproveDataBean = new TwiceApproveDataBean();
            // Falls back to 0 when no merchId has been stored.
            twiceApproveDataBean.setMerchId(Constant.getSharedUtils().getLong(Constant.merchId, 0));
            twiceApproveDataBean.setVcode(loginCode.getText().toString().trim());

            //发起请求
            presenter.requestData(twiceApproveDataBean);
            //显示等待框
            WaitDialog.show(TwiceApproveActivity.this, "请稍后...");

        } else {
            myToast("验证码不能为空!");
        }
    }

    @Override
    public void requestSuccess(Object object) {
        // Dismissed before any branching, so every server reply clears the dialog shown by
        // nextButton.
        WaitDialog.dismiss();
        // The cast relies on the model handing a TwiceApproveBean to the presenter's
        // requestSuccess.
        TwiceApproveBean twiceApproveBean = (TwiceApproveBean) object;
        if (twiceApproveBean.getData() != null) {
            // A null step shows the result message; the "9" test below then fails.
            if (twiceApproveBean.getData().getAuthSteps() == null) {
                myToast(twiceApproveBean.getData().getAuthResultMsg());
            }
            // Step "9" with a status equal to the inherited one opens the result page as type 1
            // with the person and company details; a status equal to two opens it as type 2 with
            // the message; any other status leaves the page as it is.
            if ("9".equals(twiceApproveBean.getData().getAuthSteps())) {
                if (one.equals(twiceApproveBean.getData().getAuthStatus())) {
                    Intent intent = new Intent(this, ApproveLegalSuccessActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("name", twiceApproveBean.getData().getName());
                    intent.putExtra("phone", twiceApproveBean.getData().getPhone());
                    intent.putExtra("idCard", twiceApproveBean.getData().getIdCard());
                    intent.putExtra("companyCertPic", twiceApproveBean.getData().getCompanyCertPic());
                    intent.putExtra("companyName", twiceApproveBean.getData().getCompanyName());
                    intent.putExtra("companyCreditCode", twiceApproveBean.getData().getCompanyCreditCode());
                    startActivity(intent);
                    // finish removes this page, so going back from the result screen does not
                    // return to code entry.
                    finish();
                } else if (two.equals(twiceApproveBean.getData().getAuthStatus())) {
                    Intent intent = new Intent(this, ApproveLegalSuccessActivity.class);
                    intent.putExtra("type", 2);
                    intent.putExtra("message", twiceApproveBean.getData().getAuthResultMsg());
                    startActivity(intent);
                    finish();
                }
            } else if (three.equals(twiceApproveBean.getData().getAuthSteps())) {
                myToast(twiceApproveBean.getData().getAuthResultMsg());
            }
        } else {
            // Without a data object, the server's top-level msg is shown instead.
            myToast(twiceApproveBean.getMsg());
        }

    }

    @Override
    public void requestFailure(String message) {
        // Dismissed first, as in requestSuccess, so the dialog never outlives a failed request.
        WaitDialog.dismiss();
        myToast(message);
        // Any message other than Constant.InternetError opens the result screen as type 2 and
        // closes this page.
        if (!Constant.InternetError.equals(message)) {
            Intent intent = new Intent(this, ApproveLegalSuccessActivity.class);
            intent.putExtra("type", 2);
            intent.putExtra("message", message);
            startActivity(intent);
            finish();
        }

    }

    @Override
    public void getCodeSucceed(TwiceMsmBean twiceMsmBean) {
        // Keeps the latest SMS reply; the countdown already started in getCode is not affected.
        this.twiceMsmBean = twiceMsmBean;
        myToast("短信已发送");
    }

    @Override
    public void getCodeFailure(String message) {
        // The countdown keeps running after a failure, so the button stays disabled until it ends.
        myToast(message);
    }

    /**
     * Closes the page without submitting anything.
     */
    public void publicRetreat(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from touching views after destruction; timer is
        // null if getCode was never tapped.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
