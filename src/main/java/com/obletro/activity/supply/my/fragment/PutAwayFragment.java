/*
 * Shows a paged, pull-to-refresh list of the merchant's supply records whose shelf flag is "1", in
 * a single-column vertical grid. Each onStart builds a fresh request bean for page 1 and hands it
 * to the presenter, which answers through requestSuccess or requestFailure. When the scroll helper
 * reports true, the next page is requested, and a pull-to-refresh starts again at page 1. The page
 * counter is shared by the scroll listener, the refresh handler and both callbacks. The adapter is
 * set to null whenever page 1 is requested, so the next success builds a new adapter instead of
 * passing records to upAdapterView.
 */
package com.obletro.activity.supply.my.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.obletro.R;
import com.obletro.activity.supply.my.adapter.MySupplyAdapter;
import com.obletro.activity.supply.my.bean.MySupplyBean;
import com.obletro.activity.supply.my.bean.MySupplyDataBean;
import com.obletro.activity.supply.my.contract.MySupplyContract;
import com.obletro.activity.supply.my.fragment.contract.DeleteGoodsContract;
import com.obletro.activity.supply.my.presenter.MySupplyPresenter;
import com.obletro.base.BaseFragment;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.utils.RecyclerViewOnScrollListener;
import com.obletro.widget.SpacesItemDecoration;

/**
 * 我的供应——已上架
 */
public class PutAwayFragment extends BaseFragment implements MySupplyContract.View, DeleteGoodsContract.View {
    @BindView(R.id.mySupplyRecyclerView)
    RecyclerView mySupplyRecyclerView;
    @BindView(R.id.fragmentSwipeRefreshLayout)
    SwipeRefreshLayout fragmentSwipeRefreshLayout;
    @BindView(R.id.noText)
    TextView noText;
    private MySupplyPresenter presenter;
    private MySupplyDataBean dataBean;
    private SharedUtils sharedUtils;
    /**
     * 1-based page number sent in the request; the scroll listener raises it and requestFailure
     * lowers it again.
     */
    private int current = 1;
    private int size = 20;
    /**
     * Shelf flag sent with every request; this list uses "1" and the sold-out list uses "0".
     */
    private String shelfFlag = "1";
    private MySupplyAdapter adapter;




    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_put_away;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int titleBarColor() {
        return R.color.white;
    }

    /**
     * Runs on every start, so the page and request bean are reset each time the fragment becomes
     * visible again. The presenter, spacing decoration and scroll listener are created only while
     * presenter is null; without that guard, every restart would add another decoration and
     * another listener to the same recycler view.
     */
    @Override
    public void onStart() {
        super.onStart();
        sharedUtils = Constant.getSharedUtils();
        dataBean = new MySupplyDataBean();
        current = 1;
        // Dropping the adapter makes the next requestSuccess create a new one from page 1's
        // records; the old adapter stays attached to the recycler view until then.
        if (adapter!=null){
            adapter = null;
        }
        dataBean.setCurrent(current);
        dataBean.setSize(size);
        // Merchant id comes from shared storage, with 0 sent when none is stored.
        dataBean.setMerchId(sharedUtils.getLong(Constant.merchId, 0));
        dataBean.setShelfFlag(shelfFlag);
        if (presenter==null){
            presenter = new MySupplyPresenter(this);
            mySupplyRecyclerView.addItemDecoration(new SpacesItemDecoration(30));
            mySupplyRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // The page advances before the request is made. For example, from page 2 this
                    // asks for page 3, and if that fails requestFailure steps back to 2 so the
                    // next trigger asks for page 3 again.
                    if (RecyclerViewOnScrollListener.onScrollListener(recyclerView,newState)){
                        current++;
                        dataBean.setCurrent(current);
                        presenter.requestData(dataBean);
                    }
                }
            });
        }
        presenter.requestData(dataBean);
        // 设置下拉刷新按钮的颜色
        fragmentSwipeRefreshLayout.setColorSchemeResources(R.color.color_Refresh);
        // The listener is set again on every onStart and replaces the previous one. It rebuilds
        // the bean in the same way onStart does.
        fragmentSwipeRefreshLayout.setOnRefreshListener(() -> {
            // The old adapter's progress bar is shown before the reference is dropped; the new
            // adapter hides its own bar in requestSuccess.
            if (adapter!=null)
                adapter.setShowProgressBar(true);
            dataBean = new MySupplyDataBean();
            current = 1;
            dataBean.setCurrent(current);
            dataBean.setSize(size);
            if (adapter!=null){
                adapter = null;
            }
            dataBean.setMerchId(sharedUtils.getLong(Constant.merchId, 0));
            dataBean.setShelfFlag(shelfFlag);
            presenter.requestData(dataBean);
        });
    }


    @Override
    public void requestSuccess(MySupplyBean mySupplyBean) {
        fragmentSwipeRefreshLayout.setRefreshing(false);
        // The empty-state text is decided only on page 1, so a later empty page leaves it as it
        // was.
        if (current==1){
            if (mySupplyBean.getData().getRecords().size()<1){
                noText.setVisibility(View.VISIBLE);
            }else {
                noText.setVisibility(View.GONE);
            }
        }
        // A null adapter means page 1 was just requested. The layout manager and a new adapter are
        // installed here; later pages go to upAdapterView.
        if (adapter==null){
            mySupplyRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            mySupplyRecyclerView.setLayoutManager(staggeredGridLayoutManager);
            adapter = new MySupplyAdapter(mySupplyBean.getData().getRecords(), getActivity(), this);
            mySupplyRecyclerView.setAdapter(adapter);
        }else {
            adapter.upAdapterView(mySupplyBean.getData().getRecords());
        }
        adapter.setShowProgressBar(false);
    }

    @Override
    public void requestFailure(String message) {
        fragmentSwipeRefreshLayout.setRefreshing(false);
        // Undoes the scroll listener's increment so the failed page is requested again, never
        // going below 1.
        if (current>1){
            current--;
        }
        myToast(message);
    }

    /**
     * Releases the presenter and adapter, and nulls them so the guard in onStart would set them up
     * again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter!=null){
            presenter.onDestroy();
            presenter = null;
        }
        if (adapter!=null){
            adapter.onDestroy();
            adapter = null;
        }
    }

    @Override
    public void requestDeleteGoodsSuccess(String message) {

    }

    @Override
    public void requestDeleteGoodsFailure(String message) {

    }

    @Override
    public void deleteGoods(String goodsNo) {

    }
}
