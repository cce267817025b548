/*
 * Shows the sub-categories of one category and relays the user's eventual choice back to the
 * screen that opened this one. onCreate reads the category name, id and a code from the intent,
 * sets the title and asks the presenter for the list; requestSuccess fills the RecyclerView with
 * an adapter that is given this activity, the name and the code. When a later screen answers
 * request 305 with data, its fields plus this screen's name are returned under result code 302 and
 * this screen closes.
 */
package com.obletro.activity.specification.classify;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.obletro.R;
import com.obletro.activity.specification.classify.adapter.SelectClassifyAdapter;
import com.obletro.activity.specification.classify.bean.SelectClassifyBean;
import com.obletro.activity.specification.classify.bean.SelectClassifyDataBean;
import com.obletro.activity.specification.classify.contract.SelectClassifyContract;
import com.obletro.activity.specification.classify.presenter.SelectClassifyPresenter;
import com.obletro.base.BaseActivity;

/**
 * 选择分类页面
 */
public class SelectClassifyActivity extends BaseActivity implements SelectClassifyContract.View {
    /**
     * 分类页面的Presenter层对象的创建
     */
    private SelectClassifyPresenter presenter;
    /**
     * 分类列表
     */
    @BindView(R.id.selectClassifyRecyclerView)
    RecyclerView selectClassifyRecyclerView;
    /**
     * 顶部的标题的对象创建
     */
    @BindView(R.id.publicTitle)
    TextView publicTitle;
    /**
     * 请求的请求码的定义
     */
    private int requestCode = 305;
    /**
     * requestCode 305 is the request whose result is forwarded. returnResultCode 302 is the result code
     * sent back to the caller.
     */
    private int returnResultCode = 302;
    /**
     * 请求分类传递的ID值的定义
     */
    private long varietyId;

    /**
     * Taken from the intent extra "code", 0 when absent, and passed unchanged to the adapter.
     */
    private int code = 0;
    private String name = "";
    @Override
    protected int setLayoutId() {
        return R.layout.activity_select_classify;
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
        name = getIntent().getStringExtra("name");
        varietyId = getIntent().getLongExtra("id", 0);
        code = getIntent().getIntExtra("code",0);
         /*
        顶部标题栏的赋值
         */
        publicTitle.setText(name + "分类");
  /*
        presenter 的初始化
         */
        presenter = new SelectClassifyPresenter(this);
        /*
        发送请求
         */
        SelectClassifyDataBean dataBean = new SelectClassifyDataBean();
        // The id is sent as a string, so 12 becomes "12"; a missing id extra gives 0 and requests
        // category "0".
        dataBean.setCategoryId(String.valueOf(varietyId));
        presenter.requestData(dataBean);

    }
    /*
    接收下一页面返回的结果并回传
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for any other request code, or with no data, are ignored and this screen stays
        // open; the child's result code is not checked.
        if (this.requestCode == requestCode && null != data) {
            Intent intent = new Intent();
            intent.putExtra("Text", data.getStringExtra("Text"));
            intent.putExtra("Place", data.getStringExtra("Place"));
            // Numeric extras fall back to 0 when the child did not set them.
            intent.putExtra("PlaceId", data.getLongExtra("PlaceId", 0));
            intent.putExtra("name",name);
            intent.putExtra("ClassifyId", data.getLongExtra("ClassifyId",0));
            setResult(returnResultCode, intent);
            finish();
        }
    }

    /**
     * 返回键的事件监听
     */
    public void publicRetreat(View view) {
        // Finishing without setResult gives the caller RESULT_CANCELED.
        finish();
    }

    @Override
    public void requestSuccess(Object data) {
        SelectClassifyBean bean = (SelectClassifyBean) data;
        // With a null or empty list no adapter is set, so the list stays blank and no message is
        // shown.
        if (bean.getData().getClassifyList() != null && bean.getData().getClassifyList().size() > 0) {
            SelectClassifyAdapter adapter = new SelectClassifyAdapter(this, bean.getData().getClassifyList(), this,name,code);
            // A one-span vertical staggered grid lays the items out as a single column.
            selectClassifyRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
            selectClassifyRecyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void requestFailure(String msg) {
        myToast(msg);
    }
}
