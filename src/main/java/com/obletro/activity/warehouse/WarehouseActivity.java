/*
 * Warehouse management screen with two modes over a single recordsList. In mode 1 a plain
 * WarehouseAdapter is shown, and tapping an item opens AddWarehouseActivity in edit mode with the
 * record as JSON. In mode 2 a WarehouseEditAdapter is shown, with enable toggles and an
 * ItemTouchHelper. The title button switches modes, and the submit button sends the current list
 * order as sort indexes. Sort success returns to mode 1, while a toggle's success or failure
 * reloads the list. notifyListView is the one place that swaps the adapter and the button
 * visibility for the current mode.
 */
package com.obletro.activity.warehouse;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.obletro.R;
import com.obletro.activity.warehouse.adapter.SimpleItemTouchHelperCallback;
import com.obletro.activity.warehouse.adapter.WarehouseAdapter;
import com.obletro.activity.warehouse.adapter.WarehouseEditAdapter;
import com.obletro.activity.warehouse.bean.WarehouseBean;
import com.obletro.activity.warehouse.bean.WarehouseManageStateBean;
import com.obletro.activity.warehouse.bean.WarehouseSortBean;
import com.obletro.activity.warehouse.contract.WareHouseContract;
import com.obletro.activity.warehouse.presenter.WarehousePresenter;
import com.obletro.base.BaseActivity;
import com.obletro.widget.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class WarehouseActivity extends BaseActivity implements WareHouseContract.View {


    @BindView(R.id.rc_activity_warehouse_list)
    RecyclerView mListView;
    @BindView(R.id.publicTitle)
    TextView tvTitle;
    @BindView(R.id.purchaseTitleEdit)
    TextView btnEdit;
    @BindView(R.id.btn_add)
    View btnAdd;
    @BindView(R.id.btn_submit)
    View btnSubmit;
    @BindView(R.id.layout_activity_warehouse_refresh)
    SwipeRefreshLayout refreshLayout;

    /**
     * Only notifyListView reads this field, to choose the adapter, the title button text and which
     * bottom button is shown.
     */
    private int adapterType; //1 普通 2 可编辑
    private WarehouseEditAdapter editAdapter;
    private WarehouseAdapter warehouseAdapter;
    private WarehousePresenter warehousePresenter;
    /**
     * Both adapters share this list instance, so each reload must refill it in place to keep both
     * adapters current.
     */
    List<WarehouseBean.DataDTO.RecordsDTO> recordsList = new ArrayList<>();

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
        return R.layout.activity_warehouse;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvTitle.setText("我的仓库");
        btnEdit.setVisibility(View.VISIBLE);
        adapterType = 1;
        warehousePresenter = new WarehousePresenter(this);
        warehouseAdapter = new WarehouseAdapter(this,recordsList);
        // The record is serialised with Gson, and AddWarehouseActivity parses it back as a
        // RecordsDTO.
        warehouseAdapter.setListener(pos -> AddWarehouseActivity.launch(this,new Gson().toJson(recordsList.get(pos))));
        editAdapter = new WarehouseEditAdapter(this,recordsList);
        editAdapter.setListener(pos -> {
            // enableFlag "1" prompts to disable; any other value prompts to enable. Both
            // confirmations send the same request with the id; 取消 turns the switch back.
            if (recordsList.get(pos).getEnableFlag().equals("1")){
                new AlertDialog.Builder(this)
                        .setMessage("确认禁用当前仓库?")
                        .setNegativeButton("取消", (dialog, which) -> {
                            dialog.dismiss();
                            editAdapter.notifyItemChanged(pos);
                        })
                        .setPositiveButton("确定", (dialog, which) -> {
                            dialog.dismiss();
                            warehousePresenter.enableWarehouseMerch(""+recordsList.get(pos).getId());
                        }).show();
            }else {
                new AlertDialog.Builder(this)
                        .setMessage("确认启用当前仓库?")
                        .setNegativeButton("取消", (dialog, which) -> {
                            dialog.dismiss();
                            editAdapter.notifyItemChanged(pos);
                        })
                        .setPositiveButton("确定", (dialog, which) -> {
                            dialog.dismiss();
                            warehousePresenter.enableWarehouseMerch(""+recordsList.get(pos).getId());
                        }).show();
            }
        });
        // The touch helper is attached once and stays on the RecyclerView. Later mode switches
        // only swap the adapter.
        ItemTouchHelper.Callback callback = new SimpleItemTouchHelperCallback(editAdapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(mListView);

        mListView.setLayoutManager(new LinearLayoutManager(this));
        mListView.addItemDecoration(new SpacesItemDecoration(12));
        callback.isItemViewSwipeEnabled();

        refreshLayout.setColorSchemeResources(R.color.color_Refresh);
        // Pull-to-refresh reloads the list in either mode, and notifyListView then redraws
        // whichever adapter is current.
        refreshLayout.setOnRefreshListener(() -> warehousePresenter.getWarehouseList());

        btnEdit.setOnClickListener(view -> {
            // Entering edit mode first requests a fresh list, but the adapter switches at once and
            // is redrawn again when the data arrives. Leaving edit mode only switches the adapter,
            // with no reload.
            if (adapterType == 1){
                warehousePresenter.getWarehouseList();
                adapterType = 2;
            }else {
                adapterType = 1;
            }
            notifyListView();
        });

        // The screen starts in plain mode with an empty list until the request from onStart
        // returns.
        notifyListView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Loading in onStart refreshes the list on every return, for example after saving in
        // AddWarehouseActivity.
        warehousePresenter.getWarehouseList();
    }

    public void publicRetreat(View view) {
        finish();
    }

    /**
     * setAdapter is followed by a full notify so the chosen adapter draws the current contents of
     * recordsList.
     */
    private void notifyListView(){
        if (adapterType == 1){
            btnEdit.setText("管理");
            mListView.setAdapter(warehouseAdapter);
            btnAdd.setVisibility(View.VISIBLE);
            btnSubmit.setVisibility(View.GONE);
            warehouseAdapter.notifyDataSetChanged();
        }else {
            btnEdit.setText("取消");
            mListView.setAdapter(editAdapter);
            btnSubmit.setVisibility(View.VISIBLE);
            btnAdd.setVisibility(View.GONE);
            editAdapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.btn_add)
    public void doAdd(){
        // No extra is passed, so AddWarehouseActivity reads null and opens in add mode.
        startActivity(new Intent(this, AddWarehouseActivity.class));
    }

    @OnClick(R.id.btn_submit)
    public void doSubmit(){
        WarehouseSortBean bean = new WarehouseSortBean();
        ArrayList<WarehouseSortBean.SortLstDTO> list = new ArrayList<>();
        // Each record's sort value is its current index, so a list ordered C, A, B sends C=0, A=1,
        // B=2. Whatever order recordsList holds when submit is pressed is what gets saved.
        for (int i = 0 ; i < recordsList.size() ; i++){
            WarehouseSortBean.SortLstDTO sortLstDTO = new WarehouseSortBean.SortLstDTO();
            sortLstDTO.setWarehouseSort(i);
            sortLstDTO.setId(recordsList.get(i).getId());
            list.add(sortLstDTO);
        }
        bean.setSortLst(list);
        warehousePresenter.sortWarehouseByMerch(bean);
    }


    @Override
    public void requestFailure(String msg) {
        // A failure shows a toast, stops the spinner and leaves the current mode as it is.
        myToast(msg);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void getWarehouseListSuccess(List<WarehouseBean.DataDTO.RecordsDTO> list) {
        // The list is refilled in place and notifyListView redraws the current adapter, whichever
        // mode is active.
        recordsList.clear();
        recordsList.addAll(list);
        notifyListView();
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void enableWarehouseMerchSuccess() {
        // Reloading after a toggle makes each switch show the enable state returned by the server.
        warehousePresenter.getWarehouseList();
    }

    @Override
    public void getWarehouseManageStatisticsListSuccess(List<WarehouseManageStateBean.DataDTO> list) {

    }

    @Override
    public void enableWarehouseMerchFailure() {
        // On failure the list is reloaded as well, so a switch the user flipped goes back to the
        // server's value.
        warehousePresenter.getWarehouseList();
    }

    @Override
    public void sortWarehouseByMerchSuccess() {
        // After a sort is saved the screen returns to plain mode and shows the local order,
        // without reloading.
        adapterType = 1;
        notifyListView();
    }
}
