/*
 * ApproveStallSuccessActivity shows the stall already claimed by the merchant: its market,
 * business area and stall number. Each time the screen starts, it asks the presenter for the claim
 * and fills the three labels from getMerchStallClaimSuccess. It implements the full
 * ApproveContract.View so it can share ApproveStallPresenter, but it only uses the claim result.
 * The other callbacks do nothing.
 */
package com.obletro.activity.approvestore.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.obletro.R;
import com.obletro.activity.approvestore.bean.AreaBean;
import com.obletro.activity.approvestore.bean.MarketBean;
import com.obletro.activity.approvestore.bean.MerchStallClaimBean;
import com.obletro.activity.approvestore.bean.StallBean;
import com.obletro.activity.approvestore.contract.ApproveContract;
import com.obletro.activity.approvestore.presenter.ApproveStallPresenter;
import com.obletro.base.BaseActivity;

public class ApproveStallSuccessActivity extends BaseActivity implements ApproveContract.View {

    @BindView(R.id.publicTitle)
    TextView tvTitle;

    @BindView(R.id.tv_activity_approveStall_success_area)
    TextView tvArea;
    @BindView(R.id.tv_activity_approveStall_success_stall)
    TextView tvStall;
    @BindView(R.id.tv_activity_approveStall_success_market)
    TextView tvMarket;

    private ApproveStallPresenter approveStallPresenter;

    public void publicRetreat(View view) {
        finish();
    }

    /**
     * Only the target class is placed in the Intent. The screen loads its own data instead of
     * receiving it from the caller.
     */
    public static void launch(Activity context) {
        Intent intent = new Intent(context, ApproveStallSuccessActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvTitle.setText("实体店铺认证");
        approveStallPresenter = new ApproveStallPresenter(this);
    }

    /**
     * The claim is fetched in onStart rather than onCreate, so the labels are refreshed each time
     * the screen becomes visible again.
     */
    @Override
    protected void onStart() {
        super.onStart();

        approveStallPresenter.getMerchStallClaim();
    }

    /**
     * The three labels are taken straight from the response's data object, with no check for an
     * empty response.
     */
    @Override
    public void getMerchStallClaimSuccess(MerchStallClaimBean merchStallClaimBean) {
        MerchStallClaimBean.DataDTO data = merchStallClaimBean.getData();
        tvMarket.setText(data.getMarketName());
        tvArea.setText(data.getBusinessAreaName());
        tvStall.setText(data.getStallNo());
    }


    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setImmersionBarColor() {
        return Color.WHITE;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_approve_stall_success;
    }

    /**
     * Empty callbacks are needed to satisfy the contract. A failed claim request shows no message
     * on this screen.
     */
    @Override
    public void getAreaSuccess(AreaBean areaBean) {

    }

    @Override
    public void getStallSuccess(StallBean stallBean) {

    }

    @Override
    public void sendMsgSuccess() {

    }

    @Override
    public void submitSuccess() {

    }

    @Override
    public void requestFailed(String msg) {

    }

    @Override
    public void getMarketSuccess(MarketBean marketBean) {
        
    }
}
