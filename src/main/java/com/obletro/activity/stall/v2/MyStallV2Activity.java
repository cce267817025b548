/*
 * Shows the merchant's stalls in a one-column list. onCreate builds a presenter and asks it for
 * data keyed by the merchant id saved in shared settings. The presenter reports back through
 * requestSuccess or requestFailure. On success a new adapter is built from the returned items, and
 * a lone item is flagged hidden first. onDestroy hands teardown to the presenter and clears the
 * field.
 */
package com.obletro.activity.stall.v2;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.obletro.R;
import com.obletro.activity.stall.v2.adapter.MyStallV2Adapter;
import com.obletro.activity.stall.v2.bean.MyStallBean;
import com.obletro.activity.stall.v2.contract.MyStallV2Contract;
import com.obletro.activity.stall.v2.presenter.MyStallV2Presenter;
import com.obletro.base.BaseActivity;
import com.obletro.common.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:我的摊位
 */
public class MyStallV2Activity extends BaseActivity implements MyStallV2Contract.View {

    @BindView(R.id.publicTitle)
    TextView publicTitle;
    @BindView(R.id.myStallRecyclerView)
    RecyclerView myStallRecyclerView;

    private MyStallV2Presenter presenter;
    private List<MyStallBean> list;
    private MyStallBean bean;
    private MyStallV2Adapter adapter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_my_stall_v2;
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
        publicTitle.setText("我的摊位");

        //请求我的摊位
        presenter = new MyStallV2Presenter(this);
        // Falls back to merchant id 0 when none has been stored.
        presenter.requestData(Constant.getSharedUtils().getLong(Constant.merchId, 0));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
    }


    @Override
    public void requestSuccess(Object object) {
        MyStallBean bean = (MyStallBean) object;

        // Only when exactly one stall comes back is it marked hidden; with none or with two or
        // more, no item is flagged.
        if(bean.getData()!=null && bean.getData().size()==1){
            bean.getData().get(0).setHide(true);
        }
        // A null data list becomes an empty one, so the adapter always gets a list; each success
        // sets a fresh adapter and layout manager.
        adapter = new MyStallV2Adapter(bean.getData() != null ? bean.getData() : new ArrayList<>());
        // A staggered grid with span count 1 gives a single vertical column.
        myStallRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        myStallRecyclerView.setAdapter(adapter);
    }

    @Override
    public void requestFailure(String failure) {

    }

    public void publicRetreat(View view) {
        finish();
    }

}
