/*
 * Searches the current merchant's orders and shows them in a paged list. The initial load, the
 * text watcher and the scroll listener all share one OrderListDataBean and the current page
 * counter, and they send it through OrderPresenter. A text change restarts at page 1, and reaching
 * the end of the list asks for the next page. requestSuccess builds a new OrderAdapter for page 1
 * and appends any later page to the existing one. An empty first page shows the no-results layout
 * instead of hiding it.
 */
package com.obletro.activity.search.orders;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obletro.R;
import com.obletro.base.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.fragment.order.adapter.OrderAdapter;
import com.obletro.fragment.order.bean.OrderListBean;
import com.obletro.fragment.order.bean.OrderListDataBean;
import com.obletro.fragment.order.contract.OrderContract;
import com.obletro.fragment.order.presenter.OrderPresenter;
import com.obletro.utils.RecyclerViewOnScrollListener;

public class OrdersSearchActivity extends BaseActivity implements OrderContract.View {

    private OrderPresenter presenter;

    private OrderListDataBean dataBean;

    private OrderAdapter adapter;

    /**
     * One-based page number. It is reset to 1 for a new search and increased by one for each
     * further page.
     */
    private int current = 1;

    /**
     * Page size, written into the request only once, in onCreate.
     */
    private int size = 20;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_orders_search;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setImmersionBarColor() {
        return R.color.white;
    }

    @BindView(R.id.searchVarietyEditText)
    EditText searchVarietyEditText;

    @BindView(R.id.noSearchLinearLayout)
    LinearLayout noSearchLinearLayout;

    @BindView(R.id.searchVarietyRecyclerView)
    RecyclerView searchVarietyRecyclerView;

    @BindView(R.id.publicRetreat)
    LinearLayout publicRetreat;

    @OnClick(R.id.publicRetreat)
    public void publicRetreat(){
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Ties listener registration to presenter creation, so the listeners are added once per
        // activity instance.
        if(presenter == null){
            presenter = new OrderPresenter(this);
            searchVarietyEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Nulling the adapter and returning to page 1 make requestSuccess build a
                    // fresh list instead of appending to the old search's results. dataBean is
                    // created further down in onCreate, before any typing can reach this code.
                    adapter = null;
                    current = 1;
                    dataBean.setCurrent(current);
                    // The merchant ID is read from shared preferences on every request, with 0
                    // when none is stored.
                    dataBean.setMerchId(Constant.getSharedUtils().getLong(Constant.merchId,0));
                    dataBean.setSearchValue(searchVarietyEditText.getText().toString().trim());
                    presenter.requestData(dataBean);
                }
            });

            searchVarietyRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // The helper decides when the list has reached the point that should load
                    // more; only then is the page counter advanced and the next page requested
                    // with the current search text.
                    if(RecyclerViewOnScrollListener.onScrollListener(recyclerView,newState)){
                        current++;
                        dataBean.setCurrent(current);
                        dataBean.setMerchId(Constant.getSharedUtils().getLong(Constant.merchId,0));
                        dataBean.setSearchValue(searchVarietyEditText.getText().toString().trim());
                        presenter.requestData(dataBean);
                    }
                }
            });

        }

        // The bean is created once and reused, so each request overwrites its page, merchant and
        // search fields.
        if(dataBean == null){
            dataBean = new OrderListDataBean();
        }

        // The first load uses whatever text is already in the field, starting from page 1.
        adapter = null;
        dataBean.setCurrent(current);
        dataBean.setSize(size);
        dataBean.setMerchId(Constant.getSharedUtils().getLong(Constant.merchId,0));
        dataBean.setSearchValue(searchVarietyEditText.getText().toString().trim());
        presenter.requestData(dataBean);
    }

    @OnClick(R.id.exitSearch)
    public void exitSearch(){
        finish();
    }

    @OnClick(R.id.clearText)
    public void clearText(){
        searchVarietyEditText.setText("");
    }

    @Override
    public void requestSuccess(Object o) {
        OrderListBean orderListBean = (OrderListBean) o;
        // The placeholder appears only for an empty first page. For example, if page 3 returns 0
        // records, the placeholder stays hidden and the existing list is kept.
        if(current == 1 && orderListBean.getData().getRecords().size() == 0){
            noSearchLinearLayout.setVisibility(View.VISIBLE);
        }else{
            noSearchLinearLayout.setVisibility(View.GONE);
        }
        // A new adapter is built for page 1 or when none exists. Its single-column vertical
        // staggered layout acts as a plain list, and over-scroll effects are turned off.
        if(adapter == null || current == 1){
            adapter = new OrderAdapter(orderListBean.getData().getRecords(),this);
            searchVarietyRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            searchVarietyRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
            searchVarietyRecyclerView.setAdapter(adapter);
        }else{
            // Later pages are handed to upAdapterView to be added to the existing adapter.
            adapter.upAdapterView(orderListBean.getData().getRecords());
        }
    }

    @Override
    public void requestFailure(String msg) {
        // A failure only shows the message as a toast; the list and the page counter are left
        // unchanged.
        myToast(msg);
    }
}
