/*
 * Lets the user search and pick options under one specification. It reads the specification's id,
 * name and status from the Intent and loads the first page at once. Each non-empty edit restarts
 * the search at page 1, and reaching the scroll threshold requests the next page. The presenter
 * delivers results to requestSuccess, which creates the adapter for a new search or appends to it.
 * The custom-entry and exit buttons both finish with result code 351, and onDestroy releases the
 * adapter and presenter.
 */
package com.obletro.activity.search.guanfu;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obletro.R;
import com.obletro.activity.search.guanfu.adapter.SpecificationItemAdapter;
import com.obletro.activity.search.guanfu.bean.SpecificationItemBean;
import com.obletro.activity.search.guanfu.bean.SpecificationItemDataBean;
import com.obletro.activity.search.guanfu.contract.SpecificationItemContract;
import com.obletro.activity.search.guanfu.presenter.SpecificationItemPresenter;
import com.obletro.base.BaseActivity;
import com.obletro.utils.RecyclerViewOnScrollListener;

/*
 * 规格下面选项的搜索页面
 */
public class SpecificationItemActivity extends BaseActivity implements SpecificationItemContract.View{

    // 属性id
    private long specId;
    private String specKey;
    // 属性名称
    private String specName;
    // 属性状态，0不可自定义，1可自定义。
    private String status = "1";
    private int type = 0;
    @BindView(R.id.searchGuanFuRecyclerView)
    RecyclerView searchGunFuRecyclerView;
    @BindView(R.id.inputText)
    EditText inputText;
    // 当前页
    private int current = 1;
    // 当前页最大条数
    private int pageSize = 20;
    private SpecificationItemPresenter presenter;
    /**
     * Null means the next successful response builds a fresh adapter; non-null means responses
     * append to it.
     */
    private SpecificationItemAdapter adapter;
    // 添加自定义的入口
    @BindView(R.id.customHeight)
    LinearLayout customHeight;
    @BindView(R.id.setSelectTextView)
    TextView setSelectTextView;
    @BindView(R.id.customName)
    TextView customName;
    @Override
    protected int setLayoutId() {
        return R.layout.activity_select_guanfu;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bound views must already be set when super.onCreate returns, since customName is
        // used right after.
        super.onCreate(savedInstanceState);
        // 获取属性id
        specId = getIntent().getLongExtra("specId", 0L);
        specKey = getIntent().getStringExtra("specKey");
        // 获取属性名称
        specName = getIntent().getStringExtra("specName");
        // If the specName extra is missing, string concatenation shows the text followed by null.
        customName.setText("自定义" + specName);
        // 接收属性状态，为0时表示不可自定义。
        status = getIntent().getStringExtra("status");
        // Only a status equal to the base class's zero value hides the custom entry and changes
        // the prompt; any other value, including a missing extra, leaves the entry visible.
        if(zero.equals(status)){
            customHeight.setVisibility(View.GONE);
            setSelectTextView.setText("请选择");
        }
        // type未设置时从Intent获取。
        if(type == 0){
            type = getIntent().getIntExtra("type", 0);
        }
        // 初始化监听，为了让搜索内容实时切换。
        initListen();
        // The presenter is created only once per activity instance.
        if(presenter == null){
            presenter = new SpecificationItemPresenter(this);
        }
        // 获取列表
        searchGunFuRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        // The first request uses page 1, size 20 and whatever the box holds at creation. specId is
        // sent as text, for example 42 becomes "42", and 0 when the extra is missing.
        SpecificationItemDataBean dataBean = new SpecificationItemDataBean();
        dataBean.setCurrent(current);
        dataBean.setPageSize(pageSize);
        dataBean.setSpecId(String.valueOf(specId));
        dataBean.setKeyword(inputText.getText().toString().trim());
        searchGunFuRecyclerView.setVisibility(View.VISIBLE);
        presenter.requestData(dataBean);
    }

    /**
     * 初始化监听事件
     */
    private void initListen() {
        inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimmed text decides the branch, so input like "  " counts as empty and hides
                // the list without a request.
                if(!inputText.getText().toString().trim().isEmpty()){
                    current = 1;
                    SpecificationItemDataBean dataBean = new SpecificationItemDataBean();
                    dataBean.setCurrent(current);
                    dataBean.setPageSize(pageSize);
                    // Dropping the adapter makes the next response replace the rows instead of
                    // appending to the old keyword's results.
                    if(adapter != null){
                        adapter = null;
                        // Clears the old rows at once, so they are not shown while the new request
                        // is pending.
                        searchGunFuRecyclerView.setAdapter(null);
                    }
                    dataBean.setSpecId(String.valueOf(specId));
                    dataBean.setKeyword(inputText.getText().toString().trim());
                    searchGunFuRecyclerView.setVisibility(View.VISIBLE);
                    presenter.requestData(dataBean);
                }else{
                    searchGunFuRecyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        searchGunFuRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The helper decides whether the next page is due. When it is, current advances,
                // for example from 1 to 2, with the same keyword; the response is appended because
                // the adapter is kept.
                boolean scroll = RecyclerViewOnScrollListener.onScrollListener(recyclerView, newState);
                if(scroll){
                    current = current + 1;
                    SpecificationItemDataBean dataBean = new SpecificationItemDataBean();
                    dataBean.setCurrent(current);
                    dataBean.setPageSize(pageSize);
                    dataBean.setSpecId(String.valueOf(specId));
                    dataBean.setKeyword(inputText.getText().toString().trim());
                    presenter.requestData(dataBean);
                }
            }
        });
    }

    /**
     * 添加自定义的事件
     */
    @OnClick(R.id.customHeight)
    public void customHeight(){
        Intent intent = new Intent();
        intent.putExtra("specId",specId);
        // 1:自定义添加，3:退出搜索
        intent.putExtra("specType", "1");
        // exitSearch returns the same result code, so the caller must read specType to tell the
        // two actions apart.
        setResult(351, intent);
        finish();
    }

    /**
     * 退出搜索
     */
    @OnClick(R.id.exitSearch)
    public void exitSearch(){
        Intent intent = new Intent();
        intent.putExtra("specId",specId);
        intent.putExtra("specType", "3");
        setResult(351, intent);
        finish();
    }

    /**
     * 清空输入框
     */
    @OnClick(R.id.clearText)
    public void clearText(){
        // Setting empty text triggers onTextChanged, which hides the list and sends no request.
        inputText.setText("");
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
    protected void onDestroy() {
        super.onDestroy();
        // Each of adapter and presenter is released only if it exists, then nulled, so a second
        // teardown does nothing.
        if(adapter != null){
            adapter.onDestroy();
            adapter = null;
        }
        if(presenter != null){
            presenter.onDestroy();
            presenter = null;
        }
    }

    @Override
    public void requestSuccess(Object obj) {
        // The presenter is expected to deliver a SpecificationItemBean here.
        SpecificationItemBean bean = (SpecificationItemBean) obj;
        if(bean.getData() != null){
            // An empty page changes nothing. After a fresh search the list stays blank, and during
            // paging no more rows are added.
            if(bean.getData().getRecords().size() > 0){
                if(adapter == null){
                    // The adapter receives the keyword as it was at creation; a new keyword needs
                    // a new adapter, which the text watcher forces.
                    adapter = new SpecificationItemAdapter(SpecificationItemActivity.this,
                            bean.getData().getRecords(), inputText.getText().toString().trim(), specId);
                    searchGunFuRecyclerView.setAdapter(adapter);
                }else{
                    adapter.addAdapterView(bean.getData().getRecords());
                }
            }
        }
    }

    @Override
    public void requestFailure(String msg) {
        // Failures only show the message through the base class toast; the list is left as it was.
        myToast(msg);
    }
}
