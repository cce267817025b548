/*
 * Shows a discount activity that is still waiting to start, with its goods list, and lets the
 * merchant withdraw single goods or end the whole activity early. Requests go through
 * DiscountInfoPresenter, which answers through the View callbacks here. applyActivityDetailSuccess
 * replaces goodsList with page one and may hand off to another screen by status, while
 * addActivityDetailSuccess appends further pages. The page counter current is shared by load-more,
 * refresh, onStart and the failure and empty-page handlers, which step it back so the next scroll
 * asks for the same page again.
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

public class ActivityWaitActivity extends BaseActivity implements DiscountInfoContract.View {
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
    private ActivityActiveAdapter adapter;
    private AlertDialog dialog;
    private DiscountInfoPresenter presenter;
    /**
     * The adapter holds this same list object, so it is only ever cleared and refilled in place,
     * each time followed by notifyDataSetChanged.
     */
    private List<DiscountInfoBean.DataDTO.ActivityGoodsPageDTO.RecordsDTO> goodsList = new ArrayList<>();
    private String activityId;
    /**
     * Page number starts at 1; size is the page size, 20.
     */
    private int current = 1;
    private int size = 20;
    private ActivityWarehouseAdapter warehouseAdapter;
    /**
     * Created on the first warehouse result and reused for every later one.
     */
    WarehouseDialog warehouseDialog;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_activity_wait;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setImmersionBarColor() {
        return Color.parseColor("#FF9200");
    }

    public void publicRetreat(View view) {
        finish();
    }

    /**
     * The id travels under the key "activityId", which onCreate reads back into activityId.
     */
    public static final void launch(Activity activity, String id) {
        Intent intent = new Intent(activity, ActivityWaitActivity.class);
        intent.putExtra("activityId", id);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new ActivityActiveAdapter(this, goodsList, false);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        activityId = getIntent().getStringExtra("activityId");
        presenter = new DiscountInfoPresenter(this);
        // Load-more moves to the next page before requesting it. An empty page steps current back
        // in addActivityDetailSuccess.
        recyclerView.addOnScrollListener(new RecycleViewLoadMoreListener() {
            @Override
            public void loadMore() {
                // Setting viewProgress visible here is how requestFailure later tells a failed
                // load-more apart from a failed refresh.
                super.loadMore();
                current++;
                viewProgress.setVisibility(View.VISIBLE);
                presenter.addActivityDetail(activityId, current, size);
            }
        });

        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // Refresh goes through applyActivityDetail rather than addActivityDetail, so the list is
        // replaced, not appended to.
        refreshLayout.setOnRefreshListener(() -> {
            current = 1;
            presenter.applyActivityDetail(activityId, 1, size);
        });
        adapter.setListener(new DiscountSubmitAdapter.DiscountSubmitListener() {
            @Override
            public void showWarehouse(int position) {
                // The position indexes goodsList, which matches the adapter because both share the
                // same list.
                presenter.getMerchActivityGoodsWarehouseList(activityId, goodsList.get(position).getGoodsId() + "");
            }

            @Override
            public void deleteGoods(int position) {
                new AlertDialog.Builder(ActivityWaitActivity.this)
                        .setMessage("确定要将商品" + goodsList.get(position).getGoodsName() + "提前退出活动吗")
                        .setNegativeButton("取消", ((dialogInterface, which) -> {
                            dialogInterface.dismiss();
                        }))
                        .setPositiveButton("确定", ((dialogInterface, which) -> {
                            // On success applyGoodsExitActivitySuccess reloads page one, so the
                            // withdrawn goods disappear from the list.
                            presenter.applyGoodsExitActivity(activityId, goodsList.get(position).getGoodsId() + "");
                            dialogInterface.dismiss();
                        })).show();
            }
        });

        btnSubmit.setOnClickListener(view -> {
            // The confirm dialog is built on the first click and reused on later clicks.
            if (null == dialog) {
                dialog = new AlertDialog.Builder(this)
                        .setMessage("确定要提前结束活动吗")
                        .setNegativeButton("取消", ((dialogInterface, which) -> {
                            dialogInterface.dismiss();
                        }))
                        .setPositiveButton("确定", ((dialogInterface, which) -> {
                            presenter.applyActivityCutShort(activityId);
                            dialogInterface.dismiss();
                        })).create();
            }
            dialog.show();
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs every time the screen becomes visible, including on return from another screen, so
        // paging restarts and the status check in applyActivityDetailSuccess runs again.
        current = 1;
        presenter.applyActivityDetail(activityId, 1, size);
    }

    @Override
    public void requestFailure(String msg) {
        // Only a failed load-more is undone. For example, load-more raises current from 2 to 3,
        // the request fails, and current drops back to 2. A failed refresh leaves current at 1.
        if (viewProgress.getVisibility() == View.VISIBLE && current > 1) {
            --current;
        }
        viewProgress.setVisibility(View.GONE);
        refreshLayout.setRefreshing(false);
        myToast(msg);
    }

    @Override
    public void applyGoodsExitActivitySuccess() {
        myToast("提交成功");
        current = 1;
        presenter.applyActivityDetail(activityId, 1, size);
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
        // An empty page means there is nothing beyond it. Stepping back from 3 to 2 makes the next
        // scroll ask for page 3 again.
        if (records.size() == 0) {
            --current;
            return;
        }
        goodsList.addAll(records);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void applyActivityDetailSuccess(DiscountInfoBean.DataDTO data) {
        refreshLayout.setRefreshing(false);
        List<DiscountInfoBean.DataDTO.ActivityGoodsPageDTO.RecordsDTO> records = data.getActivityGoodsPage().getRecords();
        goodsList.clear();
        goodsList.addAll(records);
        adapter.notifyDataSetChanged();

        // A canExitFlag of "0" enables both early ending and per-goods withdrawal; any other value
        // hides both.
        if (data.getCanExitFlag().equals("0")) {
            btnSubmit.setVisibility(View.VISIBLE);
            adapter.setShowDelete(true);
        } else {
            btnSubmit.setVisibility(View.GONE);
            adapter.setShowDelete(false);
        }
        // Counts what goodsList holds at this moment, which is page one only, so at most size (20)
        // entries.
        tvSum.setText("（" + goodsList.size() + "）");
        tvTime.setText(data.getStartTime() + " 至 " + data.getEndTime());
        // Status "2" or "3" forwards to ActivityActiveActivity and "4" to ActivityRefuseActivity,
        // closing this screen. Any other status keeps it open.
        switch (data.getStatus()) {
            case "2":
                ActivityActiveActivity.launch(this, activityId);
                finish();
                break;
            case "3":
                ActivityActiveActivity.launch(this, activityId);
                finish();
                break;
            case "4":
                ActivityRefuseActivity.launch(this, activityId);
                finish();
                break;
        }
    }

    @Override
    public void getMerchActivityGoodsWarehouseListSuccess(List<ActivityWarehouseBean.DataDTO> data) {
        // The adapter and dialog are bound to warehouseList once; each later result refills that
        // same list before the dialog is shown.
        if (null == warehouseDialog) {
            warehouseAdapter = new ActivityWarehouseAdapter(this, warehouseList);
            warehouseDialog = new WarehouseDialog(this, warehouseAdapter);
        }
        warehouseList.clear();
        warehouseList.addAll(data);
        warehouseDialog.show();
        warehouseAdapter.notifyDataSetChanged();
    }

    /**
     * Being a field initializer, this list exists from construction, before any presenter callback
     * can reach it.
     */
    List<ActivityWarehouseBean.DataDTO> warehouseList = new ArrayList<>();
}
