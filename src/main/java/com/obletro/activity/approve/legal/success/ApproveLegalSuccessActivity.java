/*
 * Shows the result of a legal-person verification, chosen by the int "type" extra. A type of 1
 * fills the success panel from string extras. A type of 2 shows the failure reason. A type of 0,
 * which is also what a missing extra gives, only shows an error toast. On success it also builds a
 * one-item image list from the certificate picture URL, and tapping the picture opens it in a
 * GPreviewBuilder preview. The bottom buttons either close the screen or start verification again
 * in ApproveLegalActivity.
 */
package com.obletro.activity.approve.legal.success;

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
import com.obletro.activity.approve.legal.ApproveLegalActivity;
import com.obletro.base.BaseActivity;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

public class ApproveLegalSuccessActivity extends BaseActivity {

    @BindView(R.id.successPhone)
    TextView successPhone;
    @BindView(R.id.successId)
    TextView successId;
    @BindView(R.id.successName)
    TextView successName;
    @BindView(R.id.successCompanyName)
    TextView successCompanyName;
    @BindView(R.id.successCompanyId)
    TextView successCompanyId;
    @BindView(R.id.successCompanyImageView)
    ImageView successCompanyImageView;
    @BindView(R.id.approveFailureShow)
    LinearLayout approveFailureShow;
    @BindView(R.id.approveSuccessShow)
    LinearLayout approveSuccessShow;
    @BindView(R.id.personageApproveSuccess)
    LinearLayout personageApproveSuccess;
    @BindView(R.id.errorMessage)
    TextView errorMessage;
    @BindView(R.id.personageApproveFailure)
    LinearLayout personageApproveFailure;
    @BindView(R.id.publicTitle)
    TextView publicTitle;
    /**
     * 0 is the fallback when the intent carries no type.
     */
    private int type = 0;
    private CompanyImageBean companyImageBean;
    /**
     * This list is built only for type 1, and it is the data the picture preview shows.
     */
    private List<CompanyImageBean> companyImageBeanList;

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_approve_legal_success;
    }

    @Override
    protected int setImmersionBarColor() {
        return R.color.white;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        publicTitle.setText("实名认证 (法人)");
        type = getIntent().getIntExtra("type", 0);
        // Values other than 0, 1 and 2 match no case, so neither panel becomes visible and no
        // toast appears.
        switch (type) {
            case 0:
                myToast("参数错误");
                break;
            case 1:
                successCompanyName.setText(getIntent().getStringExtra("companyName"));
                successCompanyId.setText("证件编号：" + getIntent().getStringExtra("companyCreditCode"));
                successId.setText("法人身份证：" + getIntent().getStringExtra("idCard"));
                successName.setText("法人姓名：" + getIntent().getStringExtra("name"));
                successPhone.setText("法人手机号：" + getIntent().getStringExtra("phone"));
                // Glide loads the certificate from the same URL that is later wrapped in a
                // CompanyImageBean for the preview.
                Glide.with(successCompanyImageView).load(getIntent().getStringExtra("companyCertPic")).into(successCompanyImageView);
                personageApproveSuccess.setVisibility(View.VISIBLE);
                approveSuccessShow.setVisibility(View.VISIBLE);
                companyImageBeanList = new ArrayList<>();
                // The URL is given both to the constructor and to setUrl. The preview opens at
                // index 0, which is the only entry.
                companyImageBean = new CompanyImageBean(getIntent().getStringExtra("companyCertPic"));
                companyImageBean.setUrl(getIntent().getStringExtra("companyCertPic"));
                companyImageBeanList.add(companyImageBean);
                break;
            case 2:
                errorMessage.setText("1、认证失败原因：" + getIntent().getStringExtra("message"));
                personageApproveFailure.setVisibility(View.VISIBLE);
                approveFailureShow.setVisibility(View.VISIBLE);
                break;
        }
    }

    @OnClick(R.id.successCompanyImageView)
    public void successCompanyImageView() {
        // Starts the preview at the first image with a number indicator, using the list built in
        // onCreate.
        GPreviewBuilder.from(ApproveLegalSuccessActivity.this)
                .setData(companyImageBeanList)
                .setCurrentIndex(0)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();
    }

    @OnClick(R.id.returnPersonallyData)
    public void returnPersonallyData() {
        finish();
    }

    @OnClick(R.id.againApprove)
    public void againApprove() {
        // Passes type 1 to ApproveLegalActivity, then finishes so that going back does not return
        // to this outdated result.
        Intent intent = new Intent(ApproveLegalSuccessActivity.this, ApproveLegalActivity.class);
        intent.putExtra("type", 1);
        startActivity(intent);
        finish();
    }

    /**
     * Takes a View so it matches a click-handler signature, and like returnPersonallyData it only
     * closes the screen.
     */
    public void publicRetreat(View v) {
        finish();
    }
}
