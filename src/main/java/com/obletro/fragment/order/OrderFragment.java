/*
 * Shows a paged list of one merchant's orders, filtered by a status code and fetched through
 * OrderPresenter, which answers through requestSuccess or requestFailure. onStart fills the shared
 * request bean, and only on the first start creates the presenter and adds the pull-to-refresh and
 * scroll-to-load listeners. The tab clicks, the refresh and the scroll listener all edit the same
 * dataBean, current and adapter fields. Setting adapter to null and current to 1 makes the next
 * response build a new list. With a non-null adapter, the response's records go to upAdapterView
 * instead.
 */
package com.obletro.fragment.order;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.obletro.R;
import com.obletro.activity.search.orders.OrdersSearchActivity;
import com.obletro.bank.mypurse.PayforDetailActivity;
import com.obletro.base.BaseFragment;
import com.obletro.common.Constant;
import com.obletro.fragment.order.adapter.OrderAdapter;
import com.obletro.fragment.order.bean.OrderListBean;
import com.obletro.fragment.order.bean.OrderListDataBean;
import com.obletro.fragment.order.contract.OrderContract;
import com.obletro.fragment.order.presenter.OrderPresenter;
import com.obletro.utils.RecyclerViewOnScrollListener;
import com.obletro.utils.StatusBarHeight;

public class OrderFragment extends BaseFragment implements OrderContract.View {

    private OrderPresenter presenter;



    /**
     * Request bean reused for every call; it persists across onStart calls, so the page number and
     * status filter survive a stop and restart.
     */
    private OrderListDataBean dataBean;

    private OrderAdapter adapter;

    /**
     * One-based page number sent with each request; the value 1 marks a fresh load and enables the
     * empty-state check in requestSuccess.
     */
    private int current = 1;
    private int size = 20;
    /**
     * Status filter sent with the request; "9" is the same code tab1 sets, so the first tab's
     * filter is the default.
     */
    private String status = "9";

    @BindView(R.id.payTextView)
    TextView payTextView;
    @BindView(R.id.publicRetreat)
    LinearLayout publicRetreat;
    @BindView(R.id.publicTitle)
    TextView publicTitle;
    @BindView(R.id.orderLinearLayout)
    LinearLayout orderLinearLayout;
    @BindView(R.id.orderRecyclerView)
    RecyclerView orderRecyclerView;
    @BindView(R.id.tab1)
    TextView tab1;
    @BindView(R.id.tab2)
    TextView tab2;
    @BindView(R.id.tab3)
    TextView tab3;
    @BindView(R.id.tab4)
    TextView tab4;
    @BindView(R.id.purchaseSwipeRefreshLayout)
    SwipeRefreshLayout purchaseSwipeRefreshLayout;
    @BindView(R.id.noText)
    TextView noText;
    @BindView(R.id.contractProgressBar)
    ProgressBar contractProgressBar;


    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_order;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int titleBarColor() {
        return R.color.white;
    }

    @Override
    public void onStart() {
        super.onStart();
        publicTitle.setText("订单");
        publicRetreat.setVisibility(View.GONE);
        payTextView.setVisibility(View.VISIBLE);
        if(dataBean == null){
            dataBean = new OrderListDataBean();
        }

        // A null presenter means first start, so the listeners below are added once; later onStart
        // calls only reset the title views and padding.
        if(presenter == null){
            adapter = null;
            current = 1;
            dataBean.setCurrent(current);
            dataBean.setSize(size);
            // Merchant id comes from shared preferences, with 0 when none is stored.
            dataBean.setMerchId(Constant.getSharedUtils().getLong(Constant.merchId, 0));
            dataBean.setStatus(status);

            presenter = new OrderPresenter(this);
            presenter.requestData(dataBean);

            purchaseSwipeRefreshLayout.setColorSchemeResources(R.color.color_Refresh);
            purchaseSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // A refresh keeps the current status filter but drops the adapter and returns
                    // to page 1, so the response replaces the list.
                    adapter = null;
                    current = 1;
                    dataBean.setCurrent(current);
                    presenter.requestData(dataBean);
                }
            });

            orderRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // The helper reports whether this scroll state should load more; each true
                    // moves the page on by one, e.g. 1 to 2, with the same filter.
                    boolean isLoad = RecyclerViewOnScrollListener.onScrollListener(recyclerView, newState);
                    if(isLoad){
                        current++;
                        dataBean.setCurrent(current);
                        presenter.requestData(dataBean);
                    }
                }
            });
        }
        // Top padding equals the status bar height so the content starts below it; this is applied
        // on every start.
        orderLinearLayout.setPadding(0, StatusBarHeight.getStatusBarHeight(requireActivity()), 0, 0);
    }

    @OnClick({R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4})
    public void selectMenu(View view){
        switch (view.getId()){
            case R.id.tab1:

                setWidgetStatus(tab1);
                this.status = "9";
                break;
            case R.id.tab2:

                setWidgetStatus(tab2);
                this.status = "1";
                break;
            case R.id.tab3:

                setWidgetStatus(tab3);
                this.status = "2";
                break;
            case R.id.tab4:

                setWidgetStatus(tab4);
                this.status = "3";
                break;
        }
        adapter = null;
        current = 1;
        dataBean.setCurrent(current);
        dataBean.setStatus(status);
        presenter.requestData(dataBean);
    }

    @BindView(R.id.purchaseTitleSearch)
    LinearLayout purchaseTitleSearch;
    @OnClick(R.id.purchaseTitleSearch)
    public void purchaseTitleSearch(){
        startActivity(new Intent(requireActivity(), OrdersSearchActivity.class));
    }

    /**
     * Resets all four tabs to the unselected style (no background, viewLayoutFalse colour,
     * monospace, clickable) before styling the given one. The given tab gets bold text, the
     * home_fragment_bottom background and the viewLayout colour, and it is made unclickable so
     * tapping the active tab sends no request.
     */
    private void setWidgetStatus(TextView textView){
        tab1.setBackground(null);
        tab2.setBackground(null);
        tab3.setBackground(null);
        tab4.setBackground(null);

        tab1.setTextColor(getResources().getColor(R.color.viewLayoutFalse, null));
        tab2.setTextColor(getResources().getColor(R.color.viewLayoutFalse, null));
        tab3.setTextColor(getResources().getColor(R.color.viewLayoutFalse, null));
        tab4.setTextColor(getResources().getColor(R.color.viewLayoutFalse, null));

        tab1.setTypeface(Typeface.MONOSPACE);
        tab2.setTypeface(Typeface.MONOSPACE);
        tab3.setTypeface(Typeface.MONOSPACE);
        tab4.setTypeface(Typeface.MONOSPACE);

        textView.setTypeface(Typeface.DEFAULT_BOLD);

        textView.setBackground(getResources().getDrawable(R.drawable.home_fragment_bottom, null));

        tab1.setClickable(true);
        tab2.setClickable(true);
        tab3.setClickable(true);
        tab4.setClickable(true);

        textView.setClickable(false);

        textView.setTextColor(getResources().getColor(R.color.viewLayout, null));
    }

    @Override
    public void requestSuccess(Object object) {
        // The presenter is expected to pass an OrderListBean; any other type throws
        // ClassCastException here.
        OrderListBean bean = (OrderListBean) object;

        purchaseSwipeRefreshLayout.setRefreshing(false);
        // The empty-state text is only updated for page 1, so an empty later page leaves the
        // current list and message as they are.
        if(current == 1){
            if(bean.getData().getRecords().size() > 0){
                noText.setVisibility(View.GONE);
            }else {
                noText.setVisibility(View.VISIBLE);
            }
        }
        // A null adapter means a fresh load (first start, refresh or tab change), so the progress
        // bar is hidden and a one-column vertical list is built from this page.
        if(this.adapter == null){
            contractProgressBar.setVisibility(View.GONE);
            this.adapter = new OrderAdapter(bean.getData().getRecords(), getActivity());
            orderRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            // 给RecyclerView设置布局管理器，如果不设置，则不会显示
            orderRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
            orderRecyclerView.setAdapter(this.adapter);
        }else {
            this.adapter.upAdapterView(bean.getData().getRecords());
        }
    }

    @Override
    public void requestFailure(String msg) {
        // Stops the refresh spinner on failure as well, so it never stays spinning.
        purchaseSwipeRefreshLayout.setRefreshing(false);
        myToast(msg);
    }

    @OnClick(R.id.payTextView)
    public void payTextView(){
        // The stored merchant id, with 0 as default, is passed under the "Merch" extra.
        Intent intent = new Intent(requireActivity(), PayforDetailActivity.class);
        intent.putExtra("Merch", Constant.getSharedUtils().getLong(Constant.merchId,0));
        startActivity(intent);
    }



    @OnClick(R.id.searchVarietyTextView)
    public void searchVarietyTextView(){
        // Opens the same search screen as purchaseTitleSearch.
        startActivity(new Intent(requireActivity(), OrdersSearchActivity.class));
    }
}
