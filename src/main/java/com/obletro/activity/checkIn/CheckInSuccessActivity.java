/*
 * Shows the details of an approved merchant check-in. A CheckInPresent, built with this activity
 * as its view, is asked for data on every start, and it answers through the CheckInContract.View
 * callbacks. A successful reply is cast to CheckInBean, and its data's name, ID card, contact and
 * certificate picture are copied into the bound views. The title text is set once in onCreate. The
 * request runs from onStart, so it repeats whenever the activity comes back to the foreground.
 */
package com.obletro.activity.checkIn;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.obletro.R;
import com.obletro.activity.checkIn.bean.CheckInBean;
import com.obletro.activity.checkIn.contract.CheckInContract;
import com.obletro.activity.checkIn.presenter.CheckInPresent;
import com.obletro.base.BaseActivity;
import com.obletro.utils.PicassoUtils;

/**
 * 审核成功界面
 */
public class CheckInSuccessActivity extends BaseActivity implements CheckInContract.View {

    @BindView(R.id.tv_activity_checkIn_success_name)
    TextView tvName;
    @BindView(R.id.tv_activity_checkIn_success_IDCard)
    TextView tvIDCard;
    @BindView(R.id.tv_activity_checkIn_success_phone)
    TextView tvPhone;
    @BindView(R.id.showSelectCard)
    ImageView mImageView;
    @BindView(R.id.publicTitle)
    TextView publicTitle;

    /**
     * Created in onCreate, so it is set before onStart first uses it to issue a request.
     */
    private CheckInPresent checkInPresent;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, CheckInSuccessActivity.class));
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_check_in_success;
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
        checkInPresent = new CheckInPresent(this, this);
        publicTitle.setText("商户入驻");
    }

    @Override
    protected void onStart() {
        super.onStart();
        checkInPresent.requestData("");
    }

    private void setView(CheckInBean checkInBean) {
        // Every value comes from getData() of the reply, the same mapping CheckInWaitActivity uses
        // for its own views.
        tvName.setText(checkInBean.getData().getName());
        tvIDCard.setText(checkInBean.getData().getIdCard());
        tvPhone.setText(checkInBean.getData().getContactWay());
        PicassoUtils.start(checkInBean.getData().getCompanyCertPic(), mImageView);
    }


    /**
     * Closes the screen; the View argument is not read.
     */
    public void publicRetreat(View view) {
        finish();
    }

    @Override
    public void requestSuccess(Object bean) {
        // The presenter must pass a CheckInBean here, because any other object fails this cast
        // with ClassCastException.
        setView((CheckInBean) bean);
    }

    @Override
    public void requestFailure(String msg) {

    }

    @Override
    public void requestFailure2(String msg) {

    }


}
