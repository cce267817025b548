/*
 * Lists the goods of a discount activity whose approval was refused, shows the audit opinion, and
 * moves to the wait or active screen when a reload reports status 1, 2 or 3. Requests go through a
 * DiscountInfoPresenter, whose results return through the View methods below. The page counter
 * current is shared by the scroll listener, the refresh listener, onStart and the callbacks. Page
 * 1 goes through applyActivityDetail and replaces goodsList; later pages go through
 * addActivityDetail and are appended. The warehouse dialog is built on the first warehouse result
 * and reused afterwards.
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

public class ActivityRefuseActivity extends BaseActivity implements DiscountInfoContract.View {
    @BindView(R.id.tv_activity_activityActive_sum)
    TextView tvSum;
    @BindView(R.id.tv_activity_activityActive_time)
    TextView tvTime;
    @BindView(R.id.tv_activity_activityActive_reason)
    TextView tvReason;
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
     * The adapter holds this same list, so it is only changed in place and then followed by
     * notifyDataSetChanged.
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
        return Color.parseColor("#FF9200");
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_activity_refuse;
    }

    public void publicRetreat(View view) {
        finish();
    }

    /**
     * Stores the id under the "activityId" key that onCreate reads back.
     */
    public static final void launch(Activity activity, String activityId) {
        Intent intent = new Intent(activity, ActivityRefuseActivity.class);
        intent.putExtra("activityId", activityId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Unlike the active screen, the adapter is built with false as its third argument.
        adapter = new ActivityActiveAdapter(this, goodsList, false);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));

        // Read before onStart runs, so the first detail request already has the id.
        activityId = getIntent().getStringExtra("activityId");

        presenter = new DiscountInfoPresenter(this);

        recyclerView.addOnScrollListener(new RecycleViewLoadMoreListener() {
            @Override
            public void loadMore() {
                super.loadMore();
                // Advanced before the request. addActivityDetailSuccess undoes this on an empty
                // page.
                current++;
                viewProgress.setVisibility(View.VISIBLE);
                presenter.addActivityDetail(activityId, current, size);
            }
        });
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // A pull restarts at page 1; the reply may also move to another screen through the status
        // switch.
        refreshLayout.setOnRefreshListener(() -> {
            current = 1;
            presenter.applyActivityDetail(activityId, current, size);
        });

        adapter.setListener(new DiscountSubmitAdapter.DiscountSubmitListener() {
            @Override
            public void showWarehouse(int position) {
                // The result is shown by getMerchActivityGoodsWarehouseListSuccess.
                presenter.getMerchActivityGoodsWarehouseList(activityId, goodsList.get(position).getGoodsId() + "");
            }

            @Override
            public void deleteGoods(int position) {
                // The position is read again when the button is pressed, so it indexes goodsList
                // as it is then.
                new AlertDialog.Builder(ActivityRefuseActivity.this)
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
            // Built on the first click and reused for every later click.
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
        // Runs on the first show and on every return, so the list reloads from page 1 and the
        // status is checked again each time.
        current = 1;
        presenter.applyActivityDetail(activityId, current, size);
    }

    @Override
    public void requestFailure(String msg) {
        // A visible load-more indicator means a page request was pending, so the early advance of
        // current is undone. For example, current 3 goes back to 2. Page 1 is never undone.
        if (viewProgress.getVisibility() == View.VISIBLE && current > 1) current--;
        viewProgress.setVisibility(View.GONE);
        // Either request may have failed, so both indicators are cleared.
        refreshLayout.setRefreshing(false);
        myToast(msg);
    }

    @Override
    public void applyGoodsExitActivitySuccess() {
        myToast("提交成功");
        // Fetching page 1 again replaces goodsList with the list after the withdrawal.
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
        // For example, with current 3 and an empty page, current returns to 2, so the next scroll
        // asks for page 3 again.
        if (records.size() == 0)current--;
        else {
            goodsList.addAll(records);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void applyActivityDetailSuccess(DiscountInfoBean.DataDTO data) {
        refreshLayout.setRefreshing(false);
        List<DiscountInfoBean.DataDTO.ActivityGoodsPageDTO.RecordsDTO> records = data.getActivityGoodsPage().getRecords();
        goodsList.clear();
        // Cleared before adding, so a reload replaces the list instead of growing it.
        goodsList.addAll(records);
        adapter.notifyDataSetChanged();

        // This counts loaded rows only, which after a reload is page 1, at most size (20).
        tvSum.setText("（"+goodsList.size()+"）");
        tvTime.setText(data.getStartTime()+" 至 "+data.getEndTime());
        // The audit opinion is shown after a fixed label, and the label appears even when the
        // opinion is empty.
        tvReason.setText("审核意见："+data.getAuditOpinion());

        String status = data.getStatus();
        // Status 1 moves to the wait screen, and 2 or 3 move to the active screen; each finishes
        // this one. Status 4, or any value that matches no case, keeps this screen. A switch on a
        // String throws if the status is null.
        switch (status) {
            case "1"://待审批
                ActivityWaitActivity.launch(this, activityId);
                finish();
                break;
            case "2":
            case "3":
                ActivityActiveActivity.launch(this, activityId);
                finish();
                break;
            case "4"://审批拒绝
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

        // warehouseList is the adapter's own list, so it is refilled in place.
        warehouseList.clear();
        warehouseList.addAll(data);
        warehouseDialog.show();
        warehouseAdapter.notifyDataSetChanged();
    }
}
