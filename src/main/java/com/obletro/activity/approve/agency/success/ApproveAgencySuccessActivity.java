/*
 * Shows the result of an individual-business real-name certification: the submitted details on
 * success, or the failure reason. The intent extra "type" picks the case: 1 success, 2 failure, 0
 * or missing only shows a parameter error toast. Both cases read a cached CompanyApproveBean from
 * CompanyApproveConstant and, if none is cached, ask the presenter, which answers through
 * getCompanyApproveSuccess or getCompanyApproveFailure. The certificate image is loaded with Glide
 * and can be opened full screen from a one-item preview list. Re-certification restarts the
 * submission screen and closes this one.
 */
package com.obletro.activity.approve.agency.success;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.obletro.R;
import com.obletro.activity.agent.success.bean.CompanyImageBean;
import com.obletro.activity.approve.agency.ApproveAgencyActivity;
import com.obletro.activity.approve.agency.success.bean.ApproveAgencySuccessBean;
import com.obletro.activity.approve.agency.success.contract.ApproveAgencySuccessContract;
import com.obletro.activity.approve.agency.success.presenter.ApproveAgencySuccessPresenter;
import com.obletro.activity.data.bean.CompanyApproveBean;
import com.obletro.base.BaseActivity;
import com.obletro.constant.CompanyApproveConstant;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

public class ApproveAgencySuccessActivity  extends BaseActivity implements ApproveAgencySuccessContract.View {


    @BindView(R.id.publicTitle)
    TextView publicTitle;

    @BindView(R.id.errorMessage)
    TextView errorMessage;

    @BindView(R.id.personageApproveSuccess)
    LinearLayout personageApproveSuccess;
    @BindView(R.id.approveSuccessShow)
    LinearLayout approveSuccessShow;

    @BindView(R.id.personageApproveFailure)
    LinearLayout personageApproveFailure;
    @BindView(R.id.approveFailureShow)
    LinearLayout approveFailureShow;

    @BindView(R.id.successName)
    TextView successName;
    @BindView(R.id.successId)
    TextView successId;
    @BindView(R.id.successPhone)
    TextView successPhone;
    @BindView(R.id.successCompanyId)
    TextView successCompanyId;
    @BindView(R.id.successCompanyName)
    TextView successCompanyName;
    @BindView(R.id.successCompanyIdType)
    TextView successCompanyIdType;
    @BindView(R.id.successCompanyImageView)
    ImageView successCompanyImageView;

    /**
     * The preview list is filled only where success details are shown, in onCreate or in
     * getCompanyApproveSuccess.
     */
    private CompanyImageBean companyImageBean;
    private List<CompanyImageBean> companyImageBeanList;

    private CompanyApproveBean companyApproveBean;
    private ApproveAgencySuccessPresenter approveAgencySuccessPresenter;

    /**
     * Copied from the intent extra "type"; only 1 and 2 show content.
     */
    private int type = 0;

    /**
     * Parsed certificate type: 0 labels the code as a unified social credit code, any other value
     * as a registration number.
     */
    private int idType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bound views are used straight after this call, so they must be bound by the time
        // super.onCreate returns.
        super.onCreate(savedInstanceState);
        publicTitle.setText("实名认证 (个体工商户)");

        // Created before the switch because both non-error branches may need to fetch data.
        approveAgencySuccessPresenter = new ApproveAgencySuccessPresenter(this);

        Intent intent = getIntent();

        type = intent.getIntExtra("type",0);
        switch (type){
            case 0:
                myToast("参数错误");
                break;
            case 1:
                companyApproveBean = CompanyApproveConstant.getCompanyApproveBean();
                // With nothing cached, the fetch result decides success or failure by its own
                // status, not by this type.
                if(companyApproveBean == null){
                    approveAgencySuccessPresenter.getCompanyApproveData(null);
                }else {
                    // parseInt throws NumberFormatException for a non-numeric type; for example
                    // "0" selects the credit code labels and "1" the registration number labels.
                    idType = Integer.parseInt(companyApproveBean.getData().getCompanyCertType());
                    if(0 == idType){
                        successCompanyId.setText("统一社会信用代码："+companyApproveBean.getData().getCompanyCreditCode());
                        successCompanyIdType.setText("证件类型：三证合一营业执照");
                    }else {
                        successCompanyId.setText("营业执照注册号："+companyApproveBean.getData().getCompanyCreditCode());
                        successCompanyIdType.setText("证件类型：非三证合一营业执照");
                    }

                    successCompanyName.setText("个体工商户名称："+companyApproveBean.getData().getCompanyName());
                    successId.setText("经营者身份证号："+companyApproveBean.getData().getIdCard());
                    successName.setText("经营者姓名："+companyApproveBean.getData().getName());
                    successPhone.setText("经营者手机号："+companyApproveBean.getData().getPhone());

                    // The same image URL is loaded here and used below as the preview item, so the
                    // thumbnail and the preview show the same picture.
                    Glide.with(successCompanyImageView).load(companyApproveBean.getData().getCompanyCertPic()).into(successCompanyImageView);
                    personageApproveSuccess.setVisibility(View.VISIBLE);
                    approveSuccessShow.setVisibility(View.VISIBLE);

                    // The preview list holds exactly one image; the fetched branch builds it too.
                    companyImageBeanList = new ArrayList<>();
                    companyImageBean = new CompanyImageBean(companyApproveBean.getData().getCompanyCertPic());
                    companyImageBean.setUrl(companyApproveBean.getData().getCompanyCertPic());
                    companyImageBeanList.add(companyImageBean);
                }
                break;
            case 2:
                companyApproveBean = CompanyApproveConstant.getCompanyApproveBean();
                // The failure case shows the cached reason only; the success panels stay hidden.
                if(companyApproveBean != null){
                    errorMessage.setText("1、认证失败原因："+companyApproveBean.getData().getAuthResultMsg());
                    personageApproveFailure.setVisibility(View.VISIBLE);
                    approveFailureShow.setVisibility(View.VISIBLE);
                }else {
                    approveAgencySuccessPresenter.getCompanyApproveData(null);
                }
                break;
        }
    }

    /*
     * function:预览图片
     * */
    @OnClick(R.id.successCompanyImageView)
    public void successCompanyImageView() {
        // Opens the full-screen preview at index 0, the only item, with a numeric position
        // indicator.
        GPreviewBuilder.from(this)
                .setData(companyImageBeanList)
                .setCurrentIndex(0)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();
    }

    /*
     * function:返回
     * */
    @OnClick(R.id.returnPersonallyData)
    public void returnPersonallyData() {
        finish();
    }

    /*
     * function:再次认证
     * */
    @OnClick(R.id.againApprove)
    public void againApprove() {
        // The submission screen is started with extra "types" set to 1, and this screen finishes
        // so going back skips it.
        Intent intent = new Intent(this,ApproveAgencyActivity.class);
        intent.putExtra("types",1);
        startActivity(intent);
        finish();
    }

    /**
     * Closes the screen, the same as returnPersonallyData.
     */
    public void publicRetreat(View v) {
        finish();
    }

    @Override
    public void getCompanyApproveSuccess(Object successBean) {
        // The presenter's result must be an ApproveAgencySuccessBean; another type throws
        // ClassCastException.
        ApproveAgencySuccessBean approveAgencySuccessBean = (ApproveAgencySuccessBean) successBean;
        // A status equal to one fills the success panels; equal to two shows the failure reason;
        // any other status leaves every panel hidden.
        if(one.equals(approveAgencySuccessBean.getData().getAuthStatus())){
            // Same parsing and labelling as in onCreate, so both paths show identical success
            // text.
            idType = Integer.parseInt(approveAgencySuccessBean.getData().getCompanyCertType());
            if(0 == idType){
                successCompanyId.setText("统一社会信用代码："+approveAgencySuccessBean.getData().getCompanyCreditCode());
                successCompanyIdType.setText("证件类型：三证合一营业执照");
            }else {
                successCompanyId.setText("营业执照注册号："+approveAgencySuccessBean.getData().getCompanyCreditCode());
                successCompanyIdType.setText("证件类型：非三证合一营业执照");
            }

            successCompanyName.setText("个体工商户名称："+approveAgencySuccessBean.getData().getCompanyName());
            successId.setText("经营者身份证号："+approveAgencySuccessBean.getData().getIdCard());
            successName.setText("经营者姓名："+approveAgencySuccessBean.getData().getName());
            successPhone.setText("经营者手机号："+approveAgencySuccessBean.getData().getPhone());

            Glide.with(successCompanyImageView).load(approveAgencySuccessBean.getData().getCompanyCertPic()).into(successCompanyImageView);
            personageApproveSuccess.setVisibility(View.VISIBLE);
            approveSuccessShow.setVisibility(View.VISIBLE);

            // Built here as in onCreate, so the image click works after a fetched success too.
            companyImageBeanList = new ArrayList<>();
            companyImageBean = new CompanyImageBean(approveAgencySuccessBean.getData().getCompanyCertPic());
            companyImageBean.setUrl(approveAgencySuccessBean.getData().getCompanyCertPic());
            companyImageBeanList.add(companyImageBean);
        }else {
            if(two.equals(approveAgencySuccessBean.getData().getAuthStatus())){
                errorMessage.setText("1、认证失败原因："+approveAgencySuccessBean.getData().getAuthResultMsg());
                personageApproveFailure.setVisibility(View.VISIBLE);
                approveFailureShow.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getCompanyApproveFailure(String msg) {
        // The presenter's message appears both as the failure reason in the panel and as a toast.
        errorMessage.setText("1、认证失败原因："+msg);
        personageApproveFailure.setVisibility(View.VISIBLE);
        approveFailureShow.setVisibility(View.VISIBLE);
        myToast(msg);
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
    protected int setLayoutId() {
        // Supplies the layout that the bound view ids are looked up in.
        return R.layout.activity_approve_agency_success;
    }
}
