/*
 * Shows one tab of discount activities, filtered by the type in its arguments, as a paged list.
 * Page 1 is fetched on every onStart and on pull-to-refresh, and its result replaces dataList;
 * reaching the end of the list fetches the next page and appends it. The page counter current is
 * shared by these paths and by the callbacks, which move it back when a later page is empty or
 * fails.
 */
package com.obletro.activity.discount.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.obletro.R;
import com.obletro.activity.discount.ActivityActiveActivity;
import com.obletro.activity.discount.ActivityRefuseActivity;
import com.obletro.activity.discount.ActivityWaitActivity;
import com.obletro.activity.discount.adapter.DiscountListAdapter;
import com.obletro.activity.discount.bean.DiscountListBean;
import com.obletro.activity.discount.bean.DiscountListRequestBean;
import com.obletro.activity.discount.contract.DiscountContract;
import com.obletro.activity.discount.presenter.DiscountPresenter;
import com.obletro.base.BaseFragment;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.widget.listener.RecycleViewLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class DiscountListFragment extends BaseFragment implements DiscountContract.View {
    @BindView(R.id.rv_fragment_discount_list)
    RecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.contractProgressBar)
    ProgressBar pb;
    @BindView(R.id.view_fragment_discount_list_null)
    View viewNUll;

    private SharedUtils sharedUtils;

    private DiscountListAdapter adapter;
    private DiscountPresenter presenter;
    private DiscountListRequestBean requestBean;

    /**
     * Twenty records are asked for per page; current is the 1-based page number carried in
     * requestBean.
     */
    int size = 20;
    int current = 1;
    List<DiscountListBean.Data.Event> dataList = new ArrayList<>();

    int type;


    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int titleBarColor() {
        return Color.WHITE;
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_discount_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must not be null here, so the fragment has to be created with a Bundle; a
        // missing "type" key gives 0.
        type = getArguments().getInt("type");

        sharedUtils = Constant.getSharedUtils();
        presenter = new DiscountPresenter(this);
        // The request is built once, with the merchant id read from shared storage (0 if absent);
        // afterwards only its current page is changed.
        requestBean = new DiscountListRequestBean(sharedUtils.getLong(Constant.merchId, 0), 1, type, size, current);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The adapter is given dataList itself, so the callbacks below update it by changing that
        // list and calling notifyDataSetChanged.
        adapter = new DiscountListAdapter(getContext(), dataList);
        adapter.setListener(new DiscountListAdapter.DiscountListListener() {
            @Override
            public void onActive(int position) {
                // onActive and onClose both open ActivityActiveActivity; the id is turned into a
                // string by concatenation.
                ActivityActiveActivity.launch(getActivity(), dataList.get(position).getId()+"");
            }

            @Override
            public void onCheck(int position) {
                ActivityWaitActivity.launch(getActivity(), dataList.get(position).getId()+"");
            }

            @Override
            public void onRefused(int position) {
                ActivityRefuseActivity.launch(getActivity(), dataList.get(position).getId()+"");
            }

            @Override
            public void onClose(int position) {
                ActivityActiveActivity.launch(getActivity(), dataList.get(position).getId()+"");
            }
        });
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new GridLayoutManager(getContext(), 1));

        rvList.addOnScrollListener(new RecycleViewLoadMoreListener(){
            @Override
            public void loadMore() {
                super.loadMore();
                // The page is advanced before the call, e.g. from 2 to 3; the result callbacks
                // decide whether it stays.
                current++;
                requestBean.setCurrent(current);
                presenter.addMerchActivityListByPage(requestBean);
            }
        });

        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // Refresh goes back to page 1 through the get request, whose result replaces the list
        // rather than appending.
        refreshLayout.setOnRefreshListener(() -> {
            current = 1;
            requestBean.setCurrent(current);

            presenter.getMerchActivityListByPage(requestBean);
        });

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Because this runs on each onStart, coming back from an opened detail screen reloads page
        // 1 and drops any later pages already shown.
        current = 1;
        requestBean.setCurrent(current);
        presenter.getMerchActivityListByPage(requestBean);
    }

    @Override
    public void getMerchActivityListByPageSuccess(DiscountListBean data) {
        dataList.clear();
        dataList.addAll(data.getData().getRecords());

        refreshLayout.setRefreshing(false);
        // An empty first page hides the list and shows the empty view; otherwise the reverse.
        if (dataList.size() == 0){
            viewNUll.setVisibility(View.VISIBLE);
            rvList.setVisibility(View.GONE);
        } else {
            viewNUll.setVisibility(View.GONE);
            rvList.setVisibility(View.VISIBLE);
        }

        adapter.notifyDataSetChanged();

    }

    @Override
    public void addMerchActivityListByPageSuccess(DiscountListBean data) {
        pb.setVisibility(View.GONE);
        // An empty page undoes the advance, e.g. 3 back to 2, so the next scroll asks for 3 again;
        // otherwise the page number reported in the response is taken as current.
        if (data.getData().getRecords().size() == 0){
            current--;
        } else {
            current = data.getData().getCurrent();
            dataList.addAll(data.getData().getRecords());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void deleteMerchActivitySucceed() {

    }

    @Override
    public void requestFailure(String msg) {
        // Both indicators are cleared because this callback serves refresh and load-more alike.
        refreshLayout.setRefreshing(false);
        pb.setVisibility(View.GONE);
        // A failed load-more steps current back so the next scroll asks for the same page again.
        if (current > 1) {
            current--;
        }
        myToast(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }
}
