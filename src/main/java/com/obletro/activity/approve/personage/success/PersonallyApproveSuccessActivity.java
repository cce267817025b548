/*
 * Shows the outcome of a personal real-name verification and offers a path to upgrade it. The
 * launch extra "type" picks what happens: 1 asks PersonallyApproveSuccessPresenter for the
 * verified ID, name and phone, and asks PersonalDataPresenter for the company approval status; 2
 * shows the failure reason passed in "message"; 0 shows a toast. Both company-status requests
 * answer through getCompanyApproveSuccess. The field cas decides what that answer means. While cas
 * is 1, a verified status only hides the upgrade button. After the upgrade click sets cas to 2,
 * the answer picks which verification screen to open.
 */
package com.obletro.activity.approve.personage.success;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obletro.R;
import com.obletro.activity.approve.agency.ApproveAgencyActivity;
import com.obletro.activity.approve.agency.success.ApproveAgencySuccessActivity;
import com.obletro.activity.approve.legal.ApproveLegalActivity;
import com.obletro.activity.approve.legal.success.ApproveLegalSuccessActivity;
import com.obletro.activity.approve.legal.twice.TwiceApproveActivity;
import com.obletro.activity.approve.personage.ApprovePersonageActivity;
import com.obletro.activity.approve.personage.success.bean.PersonallyApproveSuccessBean;
import com.obletro.activity.approve.personage.success.bean.PersonallyApproveSuccessDataBean;
import com.obletro.activity.approve.personage.success.contract.PersonallyApproveSuccessContract;
import com.obletro.activity.approve.personage.success.presenter.PersonallyApproveSuccessPresenter;
import com.obletro.activity.approve.type.ApproveTypeActivity;
import com.obletro.activity.data.bean.CompanyApproveBean;
import com.obletro.activity.data.contract.PersonalDataContract;
import com.obletro.activity.data.presenter.PersonalDataPresenter;
import com.obletro.base.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;

/**
 * @Description 个人认证展示界面
 */
public class PersonallyApproveSuccessActivity extends BaseActivity
        implements PersonallyApproveSuccessContract.View, PersonalDataContract.View {

    /**
     * Bound by PersonallyApproveSuccessActivity_ViewBinding from the layout, and set back to null
     * when that binding is unbound.
     */
    @BindView(R.id.publicTitle)
    TextView publicTitle;
    @BindView(R.id.successPhone)
    TextView successPhone;
    @BindView(R.id.successId)
    TextView successId;
    @BindView(R.id.successName)
    TextView successName;
    @BindView(R.id.errorMessage)
    TextView errorMessage;
    @BindView(R.id.upgradeType)
    TextView upgradeType;
    @BindView(R.id.personageApproveFailure)
    LinearLayout personageApproveFailure;
    @BindView(R.id.approveFailureShow)
    LinearLayout approveFailureShow;
    @BindView(R.id.personageApproveSuccess)
    LinearLayout personageApproveSuccess;
    @BindView(R.id.approveSuccessShow)
    LinearLayout approveSuccessShow;

    private PersonallyApproveSuccessPresenter presenter;
    private PersonalDataPresenter personalDataPresenter;
    private SharedUtils sharedUtils;
    /**
     * Read from the launch extra in onCreate; a missing extra gives 0.
     */
    private int type = 0;//0是啥也没有，1是认证显示，2是认证失败显示
    /**
     * Starts at 1, so the status reply requested in onCreate can only hide the upgrade button;
     * upgradeType() switches it to 2 before asking again, and nothing sets it back.
     */
    private int cas = 1;//1是认证，2是升级

    @Override
    protected int setLayoutId() {
        return R.layout.activity_personally_approve_success;
    }

    @Override
    protected int setImmersionBarColor() {
        return R.color.white;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        publicTitle.setText("实名认证（个人）");
        sharedUtils = Constant.getSharedUtils();
        personalDataPresenter = new PersonalDataPresenter(this);
        // For example, a launch with no "type" extra gives 0, which only shows the error toast and
        // leaves every result panel hidden.
        type = this.getIntent().getIntExtra("type", 0);
        switch (type) {
            case 0:
                myToast("参数错误");
                break;
            case 1:
                // The reply comes back through getCompanyApproveSuccess while cas is still 1.
                personalDataPresenter.getCompanyApproveData(null);
                PersonallyApproveSuccessDataBean personallyApproveSuccessDataBean = new PersonallyApproveSuccessDataBean();
                // If no merchId is stored, the request is sent with 0.
                personallyApproveSuccessDataBean.setMerchId(sharedUtils.getLong("merchId", 0));
                // The presenter is created only in case 1, so it stays null otherwise and
                // onDestroy has to check for that.
                presenter = new PersonallyApproveSuccessPresenter(this);
                presenter.requestData(personallyApproveSuccessDataBean);
                break;
            case 2:
                // Case 2 needs no request: the failure reason comes straight from the intent, and
                // only the failure panels are shown.
                errorMessage.setText("1、认证失败原因：" + this.getIntent().getStringExtra("message"));
                personageApproveFailure.setVisibility(View.VISIBLE);
                approveFailureShow.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.returnPersonallyData)
    public void returnPersonallyData() {
        finish();
    }

    @OnClick(R.id.againApprove)
    public void againApprove() {
        // Reopens the personal verification form with type 1 and finishes this screen, so Back
        // does not return to the failed result.
        Intent intent = new Intent(this, ApprovePersonageActivity.class);
        intent.putExtra("type", 1);
        startActivity(intent);
        finish();
    }

    @Override
    public void requestSuccess(Object object) {
        // Expects the presenter to deliver a PersonallyApproveSuccessBean; any other type throws
        // ClassCastException. The success panels become visible only after all three texts are
        // set.
        PersonallyApproveSuccessBean personallyApproveSuccessBean = (PersonallyApproveSuccessBean) object;
        successId.setText("身份证号：" + personallyApproveSuccessBean.getData().getIdCard());
        successName.setText("姓 名：" + personallyApproveSuccessBean.getData().getName());
        successPhone.setText("手机号码：" + personallyApproveSuccessBean.getData().getPhone());
        personageApproveSuccess.setVisibility(View.VISIBLE);
        approveSuccessShow.setVisibility(View.VISIBLE);
    }

    @Override
    public void requestFailure(String message) {
        myToast(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // sharedUtils is cleared only inside this branch, so it is released only when the type 1
        // path created the presenter.
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
            sharedUtils = null;
        }
        if (personalDataPresenter != null) {
            personalDataPresenter.onDestroy();
            personalDataPresenter = null;
        }
    }

    public void publicRetreat(View view) {
        finish();
    }

    @Override
    public void getCompanyApproveSuccess(Object object) {
        CompanyApproveBean companyApproveBean = (CompanyApproveBean) object;
        // If reading the status throws, the exception is swallowed and the upgrade button stays
        // visible.
        if (cas == 1) {//认证
            try {
                if (one.equals(companyApproveBean.getData().getAuthStatus())) {//已实名认证
                    upgradeType.setVisibility(View.GONE);
                }
            } catch (Exception e) {

            }
        } else {//升级
            // Stays 0 when authType is null or empty; a non-numeric authType throws
            // NumberFormatException, and the catch below then opens ApproveTypeActivity.
            int types = 0;
            try {
                if (companyApproveBean.getData().getAuthType() != null && !companyApproveBean.getData().getAuthType().isEmpty()) {
                    types = Integer.parseInt(companyApproveBean.getData().getAuthType());
                }
                // All three checks lead to the type-selection screen. Example: authSteps is null
                // and authType is set. Then zero.equals fails, and the isEmpty call in the next
                // test throws NullPointerException. The catch then opens ApproveTypeActivity
                // anyway, so the null test further down is reached only when no field is null.
                if (zero.equals(companyApproveBean.getData().getAuthSteps())
                        && zero.equals(companyApproveBean.getData().getAuthType())
                        && zero.equals(companyApproveBean.getData().getAuthStatus())) {
                    startActivity(new Intent(PersonallyApproveSuccessActivity.this, ApproveTypeActivity.class));
                } else if ((companyApproveBean.getData().getAuthSteps().isEmpty() ||
                        companyApproveBean.getData().getAuthType().isEmpty()) &&
                        companyApproveBean.getData().getAuthStatus().isEmpty()) {//未实名认证
                    startActivity(new Intent(PersonallyApproveSuccessActivity.this, ApproveTypeActivity.class));
                } else if ((companyApproveBean.getData().getAuthSteps() == null ||
                        companyApproveBean.getData().getAuthType() == null) &&
                        companyApproveBean.getData().getAuthStatus() == null) {
                    startActivity(new Intent(PersonallyApproveSuccessActivity.this, ApproveTypeActivity.class));
                } else {
                    // Otherwise route by the parsed authType; this screen stays open underneath in
                    // this path.
                    switchInto(types, companyApproveBean);
                }
            } catch (Exception e) {
                startActivity(new Intent(PersonallyApproveSuccessActivity.this, ApproveTypeActivity.class));
            }
        }
    }

    /**
     * 切换类型
     *
     * @param type
     */
    private void switchInto(int type, CompanyApproveBean companyApproveBean) {
        // 1 routes through the company (legal) screens and 2 through the agency screens; any other
        // value opens nothing. The status tests are separate ifs, not else-ifs, so every one that
        // matches starts its own activity.
        switch (type) {
            case 1://企业
                if (one.equals(companyApproveBean.getData().getAuthStatus())) {//已实名
                    Intent intent = new Intent(PersonallyApproveSuccessActivity.this, ApproveLegalSuccessActivity.class);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                }
                if (two.equals(companyApproveBean.getData().getAuthStatus())) {//未实名认证
                    // With status two, the step picks the screen: steps zero opens the legal form
                    // with no extras, steps three opens TwiceApproveActivity with the phone, and
                    // any other step opens the legal result screen as type 2 with the result
                    // message.
                    if (zero.equals(companyApproveBean.getData().getAuthSteps())) {
                        startActivity(new Intent(PersonallyApproveSuccessActivity.this, ApproveLegalActivity.class));
                    } else if (three.equals(companyApproveBean.getData().getAuthSteps())) {
                        Intent intent = new Intent(this, TwiceApproveActivity.class);
                        intent.putExtra("phone", companyApproveBean.getData().getPhone());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(PersonallyApproveSuccessActivity.this, ApproveLegalSuccessActivity.class);
                        intent.putExtra("message", companyApproveBean.getData().getAuthResultMsg());
                        intent.putExtra("type", 2);
                        startActivity(intent);
                    }
                }
                // A status equal to zero reopens the legal form with type 1.
                if (zero.equals(companyApproveBean.getData().getAuthStatus())) {//未开始实名
                    Intent intent = new Intent(PersonallyApproveSuccessActivity.this, ApproveLegalActivity.class);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                }
                break;
            case 2:
                if (one.equals(companyApproveBean.getData().getAuthStatus())) {//已实名认证
                    Intent intent = new Intent(PersonallyApproveSuccessActivity.this, ApproveAgencySuccessActivity.class);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                }
                if (two.equals(companyApproveBean.getData().getAuthStatus())) {
                    if (zero.equals(companyApproveBean.getData().getAuthStatus())) {
                        if (zero.equals(companyApproveBean.getData().getAuthStatus())) {
                            startActivity(new Intent(PersonallyApproveSuccessActivity.this, ApproveAgencyActivity.class));
                            finish();
                        }
                    } else {
                        Intent intent = new Intent(PersonallyApproveSuccessActivity.this, ApproveAgencySuccessActivity.class);
                        intent.putExtra("type", 2);
                        startActivity(intent);
                    }
                }
                // Unlike the company branch, this path also finishes the current screen.
                if (zero.equals(companyApproveBean.getData().getAuthStatus())) {//未实名认证
                    Intent intent = new Intent(PersonallyApproveSuccessActivity.this, ApproveAgencyActivity.class);
                    intent.putExtra("types", 1);
                    startActivity(intent);
                    finish();
                }
                break;
            default:

                break;
        }
    }

    /**
     * A failed status request does nothing here, so a tap on the upgrade button that fails gives
     * no feedback.
     */
    @Override
    public void getCompanyApproveFailure(String message) {

    }

    @OnClick(R.id.upgradeType)
    public void upgradeType() {
        // cas must be set before the request so the reply is routed instead of only hiding the
        // button.
        cas = 2;
        personalDataPresenter.getCompanyApproveData(null);
    }

    /**
     * The personal-approval callbacks of PersonalDataContract are left empty; the personal details
     * on this screen arrive through requestSuccess instead.
     */
    @Override
    public void getPersonallyApproveSuccess(Object object) {

    }

    @Override
    public void getPersonallyApproveFailure(String message) {

    }
}
