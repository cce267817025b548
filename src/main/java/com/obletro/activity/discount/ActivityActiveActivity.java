/*
 * Lists the goods of one discount activity, identified by the activityId extra, and lets the
 * merchant withdraw single goods or end the whole activity early. All requests go through a
 * DiscountInfoPresenter, whose results come back into the View methods below. The page counter
 * current is shared by the scroll listener, the refresh listener, onStart and the callbacks. Page
 * 1 goes through applyActivityDetail and replaces goodsList; later pages go through
 * addActivityDetail and are appended. The warehouse dialog and its list are built on the first
 * warehouse result and reused afterwards.
 */
package com.obletro.activity.discount;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.obletro.R;
import com.obletro.activity.discount.adapter.ActivityActiveAdapter;
import com.obletro.activity.discount.adapter.ActivityWarehouseAdapter;
import com.obletro.activity.discount.adapter.DiscountSubmitAdapter;
import com.obletro.activity.discount.bean.ActivityWarehouseBean;
import com.obletro.activity.discount.bean.DiscountInfoBean;
import com.obletro.activity.discount.contract.DiscountInfoContract;
import com.obletro.activity.discount.dialog.WarehouseDialog;
import com.obletro.activity.discount.presenter.DiscountInfoPresenter;
import com.obletro.base.BaseActivity;
import com.obletro.widget.listener.RecycleViewLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Goods screen for an activity in status 2 or 3. Status 1 or 4 redirects to the wait or refuse
 * screen. Goods load in pages of size rows: a refresh replaces the list, and scrolling appends.
 */
public class ActivityActiveActivity extends BaseActivity implements DiscountInfoContract.View {
    @BindView(R.id.tv_activity_activityActive_sum)
    TextView tvSum;
    @BindView(R.id.tv_activity_activityActive_time)
    TextView tvTime;
    @BindView(R.id.rv_activity_activityActive)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.contractProgressBar)
    View viewProgress;
    @BindView(R.id.btn_submit)
    View btnSubmit;

    private DiscountInfoPresenter presenter;
    private ActivityActiveAdapter adapter;

    /**
     * The adapter holds this same list, so it is only changed in place and each change is followed
     * by notifyDataSetChanged.
     */
    private List<DiscountInfoBean.DataDTO.ActivityGoodsPageDTO.RecordsDTO> goodsList = new ArrayList<>();
    /**
     * 1-based number of the last page requested; every full reload sets it back to 1.
     */
    private int current = 1;
    /**
     * Rows per page, sent with every page request.
     */
    private int size = 20;
    private String activityId;

    @Override
    protected int setImmersionBarColor() {
        return Color.parseColor("#00BF9F");
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_activity_active;
    }

    public void publicRetreat(View view) {
        finish();
    }

    /**
     * Stores the id under the "activityId" key that onCreate reads back.
     */
    public static final void launch(Activity activity, String activityId) {
        Intent intent = new Intent(activity, ActivityActiveActivity.class);
        intent.putExtra("activityId", activityId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adapter = new ActivityActiveAdapter(this, goodsList, true);
        recyclerView.setAdapter(adapter);
        // A one-column grid, so the rows stack like a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));

        // Read before onStart runs, so the first detail request already has the id.
        activityId = getIntent().getStringExtra("activityId");

        presenter = new DiscountInfoPresenter(this);

        recyclerView.addOnScrollListener(new RecycleViewLoadMoreListener() {
            @Override
            public void loadMore() {
                super.loadMore();
                // Advanced before the request. addActivityDetailSuccess undoes this when the page
                // is empty.
                current++;
                viewProgress.setVisibility(View.VISIBLE);
                presenter.addActivityDetail(activityId, current, size);
            }
        });
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // A pull restarts at page 1, and the full-detail reply also resets the header, buttons and
        // status routing.
        refreshLayout.setOnRefreshListener(() -> {
            current = 1;
            presenter.applyActivityDetail(activityId, current, size);
        });

        adapter.setListener(new DiscountSubmitAdapter.DiscountSubmitListener() {
            @Override
            public void showWarehouse(int position) {
                // The goods id becomes a string by concatenation with an empty string; the result
                // arrives in getMerchActivityGoodsWarehouseListSuccess.
                presenter.getMerchActivityGoodsWarehouseList(activityId, goodsList.get(position).getGoodsId() + "");
            }

            @Override
            public void deleteGoods(int position) {
                // The position is read again when the button is pressed, so it indexes goodsList
                // as it is at that moment.
                new AlertDialog.Builder(ActivityActiveActivity.this)
                        .setMessage("确定要将商品" + goodsList.get(position).getGoodsName() + "提前退出活动吗")
                        .setNegativeButton("取消", (di, i) -> di.dismiss())
                        .setPositiveButton("确定", (di, i) -> {
                            // On success, applyGoodsExitActivitySuccess reloads page 1.
                            presenter.applyGoodsExitActivity(activityId, goodsList.get(position).getGoodsId() + "");
                            di.dismiss();
                        })
                        .show();
            }
        });

        btnSubmit.setOnClickListener(view -> {
            // The dialog is built on the first click and reused for every later click.
            if (dialog == null) {
                dialog = new AlertDialog.Builder(this)
                        .setMessage("确定要提前结束活动吗")
                        .setNegativeButton("取消", (di, i) -> di.dismiss())
                        .setPositiveButton("确定", (di, i) -> {
                            // On success, applyActivityCutShortSuccess closes this screen.
                            presenter.applyActivityCutShort(activityId);
                            di.dismiss();
                        })
                        .create();
            }
            dialog.show();
        });
    }

    private AlertDialog dialog;
    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on the first show and on every return to this screen, so each time the list
        // reloads from page 1 and drops pages that scrolling had loaded.
        current = 1;
        presenter.applyActivityDetail(activityId, current, size);
    }

    @Override
    public void requestFailure(String msg) {
        // Either the load-more or the refresh request may have failed, so both indicators are
        // cleared. A visible load-more indicator means the page advance from loadMore is undone.
        if (viewProgress.getVisibility() == View.VISIBLE && current > 1) current--;
        viewProgress.setVisibility(View.GONE);
        // Cleared even if no refresh was running, which does no harm.
        refreshLayout.setRefreshing(false);
        myToast(msg);
    }

    @Override
    public void applyGoodsExitActivitySuccess() {
        myToast("提交成功");
        // A withdrawn item changes the list, so page 1 is fetched again and replaces goodsList.
        current = 1;
        presenter.applyActivityDetail(activityId, current, size);
    }

    @Override
    public void applyActivityCutShortSuccess() {
        myToast("提交成功");
        finish();
    }

    @Override
    public void addActivityDetailSuccess(DiscountInfoBean.DataDTO.ActivityGoodsPageDTO activityGoodsPage) {
        viewProgress.setVisibility(View.GONE);
        List<DiscountInfoBean.DataDTO.ActivityGoodsPageDTO.RecordsDTO> records = activityGoodsPage.getRecords();
        // For example, if current is 3 and the page comes back empty, current returns to 2, so the
        // next scroll asks for page 3 again.
        if (records.size() == 0)current--;
        else {
            // Pages are appended in the order their replies arrive.
            goodsList.addAll(records);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void applyActivityDetailSuccess(DiscountInfoBean.DataDTO data) {
        refreshLayout.setRefreshing(false);
        List<DiscountInfoBean.DataDTO.ActivityGoodsPageDTO.RecordsDTO> records = data.getActivityGoodsPage().getRecords();
        // Cleared before adding, so a reload replaces the list instead of growing it.
        goodsList.clear();
        goodsList.addAll(records);
        // "0" shows both the end-early button and the per-goods delete option; any other value
        // hides both. equals is called on the flag, so it must not be null.
        if (data.getCanExitFlag().equals("0")) {
            btnSubmit.setVisibility(View.VISIBLE);
            adapter.setShowDelete(true);
        } else {
            btnSubmit.setVisibility(View.GONE);
            adapter.setShowDelete(false);
        }
        adapter.notifyDataSetChanged();

        // This counts loaded rows only, which after a reload is page 1, at most size (20).
        tvSum.setText("（"+goodsList.size()+"）");
        tvTime.setText(data.getStartTime()+" 至 "+data.getEndTime());

        String status = data.getStatus();
        // Routing runs after the list and header are filled. A value outside 1 to 4 matches no
        // case and keeps this screen.
        switch (status) {
            case "1"://待审批
                ActivityWaitActivity.launch(this, activityId);
                finish();
                break;
            case "2":
                break;
            case "3":
                break;
            case "4"://审批拒绝
                ActivityRefuseActivity.launch(this, activityId);
                finish();
                break;
        }
    }

    WarehouseDialog warehouseDialog;
    private ActivityWarehouseAdapter warehouseAdapter;
    List<ActivityWarehouseBean.DataDTO> warehouseList = new ArrayList<>();
    @Override
    public void getMerchActivityGoodsWarehouseListSuccess(List<ActivityWarehouseBean.DataDTO> data) {
        // Built on the first result only; later results reuse this dialog and adapter.
        if (warehouseDialog==null) {
            warehouseAdapter = new ActivityWarehouseAdapter(this, warehouseList);
            warehouseDialog = new WarehouseDialog(this, warehouseAdapter);
        }

        // warehouseList is the adapter's own list, so it is refilled in place rather than
        // replaced.
        warehouseList.clear();
        warehouseList.addAll(data);
        warehouseDialog.show();
        warehouseAdapter.notifyDataSetChanged();
    }
}
