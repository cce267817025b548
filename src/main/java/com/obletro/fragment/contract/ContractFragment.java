/*
 * Shows a paged list of contract records filtered by one of three status tabs. It sends loads
 * through FragmentPresenter and shows the replies through ContractAdapter. A single
 * ContractDataBean carries the user id from shared preferences, the status string and the page
 * number into each presenter.requestData call, and current mirrors that page. The first start,
 * re-showing the fragment, pull-to-refresh and tab clicks all restart at page 1, while a scroll
 * that reaches the list's end requests the next page. requestSuccess builds a new adapter when
 * adapter is null and otherwise hands the records to upAdapterView, so nulling adapter is how a
 * reload replaces the list.
 */
package com.obletro.fragment.contract;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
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
import com.obletro.activity.search.contract.ContractNoteSearchActivity;
import com.obletro.base.BaseFragment;
import com.obletro.common.Constant;
import com.obletro.fragment.contract.adapter.ContractAdapter;
import com.obletro.fragment.contract.bean.ContractBean;
import com.obletro.fragment.contract.bean.ContractDataBean;
import com.obletro.fragment.contract.contract.FragmentContract;
import com.obletro.fragment.contract.presenter.FragmentPresenter;
import com.obletro.utils.RecyclerViewOnScrollListener;
import com.obletro.utils.StatusBarHeight;

import java.util.ArrayList;

public class ContractFragment extends BaseFragment implements FragmentContract.View {

    @BindView(R.id.purchaseTitleSearch)
    LinearLayout purchaseTitleSearch;
    @BindView(R.id.contractProgressBar)
    ProgressBar contractProgressBar;
    @BindView(R.id.contractRecyclerView)
    RecyclerView contractRecyclerView;
    @BindView(R.id.purchaseSwipeRefreshLayout)
    SwipeRefreshLayout purchaseSwipeRefreshLayout;
    @BindView(R.id.tab1)
    TextView tab1;
    @BindView(R.id.tab2)
    TextView tab2;
    @BindView(R.id.tab3)
    TextView tab3;
    @BindView(R.id.contractLinearLayout)
    LinearLayout contractLinearLayout;
    @BindView(R.id.noText)
    TextView noText;
    @BindView(R.id.publicRetreat)
    LinearLayout publicRetreat;
    @BindView(R.id.publicTitle)
    TextView publicTitle;

    /**
     * Created lazily in refreshData; the same null check stops the refresh and scroll listeners
     * from being registered a second time when the fragment is shown again.
     */
    private FragmentPresenter presenter;
    private ContractDataBean dataBean;
    private ContractAdapter adapter;
    /**
     * Page number sent to the presenter; it restarts at 1 on every reload and grows by one per
     * end-of-list scroll, so two scroll loads take it from 1 to 3.
     */
    private int current = 1;
    private int size = 20;
    /**
     * Current tab filter: tab1 sets "0", tab2 "1" and tab3 "2". It is kept here so refresh and
     * paging reuse the selected tab.
     */
    private String status = "0";

    /**
     * Makes onStart load only once; later reloads come from onHiddenChanged when the fragment
     * becomes visible again.
     */
    private boolean isFirstStart = true;

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int titleBarColor() {
        return R.color.white;
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_contract;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The request bean is built once and then changed in place before every request; size
        // stays 20 for the fragment's lifetime.
        dataBean = new ContractDataBean();
        dataBean.setCurrent(current);
        dataBean.setSize(size);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refreshData();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (isFirstStart) {
            isFirstStart = false;
            refreshData();
        }
    }

    private void refreshData() {
        publicTitle.setText("合同");
        publicRetreat.setVisibility(View.GONE);
        purchaseTitleSearch.setVisibility(View.VISIBLE);
        // Dropping the adapter makes the next requestSuccess build a fresh adapter for page 1
        // instead of updating the old list.
        adapter = null;
        if (presenter == null) {
            presenter = new FragmentPresenter(this);
            purchaseSwipeRefreshLayout.setColorSchemeResources(R.color.color_Refresh);
            purchaseSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    if (adapter != null) {
                        adapter = null;
                    }
                    // Pull-to-refresh reloads page 1 with the selected status and re-reads the
                    // user id in case it changed.
                    current = 1;
                    dataBean.setCurrent(current);
                    dataBean.setUserId(Constant.getSharedUtils().getLong(Constant.merchId, 0));
                    dataBean.setStatus(status);
                    presenter.requestData(dataBean);
                }
            });
            //添加滚动监听
            contractRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // The helper decides from the scroll state whether the end was reached; only
                    // then does the page advance and the next page get requested with the same
                    // status and user.
                    if (RecyclerViewOnScrollListener.onScrollListener(recyclerView, newState)) {
                        current++;
                        dataBean.setCurrent(current);
                        dataBean.setUserId(Constant.getSharedUtils().getLong(Constant.merchId, 0));
                        dataBean.setStatus(status);
                        presenter.requestData(dataBean);
                    }
                }
            });
        }
        // Top padding equal to the status bar height keeps the header below the status bar.
        contractLinearLayout.setPadding(0, StatusBarHeight.getStatusBarHeight(requireActivity()), 0, 0);
        dataBean.setUserId(Constant.getSharedUtils().getLong(Constant.merchId, 0));
        dataBean.setStatus(status);
        current = 1;
        dataBean.setCurrent(current);
        presenter.requestData(dataBean);
    }

    /**
     * tab menu
     */
    @OnClick({R.id.tab1, R.id.tab2, R.id.tab3})
    public void selectMenu(View view) {
        // With an existing list, the spinner is shown again and the empty text hidden until the
        // new tab's first page arrives.
        if (adapter != null) {
            adapter = null;
            contractProgressBar.setVisibility(View.VISIBLE);
            noText.setVisibility(View.GONE);
        }
        switch (view.getId()) {
            case R.id.tab1:
                setWidgetStatus(tab1);
                status = "0";
                dataBean.setStatus(status);
                break;
            case R.id.tab2:
                status = "1";
                setWidgetStatus(tab2);
                dataBean.setStatus(status);
                break;
            case R.id.tab3:
                status = "2";
                setWidgetStatus(tab3);
                dataBean.setStatus(status);
                break;
            default:
                break;
        }
        // Every tab click restarts paging at page 1; an id that matches no case keeps the previous
        // status.
        current = 1;
        dataBean.setCurrent(1);
        dataBean.setUserId(Constant.getSharedUtils().getLong(Constant.merchId, 0));
        presenter.requestData(dataBean);
    }

    /**
     * Resets all three tabs to the unselected style and makes them clickable, then styles the
     * given tab as selected and unclickable, so tapping the active tab triggers no reload.
     */
    private void setWidgetStatus(TextView textView) {
        tab1.setBackground(null);
        tab2.setBackground(null);
        tab3.setBackground(null);
        textView.setBackground(getResources().getDrawable(R.drawable.home_fragment_bottom, null));
        tab1.setTextColor(getResources().getColor(R.color.viewLayoutFalse, null));
        tab2.setTextColor(getResources().getColor(R.color.viewLayoutFalse, null));
        tab3.setTextColor(getResources().getColor(R.color.viewLayoutFalse, null));
        tab1.setTypeface(Typeface.MONOSPACE);
        tab2.setTypeface(Typeface.MONOSPACE);
        tab3.setTypeface(Typeface.MONOSPACE);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        tab1.setClickable(true);
        tab2.setClickable(true);
        tab3.setClickable(true);
        textView.setClickable(false);
        textView.setTextColor(getResources().getColor(R.color.viewLayout, null));
    }

    /**
     * 跳转到查询合单的界面
     */
    @OnClick({R.id.purchaseTitleSearch})
    public void purchaseTitleSearch() {
        startActivity(new Intent(getActivity(), ContractNoteSearchActivity.class));
    }

    @Override
    public void requestSuccess(Object object) {
        ContractBean bean = (ContractBean) object;
        purchaseSwipeRefreshLayout.setRefreshing(false);
        // The empty-state text is decided only from the first page; an empty later page leaves it
        // unchanged.
        if (current == 1) {
            if (bean.getData().getRecords() != null && bean.getData().getRecords().size() > 0) {
                noText.setVisibility(View.GONE);
            } else {
                noText.setVisibility(View.VISIBLE);
            }
        }
        if (adapter == null) {
            contractProgressBar.setVisibility(View.GONE);
            contractRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            contractRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
            // A null record list on first load still gets an adapter over an empty list, so later
            // pages go through upAdapterView.
            if (bean.getData().getRecords() == null) {
                ArrayList<ContractBean.Records> list = new ArrayList<>();
                adapter = new ContractAdapter(list, R.layout.item_contract_listview, getActivity());
            } else {
                adapter = new ContractAdapter(bean.getData().getRecords(), R.layout.item_contract_listview, getActivity());
            }
            contractRecyclerView.setAdapter(adapter);
        } else {
            adapter.upAdapterView(bean.getData().getRecords());
        }
    }

    @Override
    public void requestFailure(String msg) {
        // Stops the pull-to-refresh spinner so it does not keep spinning after a failed request;
        // the error message comes from the presenter.
        purchaseSwipeRefreshLayout.setRefreshing(false);
        myToast(msg);
    }
}
