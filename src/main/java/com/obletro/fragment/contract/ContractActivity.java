/*
 * Shows the contract list in three tabs (pending signature, pending the other party, and signed),
 * loading it page by page through a FragmentPresenter. Results come back through the
 * FragmentContract.View callbacks. A single ContractDataBean is reused for every request and
 * rewritten with page, status and user id before each call. Setting adapter to null marks that the
 * next successful reply must rebuild the list, while a non-null adapter means the reply is passed
 * to upAdapterView. Tab clicks, pull-to-refresh and scrolling all go through
 * presenter.requestData, and both result callbacks stop the refresh spinner.
 */
package com.obletro.fragment.contract;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obletro.R;
import com.obletro.activity.search.contract.ContractNoteSearchActivity;
import com.obletro.basic.sw.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.databinding.FragmentContractBinding;
import com.obletro.fragment.contract.adapter.ContractAdapter;
import com.obletro.fragment.contract.bean.ContractBean;
import com.obletro.fragment.contract.bean.ContractDataBean;
import com.obletro.fragment.contract.contract.FragmentContract;
import com.obletro.fragment.contract.presenter.FragmentPresenter;
import com.obletro.utils.RecyclerViewOnScrollListener;
import com.obletro.widgit.title.OnTitleBarListener;
import com.obletro.widgit.title.TitleBar;

import java.util.ArrayList;

/**
 *
 * 合同签署列表页面
 *
 */

public class ContractActivity extends BaseActivity<FragmentContractBinding> implements FragmentContract.View {

    /**
     * Page index sent as current; 1 is the first page, and each scroll-triggered load raises it by
     * one.
     */
    private int current = 1;
    private int size = 20;//一页请求的数量
    /**
     * Shared request object mutated in place, so every request carries the latest status and page.
     */
    private ContractDataBean dataBean;
    private FragmentPresenter presenter;
    private ContractAdapter adapter; //合同列表适配器
    /**
     * The selected tab changes this value, and every later request carries it.
     */
    private String status = "0";//请求数据标识，0，待签约，1，待他方签约，2，已签约
    private boolean isTrue = true;


    @Override
    protected FragmentContractBinding getViewBinding() {
        return FragmentContractBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBean = new ContractDataBean();
        dataBean.setCurrent(current);
        dataBean.setSize(size);
        refreshData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Click and title-bar listeners are set in onStart, so this runs each time the activity
        // becomes visible.
        setOnClickListener(new int[]{R.id.tab1,R.id.tab2,R.id.tab3});
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                startActivity(new Intent(ContractActivity.this, ContractNoteSearchActivity.class));
            }
        });
    }

    private void refreshData(){
        //每次刷新都把列表置为空
        adapter = null;
        // The presenter null check makes the listener setup run once, so refresh and scroll
        // listeners are not added twice.
        if (presenter == null) {
            presenter = new FragmentPresenter(this);
            binding.purchaseSwipeRefreshLayout.setColorSchemeResources(R.color.color_Refresh);//刷新进度条的颜色
            binding.purchaseSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Clearing adapter makes the first-page reply build a fresh adapter instead of
                    // adding to the old list.
                    if (adapter != null){
                        adapter = null;
                    }
                    current = 1;
                    dataBean.setCurrent(current);
                    dataBean.setUserId(Constant.getSharedUtils().getLong(Constant.merchId,0));
                    dataBean.setStatus(status);
                    presenter.requestData(dataBean);
                }
            });

            binding.contractRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // When the helper returns true, the next page is requested. For example, after
                    // page 1 current becomes 2, and since adapter is already set, requestSuccess
                    // hands that page to upAdapterView.
                    if (RecyclerViewOnScrollListener.onScrollListener(recyclerView, newState)) {
                        current = current + 1;
                        dataBean.setCurrent(current);
                        dataBean.setUserId(Constant.getSharedUtils().getLong(Constant.merchId,0));
                        dataBean.setStatus(status);
                        presenter.requestData(dataBean);
                    }
                }
            });
        }
        // User id is read from shared preferences, defaulting to 0, before each request, so a
        // changed stored id is picked up.
        dataBean.setUserId(Constant.getSharedUtils().getLong(Constant.merchId,0));
        dataBean.setStatus(status);
        current = 1;
        dataBean.setCurrent(current);
        presenter.requestData(dataBean);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // A non-null adapter means a list was already shown; dropping it shows the progress bar
        // and hides the empty view until the new tab's first page arrives.
        if (adapter !=null){
            adapter = null; //代表已经进来过一次，置空适配器，再次进行 上拉 下拉操作
            binding.contractProgressBar.setVisibility(View.VISIBLE);
            binding.noDataLinearLayout.setVisibility(View.GONE);
        }
        switch (v.getId()){
            case R.id.tab1:
                // 0，待签约
                setWidgetStatus(binding.tab1);
                status = "0";
                dataBean.setStatus(status);
                break;
            case R.id.tab2:
                // 1，待他方签约
                status = "1";
                setWidgetStatus(binding.tab2);
                dataBean.setStatus(status);
                break;
            case R.id.tab3:
                //已签约
                status = "2";
                setWidgetStatus(binding.tab3);
                dataBean.setStatus(status);
                break;
            default:
                break;
        }
        // Every tab switch restarts at page 1, so requestSuccess treats the reply as a first page.
        current =1;
        dataBean.setCurrent(current);
        dataBean.setUserId(Constant.getSharedUtils().getLong(Constant.merchId,0));
        presenter.requestData(dataBean); //请求数据
    }

    /**
     * Resets all three tabs to the plain background, color and typeface, then highlights the
     * chosen one. Making the chosen tab unclickable stops a second tap on the active tab from
     * firing another request.
     */
    private void setWidgetStatus(TextView textView) {
        binding.tab1.setBackground(null);
        binding.tab2.setBackground(null);
        binding.tab3.setBackground(null);
        textView.setBackground(getResources().getDrawable(R.drawable.home_fragment_bottom, null));
        //设置标签文字颜色
        binding.tab1.setTextColor(getResources().getColor(R.color.viewLayoutFalse,null));
        binding.tab2.setTextColor(getResources().getColor(R.color.viewLayoutFalse,null));
        binding.tab3.setTextColor(getResources().getColor(R.color.viewLayoutFalse,null));

        //设置标签文字样式
        binding.tab1.setTypeface(Typeface.MONOSPACE);
        binding.tab2.setTypeface(Typeface.MONOSPACE);
        binding.tab3.setTypeface(Typeface.MONOSPACE);
        //设置被点击标签文字样式
        textView.setTypeface(Typeface.DEFAULT_BOLD);

        //设置可点击
        binding.tab1.setClickable(true);
        binding.tab2.setClickable(true);
        binding.tab3.setClickable(true);

        //点击的标签文字样式和颜色
        textView.setClickable(false);
        textView.setTextColor(getResources().getColor(R.color.viewLayout,null));
    }

    /**
     *
     * 合同签署信息请求成功
     * @param o ContractBean
     *
     */

    @Override
    public void requestSuccess(Object o) {
        ContractBean bean = (ContractBean) o; //强转成合同签署信息集合对象
        //停止刷新
        binding.purchaseSwipeRefreshLayout.setRefreshing(false);
        // The empty view is decided only for page 1; a later page with no records leaves it as it
        // was.
        if (current==1){
            if (bean.getData().getRecords() != null && bean.getData().getRecords().size()>0){
                binding.noDataLinearLayout.setVisibility(View.GONE);
            }else {
                binding.noDataLinearLayout.setVisibility(View.VISIBLE);
            }
        }

        if (adapter == null){
            //适配器还是null,初始化
            binding.contractProgressBar.setVisibility(View.GONE);
            //设置滑动到头或尾部时，无波纹效果
            binding.contractRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            //网格布局管理器
            binding.contractRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL));
            // Null records become an empty list, so the adapter is always built with a list.
            if (bean.getData().getRecords() == null){
                ArrayList<ContractBean.Records> list = new ArrayList<>();
                adapter = new ContractAdapter(list,R.layout.item_contract_listview,this);
            }else {
                adapter = new ContractAdapter(bean.getData().getRecords(),R.layout.item_contract_listview,this);
            }
            binding.contractRecyclerView.setAdapter(adapter);
        }else {
            adapter.upAdapterView(bean.getData().getRecords());
        }
    }

    @Override
    public void requestFailure(String msg) {
        // Failure stops the spinner and shows msg as a toast; the list and adapter are left as
        // they were.
        binding.purchaseSwipeRefreshLayout.setRefreshing(false);
        myToast(msg);
    }
}
