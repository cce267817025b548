/*
 * Shows why a merchant application was rejected and lets the user retry. launch passes the
 * application as JSON in the "data" extra, and onCreate reads it back and shows its audit result
 * message. The retry button sends the audit id through CheckInFailPresent. On success
 * CheckInActivity reopens with a fresh load and this screen closes; on failure a toast appears.
 * The back control and the return button just finish.
 */
package com.obletro.activity.checkIn;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.obletro.R;
import com.obletro.activity.checkIn.bean.CheckInBean;
import com.obletro.activity.checkIn.contract.CheckInFailContract;
import com.obletro.activity.checkIn.presenter.CheckInFailPresent;
import com.obletro.base.BaseActivity;

public class CheckInFailActivity extends BaseActivity implements CheckInFailContract.View {
    @BindView(R.id.publicTitle)
    TextView publicTitle;
    @BindView(R.id.errorMessage)
    TextView tvErrorMessage;

    private CheckInFailPresent present;
    private CheckInBean checkInBean;

    public static final void launch(Activity context, CheckInBean checkInBean) {
        Intent intent = new Intent(context, CheckInFailActivity.class);
        // The bean travels as a JSON string, so launch and onCreate must agree on the "data" key
        // and on CheckInBean's shape.
        intent.putExtra("data", new Gson().toJson(checkInBean));
        context.startActivity(intent);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_check_in_fail;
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String json = getIntent().getStringExtra("data");
        // Relies on the extra set by launch. Gson returns null for a null string, and the getData
        // calls that follow need a bean.
        checkInBean = new Gson().fromJson(json,CheckInBean.class);
        present = new CheckInFailPresent(this, this);
        publicTitle.setText("商户入驻");
        tvErrorMessage.setText(checkInBean.getData().getAuditResultMsg());
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    public void publicRetreat(View view) {
        finish();
    }

    @OnClick(R.id.returnCheckIn)
    public void returnCheckIn() {
        finish();
    }

    @OnClick(R.id.againCheckIn)
    public void againCheckIn() {
        // The audit id comes from the bean parsed in onCreate, so retrying needs no other state.
        present.requestData(checkInBean.getData().getAuditId());
    }

    @Override
    public void requestSuccess(Object object) {
        // true makes CheckInActivity reload the application on its first start, so the form shows
        // the server's current data.
        CheckInActivity.launch(this,true);
        finish();
    }

    @Override
    public void requestFailure(String msg) {
        myToast(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (present != null) {
            present.onDestroy();
            present = null;
        }
    }
}
