/*
 * Result screen for real-name verification of an individual business. The int extra "type" picks
 * which panel to show: 1 reveals the success panel with fixed masked details and an image, and 2
 * reveals the failure panel with the "message" extra as the reason. Its two buttons either close
 * the screen or send the user back to ApproveAgentActivity to verify again.
 */
package com.obletro.activity.agent.success;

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
import com.obletro.activity.approve.agent.ApproveAgentActivity;
import com.obletro.base.BaseActivity;

/**
 * 实名认证
 */

public class ApproveAgentSuccessActivity extends BaseActivity {
    @BindView(R.id.publicTitle)
    TextView publicTitle;
    @BindView(R.id.successCompanyName)
    TextView successCompanyName;
    @BindView(R.id.successCompanyId)
    TextView successCompanyId;
    @BindView(R.id.successLegalName)
    TextView successLegalName;
    @BindView(R.id.successLegalId)
    TextView successLegalId;
    @BindView(R.id.successAgentName)
    TextView successAgentName;
    @BindView(R.id.successAgentId)
    TextView successAgentId;
    @BindView(R.id.successAgentPhone)
    TextView successAgentPhone;
    @BindView(R.id.successCompanyImageView)
    ImageView successCompanyImageView;
    /**
     * Read from the intent in onCreate; 0, the default when the extra is absent, is treated as a
     * bad parameter.
     */
    private int type = 0;
    @BindView(R.id.errorMessage)
    TextView errorMessage;
    @BindView(R.id.personageApproveFailure)
    LinearLayout personageApproveFailure;
    @BindView(R.id.approveFailureShow)
    LinearLayout approveFailureShow;
    @BindView(R.id.personageApproveSuccess)
    LinearLayout personageApproveSuccess;
    @BindView(R.id.approveSuccessShow)
    LinearLayout approveSuccessShow;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_approve_agent_success;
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

        publicTitle.setText("实名认证 (个体工商户)");

        // Values other than 1 or 2 match no case, so only the title is set and neither panel
        // becomes visible.
        type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case 0:
                myToast("参数错误");
                break;
            case 1:
                //成功

                successCompanyName.setText("企业名称：示例商行");
                successCompanyId.setText("证件编号：3204***********4911");
                successLegalName.setText("法人姓名：张三");
                successLegalId.setText("法人身份证：3204***********4911");
                successAgentName.setText("代理人姓名：李四");
                successAgentId.setText("代理人身份证：3204***********4911");
                successAgentPhone.setText("代理人手机号：135******95");
                // Glide loads a bundled mipmap resource here, and passing the view to Glide.with
                // ties the load to that view's lifecycle.
                Glide.with(successCompanyImageView).load(R.mipmap.home_banner1).into(successCompanyImageView);

                personageApproveSuccess.setVisibility(View.VISIBLE);
                approveSuccessShow.setVisibility(View.VISIBLE);

                break;
            // If the "message" extra is missing, getStringExtra returns null and string
            // concatenation prints it as the word null.
            case 2:
                //失败
                errorMessage.setText("1、认证失败原因：" + getIntent().getStringExtra("message"));

                personageApproveFailure.setVisibility(View.VISIBLE);
                approveFailureShow.setVisibility(View.VISIBLE);

                break;
        }
    }

    @OnClick(R.id.returnPersonallyData)
    public void returnPersonallyData() {
        finish();
    }

    @OnClick(R.id.againApprove)
    public void againApprove() {
        // The verification screen is started before finish(), so Back from there does not return
        // to this result page.
        startActivity(new Intent(ApproveAgentSuccessActivity.this, ApproveAgentActivity.class));
        finish();
    }
    /**
     * Also closes the screen; the single View parameter is the shape Android expects for a handler
     * named by android:onClick in a layout.
     */
    public void publicRetreat(View view) {
        finish();
    }
}
