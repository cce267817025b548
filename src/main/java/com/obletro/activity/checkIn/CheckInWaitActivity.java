/*
 * Shows a merchant check-in that is still awaiting review, using only the data handed over at
 * launch and making no network request. launch turns a CheckInBean into JSON under the "data"
 * extra. onCreate reads that string back, parses it into a new CheckInBean and fills the name, ID
 * card, contact and certificate picture views from its data.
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

import com.google.gson.Gson;
import com.obletro.R;
import com.obletro.activity.checkIn.bean.CheckInBean;
import com.obletro.base.BaseActivity;
import com.obletro.utils.PicassoUtils;

/**
 * 审核等待界面
 */
public class CheckInWaitActivity extends BaseActivity {



    @BindView(R.id.tv_activity_checkIn_wait_name)
    TextView tvName;
    @BindView(R.id.tv_activity_checkIn_wait_IDCard)
    TextView tvIDCard;
    @BindView(R.id.tv_activity_checkIn_wait_phone)
    TextView tvPhone;
    @BindView(R.id.showSelectCard)
    ImageView mImageView;
    @BindView(R.id.publicTitle)
    TextView publicTitle;

    public static final void launch(Activity activity, CheckInBean checkInBean){
        Intent intent = new Intent(activity, CheckInWaitActivity.class);
        Gson gson = new Gson();
        // The key "data" must match the one read in onCreate. Because the bean travels as a JSON
        // string, the receiver gets a rebuilt copy, not the caller's instance.
        intent.putExtra("data",gson.toJson(checkInBean));
        activity.startActivity(intent);
    }


    @Override
    protected int setLayoutId() {
        return R.layout.activity_check_in_wait;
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
        publicTitle.setText("商户入驻");
        String data = getIntent().getStringExtra("data");
        Gson gson = new Gson();
        // Only what Gson wrote in launch comes back, so fields Gson skips, such as transient ones,
        // arrive with default values.
        CheckInBean checkInBean = gson.fromJson(data,CheckInBean.class);
        setView(checkInBean);
    }

    private void setView(CheckInBean checkInBean) {
        tvName.setText(checkInBean.getData().getName());
        tvIDCard.setText(checkInBean.getData().getIdCard());
        tvPhone.setText(checkInBean.getData().getContactWay());
        PicassoUtils.start(checkInBean.getData().getCompanyCertPic(),mImageView);
    }


    /**
     * Closes the screen; the View argument is not read.
     */
    public void publicRetreat(View view){
        finish();
    }



}
