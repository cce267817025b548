/*
 * Shows the merchant's supply records whose shelf flag is "0" in a paged, pull-to-refresh vertical
 * list. Rows can be swiped to reveal a delete button. Loading follows the same cycle as the
 * listed-goods page: onStart and refresh request page 1 and drop the adapter, the scroll helper
 * requests the next page, and requestSuccess either builds an adapter or passes records to
 * upAdapterView. Deletion runs in a fixed order: swipe-menu click, confirmation dialog, wait
 * dialog, then adapter.deleteAdapterData with the row position. A separate delete model reports
 * back through requestDeleteGoodsSuccess or requestDeleteGoodsFailure, which close the wait
 * dialog.
 */
package com.obletro.activity.supply.my.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.obletro.R;
import com.obletro.activity.supply.my.adapter.MySupplyAdapter;
import com.obletro.activity.supply.my.bean.MySupplyBean;
import com.obletro.activity.supply.my.bean.MySupplyDataBean;
import com.obletro.activity.supply.my.contract.MySupplyContract;
import com.obletro.activity.supply.my.fragment.bean.DeleteGoodsDataBean;
import com.obletro.activity.supply.my.fragment.contract.DeleteGoodsContract;
import com.obletro.activity.supply.my.fragment.model.DeleteGoodsModel;
import com.obletro.activity.supply.my.presenter.MySupplyPresenter;
import com.obletro.base.BaseFragment;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.utils.LogUtils;
import com.obletro.utils.RecyclerViewOnScrollListener;
import com.obletro.utils.ScreenUtils;
import com.obletro.widget.SpacesItemDecoration;
import com.obletro.widgit.dialog.MessageDialog;
import com.obletro.widgit.dialog.WaitDialog;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * 我的供应——已下架
 */
public class SoldOutFragment extends BaseFragment implements MySupplyContract.View, DeleteGoodsContract.View{
    @BindView(R.id.swipeMenuRecyclerView)
    SwipeMenuRecyclerView swipeMenuRecyclerView;
    @BindView(R.id.fragmentSwipeRefreshLayout)
    SwipeRefreshLayout fragmentSwipeRefreshLayout;
    @BindView(R.id.noText)
    TextView noText;
    private MySupplyPresenter presenter;
    private MySupplyDataBean dataBean;
    private SharedUtils sharedUtils;
    private int current = 1;
    private final int size = 20;
    /**
     * Shelf flag sent with every request; "0" selects this list, while the listed-goods fragment
     * uses "1".
     */
    private String shelfFlag = "0";
    private MySupplyAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Lets the swipe menu creator and item click listener be attached only once, although a new
     * adapter is built after every page-1 request.
     */
    private boolean isFirstAdapter = true;
    private DeleteGoodsModel model;
    /**
     * Last page response received; requestSuccess sets it before anything reads it.
     */
    private MySupplyBean mySupplyBean;

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_sold_out;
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
     * Resets the page and request bean on every start. The decoration, presenter and scroll
     * listener are created only while presenter is null, so restarts do not stack extra listeners
     * or spacing.
     */
    @Override
    public void onStart() {
        super.onStart();
        sharedUtils = Constant.getSharedUtils();
        if (adapter!=null){
            adapter = null;
        }
        dataBean = new MySupplyDataBean();
        current = 1;
        dataBean.setCurrent(current);
        dataBean.setSize(size);
        dataBean.setMerchId(sharedUtils.getLong(Constant.merchId, 0));
        dataBean.setShelfFlag(shelfFlag);
        if (presenter==null){
            swipeMenuRecyclerView.addItemDecoration(new SpacesItemDecoration(30));
            presenter = new MySupplyPresenter(this);
            swipeMenuRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // The listener reads the dataBean field at call time, so after a refresh it
                    // fills in the new bean. Size, merchant id and shelf flag are set again along
                    // with the incremented page.
                    if (RecyclerViewOnScrollListener.onScrollListener(recyclerView,newState)){
                        current++;
                        dataBean.setCurrent(current);
                        dataBean.setSize(size);
                        dataBean.setMerchId(sharedUtils.getLong(Constant.merchId, 0));
                        dataBean.setShelfFlag(shelfFlag);
                        presenter.requestData(dataBean);
                    }
                }
            });
        }
        presenter.requestData(dataBean);
        // 设置下拉刷新按钮的颜色
        fragmentSwipeRefreshLayout.setColorSchemeResources(R.color.color_Refresh);
        // Replaced on every onStart. Like onStart, it sets page 1 and drops the adapter so the
        // next success rebuilds the list.
        fragmentSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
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
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void requestSuccess(MySupplyBean mySupplyBean) {
        this.mySupplyBean = mySupplyBean;
        fragmentSwipeRefreshLayout.setRefreshing(false);
        // Only a page-1 response decides whether the empty-state text is shown.
        if (current==1){
            if (this.mySupplyBean.getData().getRecords().size()<1){
                noText.setVisibility(View.VISIBLE);
            }else {
                noText.setVisibility(View.GONE);
            }
        }
        // A null adapter means a page-1 response. It gets a new adapter and a vertical
        // LinearLayoutManager; any later page is merged through upAdapterView.
        if (adapter==null){
            adapter = new MySupplyAdapter(this.mySupplyBean.getData().getRecords(), getActivity(), this);
            layoutManager = new LinearLayoutManager(getActivity());
            swipeMenuRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            swipeMenuRecyclerView.setLayoutManager(layoutManager);
            if (isFirstAdapter){
                isFirstAdapter = false;
                SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
                    @Override
                    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                        // The menu height scales with screen density, so at a density of 3.0 it is
                        // 342 pixels. The width of 250 is passed as is, without density scaling.
                        float density = ScreenUtils.getDensity(getActivity());
                        int height = (int) (density * 114F);
                        rightMenu.addMenuItem(new SwipeMenuItem(getActivity()).setBackground(R.color.red)
                                .setText("删除").setTextColor(Color.WHITE).setWidth(250).setHeight(height));
                    }
                };
                swipeMenuRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
                SwipeMenuItemClickListener swipeMenuItemClickListener = new SwipeMenuItemClickListener() {
                    @Override
                    public void onItemClick(SwipeMenuBridge menuBridge) {
                        // The swipe menu is closed before the confirmation dialog opens, so the
                        // row is back in place whatever the user chooses.
                        menuBridge.closeMenu();
                        MessageDialog.show((AppCompatActivity) getActivity(),"提示","删除后无法恢复，确认删除？","确定","取消", new MessageDialog.OnDialogButtonClickListener() {
                            @Override
                            public void onClick(Dialog baseDialog, View v) {
                                // The wait dialog opened here is closed only by the two delete
                                // callbacks below. The adapter position is read when the user
                                // confirms, not when the menu was tapped.
                                WaitDialog.show((AppCompatActivity) getActivity(), "请稍候...");
                                int adapterPosition = menuBridge.getAdapterPosition();
                                adapter.deleteAdapterData(adapterPosition);
                                LogUtils.i("adapterPosition：" + adapterPosition);
                            }
                        });
                    }
                };
                swipeMenuRecyclerView.setSwipeMenuItemClickListener(swipeMenuItemClickListener);
            }
            swipeMenuRecyclerView.setAdapter(adapter);
        }else {
            // Same records as the parameter, since the field was just assigned at the top of this
            // method.
            adapter.upAdapterView(mySupplyBean.getData().getRecords());
        }
        adapter.setShowProgressBar(false);
    }



    @Override
    public void requestFailure(String message) {
        fragmentSwipeRefreshLayout.setRefreshing(false);
        // Rolls back the page increment made by the scroll listener, keeping the page at 1 or
        // above, so the failed page is asked for again.
        if (current>1){
            current--;
        }
        myToast(message);
    }

    /**
     * Closes the wait dialog from the delete confirmation and shows the server message. The list
     * is not reloaded here.
     */
    @Override
    public void requestDeleteGoodsSuccess(String message) {
        WaitDialog.dismiss();
        myToast(message);
    }

    @Override
    public void requestDeleteGoodsFailure(String message) {
        WaitDialog.dismiss();
        myToast(message);
    }

    /**
     * Sends a delete request for one goods number. The model is created on first use and reused
     * for later deletions, and its result comes back through the two delete callbacks above.
     */
    @Override
    public void deleteGoods(String goodsNo) {
        DeleteGoodsDataBean deleteGoodsDataBean = new DeleteGoodsDataBean();
        deleteGoodsDataBean.setGoodsNo(goodsNo);
        if (model==null){
            model = new DeleteGoodsModel(this);
        }
        model.requestDeleteGoodsData(deleteGoodsDataBean);
    }

    /**
     * Releases the presenter and adapter and nulls them, so onStart would create a new presenter
     * and listener.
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


}
