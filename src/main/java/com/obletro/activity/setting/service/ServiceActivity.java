/*
 * Lists the agreements: the user agreement and privacy policy open as local pages in H5Activity,
 * and a list of sub-account entries is fetched through ServicePresenter and shown in a
 * RecyclerView. The activity both starts the request and serves as the view the presenter reports
 * back to, through requestServiceSuccess or requestServiceFailure.
 */
package com.obletro.activity.setting.service;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.h5.H5Activity;
import com.obletro.activity.setting.service.adapter.ServiceAdapter;
import com.obletro.activity.setting.service.bean.ServiceBean;
import com.obletro.activity.setting.service.contract.ServiceContract;
import com.obletro.activity.setting.service.presenter.ServicePresenter;
import com.obletro.base.BaseActivity;

/**
 * 服务协议：用户协议、隐私政策、子账号授权协议列表
 */
public class ServiceActivity extends BaseActivity implements ServiceContract.View {

    private RecyclerView recyclerView;
    /**
     * Created in onCreate and set to null in onDestroy; usable only between the two.
     */
    private ServicePresenter presenter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_service;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setImmersionBarColor() {
        return R.color.status_bar_color;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView publicTitle = findViewById(R.id.publicTitle);
        publicTitle.setText("服务协议");
        findViewById(R.id.publicRetreat).setOnClickListener(view -> finish());
        findViewById(R.id.serviceLinearLayout).setOnClickListener(view -> openH5("用户协议", "file:///android_asset/fuwu.html"));
        findViewById(R.id.privacyLinearLayout).setOnClickListener(view -> openH5("隐私政策", "file:///android_asset/yinsi.html"));
        // The list and its layout manager are set up before the request goes out, so the success
        // callback finds recyclerView already assigned.
        recyclerView = findViewById(R.id.linearLayout5RecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        presenter = new ServicePresenter(this);
        // The request carries no parameters: null is passed as the request object.
        presenter.requestServiceData(null);
    }

    private void openH5(String title, String url) {
        Intent intent = new Intent(this, H5Activity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @Override
    public void requestServiceSuccess(Object object) {
        // The cast assumes the presenter delivers a ServiceBean; any other type throws
        // ClassCastException here.
        ServiceBean bean = (ServiceBean) object;
        // Each success builds a new adapter that replaces any earlier one; getData() is handed
        // over without a null check.
        recyclerView.setAdapter(new ServiceAdapter(bean.getData(), this));
    }

    @Override
    public void requestServiceFailure(String msg) {
        myToast(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        presenter = null;
    }
}
