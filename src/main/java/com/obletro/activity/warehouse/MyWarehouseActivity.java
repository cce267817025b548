/*
 * Lists the merchant's warehouses with their statistics. onStart and pull-to-refresh both request
 * the statistics list. On success, the data list that the adapter reads is refilled in place and
 * the refresh spinner stops. The title button opens WarehouseActivity for management, the bottom
 * button opens an empty AddWarehouseActivity, and an item's edit action opens
 * WarehouseGoodsActivity for that warehouse. The other WareHouseContract callbacks do nothing on
 * this screen.
 */
package com.obletro.activity.warehouse;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.obletro.R;
import com.obletro.activity.warehouse.adapter.MyWarehouseAdapter;
import com.obletro.activity.warehouse.bean.WarehouseBean;
import com.obletro.activity.warehouse.bean.WarehouseManageStateBean;
import com.obletro.activity.warehouse.contract.WareHouseContract;
import com.obletro.activity.warehouse.presenter.WarehousePresenter;
import com.obletro.base.BaseActivity;
import com.obletro.widget.ItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MyWarehouseActivity extends BaseActivity implements WareHouseContract.View {

    @BindView(R.id.publicTitle)
    TextView tvTitle;
    @BindView(R.id.purchaseTitleEdit)
    TextView tvEdit;
    @BindView(R.id.rc_activity_my_warehouse)
    RecyclerView rcWarehouse;
    @BindView(R.id.btn_activity_my_warehouse)
    Button btnWarehouse;

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    private WarehousePresenter presenter;
    private MyWarehouseAdapter adapter;
    /**
     * The adapter holds this same list instance, so updates must clear and refill it rather than
     * assign a new list.
     */
    List<WarehouseManageStateBean.DataDTO> data= new ArrayList<>();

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
        return R.layout.activity_my_warehouse;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new WarehousePresenter(this);
        tvTitle.setText("我的仓库");
        tvEdit.setText("管理");
        tvEdit.setVisibility(View.VISIBLE);
        // Whatever changes on the management screen show up here on return, because onStart
        // reloads the list.
        tvEdit.setOnClickListener((view -> startActivity(new Intent(this, WarehouseActivity.class))));
        this.adapter = new MyWarehouseAdapter(this,data);
        this.rcWarehouse.setAdapter(adapter);
        // A grid with a span count of 1 lays the items out as a single column.
        this.rcWarehouse.setLayoutManager(new GridLayoutManager(this,1));
        this.rcWarehouse.addItemDecoration(new ItemDecoration(12));
        this.adapter.setListener(new MyWarehouseAdapter.MyWarehouseListener(){
            @Override
            public void onClick(int pos) {

            }

            @Override
            public void onEdit(int pos) {
                // The warehouse name and id are passed to the goods screen, with the id turned
                // into text, for example 5 becomes "5".
                WarehouseGoodsActivity.launch(MyWarehouseActivity.this,MyWarehouseActivity.this.data.get(pos).getWarehouseName(),MyWarehouseActivity.this.data.get(pos).getWarehouseId()+"");
            }
        });

        refreshLayout.setColorSchemeResources(R.color.color_Refresh);
        // Pull-to-refresh sends the same request as onStart, and either result callback stops the
        // spinner.
        refreshLayout.setOnRefreshListener(() -> presenter.getWarehouseManageStatisticsList());
    }

    public void publicRetreat(View view) {
        finish();
    }

    @OnClick(R.id.btn_activity_my_warehouse)
    public void toAddWarehouse(){
        // Passing "" opens AddWarehouseActivity in add mode.
        AddWarehouseActivity.launch(this,"");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Loading in onStart refreshes the list on every return to this screen, for example after
        // adding a warehouse.
        presenter.getWarehouseManageStatisticsList();
    }

    @Override
    public void requestFailure(String msg) {
        // A failure only stops the spinner, so the list keeps its previous contents and no message
        // is shown.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void getWarehouseListSuccess(List<WarehouseBean.DataDTO.RecordsDTO> list) {

    }

    @Override
    public void enableWarehouseMerchSuccess() {

    }


    @Override
    public void enableWarehouseMerchFailure() {

    }

    @Override
    public void getWarehouseManageStatisticsListSuccess(List<WarehouseManageStateBean.DataDTO> list) {
        // The list is replaced in place and then the whole adapter is notified, because its size
        // may change.
        this.data.clear();
        this.data.addAll(list);
        this.adapter.notifyDataSetChanged();
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void sortWarehouseByMerchSuccess() {

    }
}
