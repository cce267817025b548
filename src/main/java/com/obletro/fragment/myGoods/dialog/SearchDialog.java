/*
 * Full-height dialog on the right edge of the screen that lets the user choose goods filters:
 * shelf status, recommended only, a price range and warehouses, reported through
 * SearchGoodsDialogListener on submit. Views are bound in onCreate, which also creates the
 * WarehousePresenter. getWarehouseList is the entry point: while only the "all" entry exists it
 * fetches warehouses and shows the dialog from getWarehouseListSuccess; later calls copy saved
 * filters from a MyGoodsSearchBuilder map into the controls. The shelfFlag, recommendFlag and
 * per-warehouse isSelected fields are the state that the button styles and the submitted values
 * mirror.
 */
package com.obletro.fragment.myGoods.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obletro.R;
import com.obletro.activity.warehouse.bean.WarehouseBean;
import com.obletro.activity.warehouse.bean.WarehouseManageStateBean;
import com.obletro.activity.warehouse.contract.WareHouseContract;
import com.obletro.activity.warehouse.presenter.WarehousePresenter;
import com.obletro.fragment.myGoods.adapter.SearchGoodsWarehouseAdapter;
import com.obletro.fragment.myGoods.bean.MyGoodsSearchBuilder;
import com.obletro.widget.ItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SearchDialog extends Dialog implements WareHouseContract.View {
    public SearchDialog(Context context) {
        super(context);
    }

    @BindView(R.id.btn_dialog_myGoodsSearch_all)
    Button shelfFlagAll;
    @BindView(R.id.btn_dialog_myGoodsSearch_onSale)
    Button shelfFlagOnSale;
    @BindView(R.id.btn_dialog_myGoodsSearch_offSale)
    Button shelfFlagOffSale;
    @BindView(R.id.btn_dialog_myGoodsSearch_recommendFlag)
    Button btnRecommendFlag;
    @BindView(R.id.et_dialog_myGoodsSearch_min)
    EditText etMin;
    @BindView(R.id.et_dialog_myGoodsSearch_max)
    EditText etMax;
    @BindView(R.id.rc_dialog_myGoodsSearch)
    RecyclerView mRecyclerView;
    private WarehousePresenter presenter;
    private SearchGoodsWarehouseAdapter warehouseAdapter;
    /**
     * Index 0 is always the "全部" (all) entry and real warehouses follow from index 1. Each item's
     * selection lives in its isSelected flag, which the adapter displays.
     */
    private List<WarehouseBean.DataDTO.RecordsDTO> warehouseList = new java.util.ArrayList<>();
    /**
     * "-1" means any status, "1" is the on-sale button and "0" the off-sale button.
     */
    String shelfFlag = "-1";
    /**
     * "" means no recommend filter and "1" means recommended only.
     */
    String recommendFlag = "";
    SearchGoodsDialogListener listener;

    public SearchGoodsDialogListener getListener() {
        return listener;
    }

    public void setListener(SearchGoodsDialogListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_fragment_my_goods_search);
        ButterKnife.bind(this);
        presenter = new WarehousePresenter(this);
        // The placeholder keeps the list non-empty, and getWarehouseList treats a size of 1 as
        // "not fetched yet".
        WarehouseBean.DataDTO.RecordsDTO recordsDTO = new WarehouseBean.DataDTO.RecordsDTO();
        recordsDTO.setName("全部");
        recordsDTO.isSelected = true;
        warehouseList.add(recordsDTO);
        initShelfFlag();
        initRecommendFlag();
        iniWarehouse();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private void initShelfFlag() {
        // Each handler restyles only when the value actually changes, so tapping the active button
        // does nothing.
        shelfFlagAll.setOnClickListener(view -> {
            if (!shelfFlag.equals("-1")) {
                shelfFlag = "-1";
                notifyShelfFlag();
            }
        });
        shelfFlagOnSale.setOnClickListener(view -> {
            if (!shelfFlag.equals("1")) {
                shelfFlag = "1";
                notifyShelfFlag();
            }
        });
        shelfFlagOffSale.setOnClickListener(view -> {
            if (!shelfFlag.equals("0")) {
                shelfFlag = "0";
                notifyShelfFlag();
            }
        });
    }

    /**
     * 设置 上架/下架 显示状态
     */
    private void notifyShelfFlag() {
        // Highlights exactly one of the three buttons. Any value other than "-1" or "0" highlights
        // on-sale.
        if (shelfFlag.equals("-1")) {
            //设置选中
            shelfFlagAll.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            shelfFlagAll.setBackgroundResource(R.drawable.bg_shape_green);
            //未选中
            shelfFlagOnSale.setTextColor(getContext().getResources().getColor(R.color.black333333));
            shelfFlagOnSale.setBackgroundResource(R.drawable.bg_shape_grey);
            shelfFlagOffSale.setTextColor(getContext().getResources().getColor(R.color.black333333));
            shelfFlagOffSale.setBackgroundResource(R.drawable.bg_shape_grey);
        } else {
            shelfFlagAll.setTextColor(getContext().getResources().getColor(R.color.black333333));
            shelfFlagAll.setBackgroundResource(R.drawable.bg_shape_grey);
            if (shelfFlag.equals("0")) {
                //设置选中
                shelfFlagOffSale.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
                shelfFlagOffSale.setBackgroundResource(R.drawable.bg_shape_green);

                //未选中
                shelfFlagOnSale.setTextColor(getContext().getResources().getColor(R.color.black333333));
                shelfFlagOnSale.setBackgroundResource(R.drawable.bg_shape_grey);
            } else {
                //设置选中
                shelfFlagOnSale.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
                shelfFlagOnSale.setBackgroundResource(R.drawable.bg_shape_green);
                //未选中
                shelfFlagOffSale.setTextColor(getContext().getResources().getColor(R.color.black333333));
                shelfFlagOffSale.setBackgroundResource(R.drawable.bg_shape_grey);
            }
        }
    }

    /**
     * 初始化 推荐按钮
     */
    private void initRecommendFlag() {
        // Toggles between "" and "1" and restyles the button to match.
        btnRecommendFlag.setOnClickListener(view -> {
            if (recommendFlag.equals("")) {
                recommendFlag = "1";
                btnRecommendFlag.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
                btnRecommendFlag.setBackgroundResource(R.drawable.bg_shape_green);
            } else {
                recommendFlag = "";
                btnRecommendFlag.setTextColor(getContext().getResources().getColor(R.color.black333333));
                btnRecommendFlag.setBackgroundResource(R.drawable.bg_shape_grey);
            }
        });
    }

    private void iniWarehouse() {
        warehouseAdapter = new SearchGoodsWarehouseAdapter(getContext(), warehouseList);
        mRecyclerView.setAdapter(warehouseAdapter);
        // Shows the warehouses in a three-column grid.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRecyclerView.addItemDecoration(new ItemDecoration(8));
    }

    @OnClick(R.id.btn_submit)
    public void initSubmit() {
        // An empty field becomes -1, meaning no bound. Non-numeric text makes Integer.parseInt
        // throw NumberFormatException.
        int max = etMax.getText().toString().trim().isEmpty() ?
                -1 : Integer.parseInt(etMax.getText().toString().trim());
        int min = etMin.getText().toString().trim().isEmpty() ?
                -1 : Integer.parseInt(etMin.getText().toString().trim());

        // Puts the bounds in order in both the fields and the values. For example, max 10 and min
        // 50 become max 50 and min 10, and the fields then show 10 and 50 for min and max.
        if (max != -1 && min != -1 && max < min) {
            etMax.setText(min + "");
            etMin.setText(max + "");
            int temp = max;
            max = min;
            min = temp;
        }
        List<String> warehouseIds = new ArrayList<>();
        // Starts at 1 to skip the "all" entry, so when only "all" is selected warehouseIds stays
        // empty. Ids are turned into strings with + "".
        for (int i = 1; i < warehouseList.size(); i++) {
            if (warehouseList.get(i).isSelected) {
                warehouseIds.add(warehouseList.get(i).getId() + "");
            }
        }
        if (listener != null)
            listener.onSubmit(shelfFlag, recommendFlag, max, min, warehouseIds);
    }

    @OnClick(R.id.btn_cancel)
    public void initCancel() {
        // Returns every control to the state set up in onCreate and tells the listener. The dialog
        // is not dismissed here.
        shelfFlag = "-1";
        notifyShelfFlag();
        recommendFlag = "0";
        recommendFlag = "";
        btnRecommendFlag.setTextColor(getContext().getResources().getColor(R.color.black333333));
        btnRecommendFlag.setBackgroundResource(R.drawable.bg_shape_grey);
        etMin.setText("");
        etMax.setText("");
        for (int position = 1; position < warehouseList.size(); position++) {
            warehouseList.get(position).isSelected = false;
        }
        // Selects the "all" entry again, since the loop above cleared only the real warehouses.
        warehouseList.get(0).isSelected = true;
        warehouseAdapter.notifyDataSetChanged();
        if (listener != null)
            listener.onCancel();
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show() so the attributes apply to the window now on screen: full
        // height, pinned to the right edge, with no padding and a white background.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.RIGHT;
        getWindow().setAttributes(params);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().getDecorView().setBackgroundColor(Color.WHITE);
        // Installs an empty cancel listener, replacing any set earlier.
        setOnCancelListener(dialogInterface -> {
        });
    }

    /**
     * The presenter is created in onCreate, so the dialog must already have been created. On the
     * fetch path the builder's saved filters are not applied; the dialog appears from
     * getWarehouseListSuccess.
     */
    public void getWarehouseList(MyGoodsSearchBuilder myGoodsSearchBuilder) {
        if (warehouseList.size() <= 1) {
            presenter.getWarehouseList();
        } else {
            //赋值
            Map<String, Object> searchMap = myGoodsSearchBuilder.getMap();
            // A missing key falls back to the same default the controls start with. highPrice
            // fills the max field and lowPrice the min field.
            String shelfFlag = searchMap.get("shelfFlag") == null ?
                    "-1" : searchMap.get("shelfFlag").toString();
            String recommendFlag = searchMap.get("recommendFlag") == null ?
                    "" : searchMap.get("recommendFlag").toString();
            String highPrice = searchMap.get("highPrice") == null ?
                    "" : searchMap.get("highPrice").toString();
            String lowPrice = searchMap.get("lowPrice") == null ?
                    "" : searchMap.get("lowPrice").toString();
            List<String> warehouseIds = searchMap.get("warehouseIds") == null ?
                    new ArrayList<String>() :
                    (List<String>) searchMap.get("warehouseIds");
            this.shelfFlag = shelfFlag;
            notifyShelfFlag();
            this.recommendFlag = recommendFlag;
            if (recommendFlag.equals("1")) {
                btnRecommendFlag.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
                btnRecommendFlag.setBackgroundResource(R.drawable.bg_shape_green);
            } else {
                btnRecommendFlag.setTextColor(getContext().getResources().getColor(R.color.black333333));
                btnRecommendFlag.setBackgroundResource(R.drawable.bg_shape_grey);
            }
            etMax.setText(highPrice);
            etMin.setText(lowPrice);

            // With no saved ids, only the "all" entry is selected.
            if (warehouseIds.size() == 0) {
                for (int position = 0; position < warehouseList.size(); position++) {
                    if (position == 0) {
                        warehouseList.get(0).isSelected = true;
                    } else {
                        warehouseList.get(position).isSelected = false;
                    }
                }
            } else {
                // 仅选中已保存的仓库
                for (int position = 0; position < warehouseList.size(); position++) {
                    // Checks index 0 as well, and compares each id against the saved strings with
                    // List.contains.
                    warehouseList.get(position).isSelected =
                            warehouseIds.contains(warehouseList.get(position).getId());
                }
            }
            // Redraws the grid before showing, so the restored selection is visible.
            warehouseAdapter.notifyDataSetChanged();

            show();
        }
    }

    @Override
    public void getWarehouseListSuccess(List<WarehouseBean.DataDTO.RecordsDTO> list) {
        // Snapshots the current entries, rebuilds the list with a fresh "all" entry whose id is
        // "-1", then copies isSelected back onto entries with an equal id, so choices survive a
        // refresh.
        List<WarehouseBean.DataDTO.RecordsDTO> oldData = new ArrayList<>();
        oldData.addAll(warehouseList);
        warehouseList.clear();
        WarehouseBean.DataDTO.RecordsDTO recordsDTO = new WarehouseBean.DataDTO.RecordsDTO();
        recordsDTO.setName("全部");
        recordsDTO.isSelected = true;
        recordsDTO.setId("-1");
        warehouseList.add(recordsDTO);
        warehouseList.addAll(list);
        for (WarehouseBean.DataDTO.RecordsDTO record : oldData) {
            for (int position = 0; position < warehouseList.size(); position++) {
                if (warehouseList.get(position).getId().equals(record.getId())) {
                    warehouseList.get(position).isSelected = record.isSelected;
                }
            }
        }
        warehouseAdapter.notifyDataSetChanged();
        // The dialog is shown only once warehouse data has arrived on this path.
        show();
    }

    @Override
    public void sortWarehouseByMerchSuccess() {

    }

    @Override
    public void getWarehouseManageStatisticsListSuccess(List<WarehouseManageStateBean.DataDTO> list) {

    }

    @Override
    public void enableWarehouseMerchSuccess() {

    }

    @Override
    public void enableWarehouseMerchFailure() {

    }

    @Override
    public void requestFailure(String msg) {

    }

    /**
     * onSubmit gets shelfFlag and recommendFlag in the encodings above, -1 for an unset price
     * bound, and an empty warehouseIds list when only "all" is selected.
     */
    public interface SearchGoodsDialogListener {
        void onSubmit(String shelfFlag, String recommendFlag, long max, long min, List<String> warehouseIds);

        void onCancel();
    }
}
