/*
 * Shows a merchant's discount activities as a paged list that can be filtered by four tabs and
 * swiped to delete. Every request goes through DiscountPresenter with one shared
 * DiscountListRequestBean, whose page and status are changed in place before each call. Replies
 * come back through the DiscountContract.View callbacks. A reply for page 1 replaces dataList and
 * a reply for a later page is appended. Resuming, pull-to-refresh, a tab switch and a successful
 * delete all restart at page 1, and scrolling to the end asks for the next page while more records
 * remain.
 */
package com.obletro.activity.discount;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.obletro.R;
import com.obletro.activity.discount.adapter.DiscountListAdapter;
import com.obletro.activity.discount.bean.DiscountListBean;
import com.obletro.activity.discount.bean.DiscountListRequestBean;
import com.obletro.activity.discount.contract.DiscountContract;
import com.obletro.activity.discount.presenter.DiscountPresenter;
import com.obletro.base.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.widget.listener.RecycleViewLoadMoreListener;
import com.obletro.widgit.dialog.MessageDialog;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DiscountListActivity extends BaseActivity implements DiscountContract.View {

    @BindView(R.id.btnAll)
    TextView btnAll;
    @BindView(R.id.lineAll)
    View lineAll;
    @BindView(R.id.btnCheck)
    TextView btnCheck;
    @BindView(R.id.lineCheck)
    View lineCheck;
    @BindView(R.id.btnSuccess)
    TextView btnSuccess;
    @BindView(R.id.lineSuccess)
    View lineSuccess;
    @BindView(R.id.btnFail)
    TextView btnFail;
    @BindView(R.id.lineFail)
    View lineFail;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.rvOrderList)
    SwipeMenuRecyclerView recyclerView;
    @BindView(R.id.viewNUll)
    View viewNull;
    @BindView(R.id.contractProgressBar)
    View pb;
    @BindView(R.id.btnAddOrder)
    View btnAddOrder;
    private DiscountListAdapter adapter;
    private DiscountPresenter presenter;
    /**
     * Index of the highlighted tab, from 0 to 3; initTabList maps it to request status 9, 1, 2 or
     * 4.
     */
    int selectPosition = 0;
    private DiscountListRequestBean requestBean;
    /**
     * Becomes false once dataList holds as many records as the server's total, which stops further
     * load-more requests.
     */
    boolean canLoading = true;
    int size = 10;
    /**
     * One-based page number, copied into requestBean with setCurrent before each request so the
     * two agree.
     */
    int current = 1;
    /**
     * True while a later page is requested and its reply has not yet arrived.
     */
    boolean isLoadingMore = false;
    /**
     * The adapter is built on this same list, so any change must be followed by
     * notifyDataSetChanged.
     */
    List<DiscountListBean.Data.Event> dataList = new ArrayList<>();

    public void publicRetreat(View view) {
        finish();
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setImmersionBarColor() {
        return Color.WHITE;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_discount_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adapter = new DiscountListAdapter(this, dataList);
        // The merchant id comes from shared preferences and falls back to 0; the status 9 matches
        // the "all" tab that is selected at start.
        requestBean = new DiscountListRequestBean(Constant.getSharedUtils().getLong(Constant.merchId, 0),
                1, 9, size, current);
        presenter = new DiscountPresenter(this);
        // Each callback opens a detail screen with the row's id as a string; onActive and onClose
        // both open ActivityActiveActivity.
        adapter.setListener(new DiscountListAdapter.DiscountListListener() {
            @Override
            public void onActive(int position) {
                ActivityActiveActivity.launch(DiscountListActivity.this, dataList.get(position).getId() + "");
            }

            @Override
            public void onCheck(int position) {
                ActivityWaitActivity.launch(DiscountListActivity.this, dataList.get(position).getId() + "");
            }

            @Override
            public void onRefused(int position) {
                ActivityRefuseActivity.launch(DiscountListActivity.this, dataList.get(position).getId() + "");
            }

            @Override
            public void onClose(int position) {
                ActivityActiveActivity.launch(DiscountListActivity.this, dataList.get(position).getId() + "");
            }
        });

        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));

        recyclerView.addOnScrollListener(new RecycleViewLoadMoreListener() {
            @Override
            public void loadMore() {
                super.loadMore();
                // isLoadingMore lets requestFailure undo this step; for example, from page 2 a
                // scroll moves current to 3, and a failed reply moves it back to 2.
                if (canLoading) {
                    isLoadingMore = true;
                    current++;
                    requestBean.setCurrent(current);
                    presenter.getMerchActivityListByPage(requestBean);
                }
            }
        });

        SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {

                SwipeMenuItem doneItem = new SwipeMenuItem(DiscountListActivity.this)
                        .setBackground(R.color.red)
                        .setText("删除")
                        .setTextColor(Color.WHITE)
                        .setWidth(250)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                rightMenu.addMenuItem(doneItem);
            }
        };

        SwipeMenuItemClickListener itemClickListener = menuBridge -> {

            menuBridge.closeMenu();

            // The adapter position indexes dataList directly, since the adapter shows this list
            // unchanged.
            int adapterPosition = menuBridge.getAdapterPosition();
            DiscountListBean.Data.Event event = dataList.get(adapterPosition);
            // only failed or finished activities may be deleted
            if (event.getStatus().equals("4") || event.getStatus().equals("5")) {
                // Nothing is deleted until the dialog is confirmed; the result comes back through
                // deleteMerchActivitySucceed.
                MessageDialog.show(DiscountListActivity.this, "提示", "删除后无法恢复，确认删除？", "确定", "取消", (baseDialog, v)
                        -> presenter.deleteMerchActivityById(String.valueOf(event.getId())));
            } else {
                myToast("只能删除报名失败或已结束的活动");
            }

        };

        recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        recyclerView.setSwipeMenuItemClickListener(itemClickListener);
        recyclerView.setAdapter(adapter);

        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        refreshLayout.setOnRefreshListener(() -> {
            // Going back to page 1 makes the success callback clear the list before it adds the
            // new records.
            current = 1;
            requestBean.setCurrent(current);
            presenter.getMerchActivityListByPage(requestBean);
        });

        btnAll.setOnClickListener(v -> {
            // Tapping the tab that is already selected sends no request.
            if (selectPosition != 0) {
                initTabList(0);
            }
        });

        btnCheck.setOnClickListener(v -> {
            if (selectPosition != 1) {
                initTabList(1);
            }
        });

        btnSuccess.setOnClickListener(v -> {
            if (selectPosition != 2) {
                initTabList(2);
            }
        });

        btnFail.setOnClickListener(v -> {
            if (selectPosition != 3) {
                initTabList(3);
            }
        });

        // No reload is done here, because onResume fetches page 1 again when this screen comes
        // back.
        btnAddOrder.setOnClickListener(v -> startActivity(new Intent(this, DiscountSubmitActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs after onCreate as well, so the first load of the list happens here and not in
        // onCreate.
        current = 1;
        requestBean.setCurrent(current);
        presenter.getMerchActivityListByPage(requestBean);
    }

    private void initTabList(int position) {
        // The old tab has to be reset before selectPosition is overwritten, because this switch
        // reads the previous value.
        switch (selectPosition) {
            case 0:
                btnAll.setTextColor(getColor(R.color.color_666666));
                lineAll.setVisibility(View.INVISIBLE);
                break;
            case 1:
                btnCheck.setTextColor(getColor(R.color.color_666666));
                lineCheck.setVisibility(View.INVISIBLE);
                break;
            case 2:
                btnSuccess.setTextColor(getColor(R.color.color_666666));
                lineSuccess.setVisibility(View.INVISIBLE);
                break;
            case 3:
                btnFail.setTextColor(getColor(R.color.color_666666));
                lineFail.setVisibility(View.INVISIBLE);
                break;
        }

        selectPosition = position;
        // A new filter starts at page 1, so its reply replaces the records of the old filter.
        current = 1;
        requestBean.setCurrent(current);

        switch (selectPosition) {
            case 0:
                btnAll.setTextColor(getColor(R.color.color_2A9F93));
                lineAll.setVisibility(View.VISIBLE);
                requestBean.setStatus(9);
                presenter.getMerchActivityListByPage(requestBean);
                break;
            case 1:
                btnCheck.setTextColor(getColor(R.color.color_2A9F93));
                lineCheck.setVisibility(View.VISIBLE);
                requestBean.setStatus(1);
                presenter.getMerchActivityListByPage(requestBean);
                break;
            case 2:
                btnSuccess.setTextColor(getColor(R.color.color_2A9F93));
                lineSuccess.setVisibility(View.VISIBLE);
                requestBean.setStatus(2);
                presenter.getMerchActivityListByPage(requestBean);
                break;
            case 3:
                btnFail.setTextColor(getColor(R.color.color_2A9F93));
                lineFail.setVisibility(View.VISIBLE);
                requestBean.setStatus(4);
                presenter.getMerchActivityListByPage(requestBean);
                break;
        }
    }

    @Override
    public void getMerchActivityListByPageSuccess(DiscountListBean data) {
        isLoadingMore = false;
        // The page is read from requestBean instead of current; both hold the same value because
        // every request path sets them together.
        if (requestBean.getCurrent() == 1) {
            dataList.clear();
        }
        dataList.addAll(data.getData().getRecords());

        // For example, with a total of 23 and pages of 10, dataList holds 10 and then 20 records,
        // so loading goes on; after the third page it holds 23 and loading stops.
        if (dataList.size() < data.getData().getTotal()) {
            canLoading = true;
        } else {
            canLoading = false;
        }
        refreshLayout.setRefreshing(false);
        // An empty result hides the list and shows the empty view instead.
        if (dataList.size() == 0) {
            viewNull.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            viewNull.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void addMerchActivityListByPageSuccess(DiscountListBean data) {
        pb.setVisibility(View.GONE);
        // An empty page steps current back so that the next request asks for the same page again;
        // otherwise the page number sent by the server is used and the records are appended.
        if (data.getData().getRecords().size() == 0) {
            current--;
        } else {
            current = data.getData().getCurrent();
            dataList.addAll(data.getData().getRecords());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void requestFailure(String msg) {
        myToast(msg);
        // The refresh spinner stops on any failure, whether it came from a refresh, a load-more or
        // a delete.
        refreshLayout.setRefreshing(false);
        // Only a failed load-more steps current back; a failed delete leaves the page as it is.
        if (isLoadingMore && current > 1) {
            current--;
            requestBean.setCurrent(current);
        }
        isLoadingMore = false;
    }

    @Override
    public void deleteMerchActivitySucceed() {
        // Reloading from page 1 removes the deleted row, because the reply replaces the whole
        // list.
        current = 1;
        requestBean.setCurrent(current);
        presenter.getMerchActivityListByPage(requestBean);
    }

}
