/*
 * Shows the goods stored under the id passed to launch as a paged, filterable list, and lets the
 * user change their stock one item at a time or for a selected group. The int type picks the mode;
 * initView switches the toolbar and adapter for that mode and reloads page 1. All three adapters
 * share the data list, which the presenter callbacks refill or extend in place before notifying
 * the adapter for the current mode. Name and product filters build up in goodsRequestBuilder,
 * whose page follows current, and scrolling to the end fetches the next page. Submitting sends
 * only changed stocks as one batch and returns to read-only mode on success.
 */
package com.obletro.activity.warehouse;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.obletro.R;
import com.obletro.activity.warehouse.adapter.WarehouseGoodsAdapter;
import com.obletro.activity.warehouse.adapter.WarehouseGoodsByGroupAdapter;
import com.obletro.activity.warehouse.adapter.WarehouseGoodsEditAdapter;
import com.obletro.activity.warehouse.bean.WarehouseGoodsRequestBuilder;
import com.obletro.activity.warehouse.bean.WarehouseGoodsTypeBean;
import com.obletro.activity.warehouse.bean.WarehouseStockBean;
import com.obletro.activity.warehouse.contract.WareHouseGoodsContract;
import com.obletro.activity.warehouse.contract.WarehouseStockContract;
import com.obletro.activity.warehouse.presenter.WarehouseGoodsPresenter;
import com.obletro.activity.warehouse.presenter.WarehouseStockPresenter;
import com.obletro.base.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.fragment.myGoods.adapter.SortAdapter;
import com.obletro.fragment.myGoods.bean.MyGoodsBean;
import com.obletro.widget.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class WarehouseGoodsActivity extends BaseActivity implements
        WareHouseGoodsContract.View,
        WarehouseStockContract.View {

    private SharedUtils sharedUtils;
    @BindView(R.id.publicTitle)
    TextView tvTitle;
    /**
     * Both the title text and id come from the launch extras. id is reused in the list request,
     * the goods-types request and every stock update.
     */
    private String name;
    @BindView(R.id.publicRetreat)
    View btnReturn;
    private String id;
    @BindView(R.id.btn_cancel)
    View btnCancel;
    @BindView(R.id.purchaseTitleEdit)
    View btnEdit;
    @BindView(R.id.edit_by_group)
    View btnEditByGroup;

    @BindView(R.id.submit)
    View btnSubmit;

    @BindView(R.id.et_activity_warehouseGoods_search)
    EditText etSearch;
    private PopupWindow goodsTypeWindow;

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.rv_activity_warehouseGoods)
    RecyclerView recyclerView;
    @BindView(R.id.view_activity_warehouseGoods_search)
    View viewSearch;
    @BindView(R.id.view_activity_warehouseGoods_byGroup)
    View viewByGroup;
    @BindView(R.id.cb_activity_warehouseGoods_byGroup)
    CheckBox cbByGroup;
    @BindView(R.id.btn_activity_warehouseGoods_byGroup)
    View btnBYGroup;
    @BindView(R.id.view_layout_without_goods)
    View viewWithOutGoods;
    /**
     * Besides showing progress, its visibility tells requestFailure that a next-page request was
     * pending.
     */
    @BindView(R.id.contractProgressBar)
    View viewLoadMore;
    /**
     * Overlay holding rcTypeList. showSelectProductIdDialog shows it, and it is hidden after a
     * pick, a tap on it, or typing in the search box.
     */
    @BindView(R.id.viewClose)
    View viewClose;
    @BindView(R.id.rcTypeList)
    ListView rcTypeList;
    /**
     * Shown while a batch stock update is pending; it is created on first use and reused
     * afterwards.
     */
    AlertDialog loadingDialog;
    AlertDialog dialog;
    private WarehouseGoodsPresenter goodsPresenter;
    private WarehouseGoodsRequestBuilder goodsRequestBuilder;
    /**
     * Current mode, one of TYPE_ONLY_READ, TYPE_EDIT or TYPE_EDIT_BY_GROUP. Any other value makes
     * initView and the list callbacks do nothing.
     */
    private int type = 0;
    private WarehouseGoodsAdapter readOnlyAdapter;
    private WarehouseGoodsEditAdapter editAdapter;
    /**
     * 1-based page number. It is bumped before a next-page request and rolled back if that page
     * comes back empty or fails.
     */
    private int current = 1;
    private int size = 20;
    /**
     * Shared by every adapter. Its items also carry the local isSelected and editStock values.
     */
    List<MyGoodsBean.DataDTO.RecordsDTO> data = new ArrayList<>();
    private WarehouseGoodsByGroupAdapter byGroupAdapter;
    List<WarehouseStockBean> submitData = new ArrayList<>();
    private WarehouseStockPresenter stockPresenter;
    /**
     * Stays empty until getGoodsTypesSuccess runs, and while it is empty the type overlay won't
     * open.
     */
    private List<WarehouseGoodsTypeBean.DataDTO> goodsTypes = new ArrayList<>();

    /**
     * These extra keys must match the ones read in onCreate.
     */
    public static void launch(Activity context, String name, String id) {
        Intent intent = new Intent(context,WarehouseGoodsActivity.class );
        intent.putExtra("name",name);
        intent.putExtra("id",id);
        context.startActivity(intent);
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
        return R.layout.activity_warehouse_goods;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        name = intent.getStringExtra("name");
        id = intent.getStringExtra("id");
        tvTitle.setText(name);
        sharedUtils = Constant.getSharedUtils();
        // The builder starts at page 1 with 20 rows, and merchId falls back to 0 when it was never
        // stored.
        goodsRequestBuilder = new WarehouseGoodsRequestBuilder(current, size, sharedUtils.getLong(Constant.merchId, 0), id);

        goodsPresenter = new WarehouseGoodsPresenter(this);
        stockPresenter = new WarehouseStockPresenter(this);
        // These two adapters and byGroupAdapter below all wrap the same data list.
        readOnlyAdapter = new WarehouseGoodsAdapter(this, data);
        editAdapter = new WarehouseGoodsEditAdapter(this, data);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // True when the last scroll step moved toward the end of the list.
            private boolean isSlidingUpward = false;
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The cast holds because the GridLayoutManager set below is a LinearLayoutManager.
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // 当不滚动时
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 获取最后一个完全显示的ItemPosition
                    int lastVisibleItem = manager.findLastCompletelyVisibleItemPosition();
                    int totalItemCount = manager.getItemCount();

                    // 判断是否滚动到底部，并且是向上滑动
                    if (lastVisibleItem == (totalItemCount - 1) && isSlidingUpward) {
                        //加载更多功能的代码
                        current++;
                        // For example, with 20 rows loaded and row 19 fully visible after an
                        // upward swipe, current goes from 1 to 2 and page 2 is requested.
                        // addGoodsListSuccess then appends the response.
                        goodsRequestBuilder.setCurrent(current);
                        goodsPresenter.addGoodsList(goodsRequestBuilder.getObject());
                        viewLoadMore.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy means the content moved toward its end. A stop after scrolling
                // back leaves this false, so no fetch happens.
                isSlidingUpward = dy > 0;
            }
        });
        byGroupAdapter = new WarehouseGoodsByGroupAdapter(this,data);
        byGroupAdapter.setListener(position -> {
            // Flips one item, then checks again whether every item is now selected, to keep the
            // select-all box in step.
            data.get(position).isSelected = !data.get(position).isSelected;
            boolean isAllSelected = true;
            for (MyGoodsBean.DataDTO.RecordsDTO dto : data){
                if (!dto.isSelected) {
                    isAllSelected = false;
                    break;
                }
            }
            // The handler is detached while the box is synced; otherwise setChecked would run it
            // and overwrite every item's selection with the box state. The same handler is then
            // put back.
            cbByGroup.setOnCheckedChangeListener(null);
            cbByGroup.setChecked(isAllSelected);
            cbByGroup.setOnCheckedChangeListener((buttonView, isChecked) -> {
                for (int j = 0; j < data.size(); j++) {
                    data.get(j).isSelected = isChecked;
                }
                byGroupAdapter.notifyDataSetChanged();
            });
        });
        // Select-all copies the box state onto every loaded item.
        cbByGroup.setOnCheckedChangeListener((buttonView, isChecked) -> {
            for (int j = 0; j < data.size(); j++) {
                data.get(j).isSelected = isChecked;
            }
            byGroupAdapter.notifyDataSetChanged();
        });
        btnBYGroup.setOnClickListener(v -> {
            showSetStockDialog();
        });
        // A one-column grid, so it lays out like a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this,1));
        recyclerView.addItemDecoration(new SpacesItemDecoration(8));
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // Pull-to-refresh reloads page 1 and keeps the current filters. The spinner stops in
        // getGoodsListSuccess or requestFailure.
        refreshLayout.setOnRefreshListener(() -> {
            current = 1;
            goodsRequestBuilder.setCurrent(current);
            goodsPresenter.getGoodsList(goodsRequestBuilder.getObject());
        });
        initEditBtn();
        btnCancel.setOnClickListener(v -> {
            // Leaves either edit mode without sending anything, and initView reloads page 1.
            type = TYPE_ONLY_READ;
            initView();
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Any edit closes the goods-type overlay that touching this field opens.
                viewClose.setVisibility(View.GONE);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text sets a trimmed name filter; empty text calls clearSelected
                // instead. Every change sends a new list request from page 1.
                if (!s.toString().isEmpty()) goodsRequestBuilder.setGoodsName(s.toString().trim());
                else goodsRequestBuilder.clearSelected();
                current = 1;
                goodsRequestBuilder.setCurrent(current);
                goodsPresenter.getGoodsList(goodsRequestBuilder.getObject());
            }
        });
        // The search key sends the untrimmed text and also restarts at page 1. Returning true
        // keeps the keyboard action from being handled further.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId== EditorInfo.IME_ACTION_SEARCH){
                //处理事件(搜索)
                goodsRequestBuilder.setGoodsName(etSearch.getText().toString());
                current = 1;
                goodsRequestBuilder.setCurrent(current);
                goodsPresenter.getGoodsList(goodsRequestBuilder.getObject());
                return true;
            }
            return false;
        });
        etSearch.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                showSelectProductIdDialog();
            }
            // Returning false lets the EditText still take focus and place the cursor after the
            // overlay opens.
            return false;
        });
        btnSubmit.setOnClickListener(v -> {
            // Rebuilt on each tap from the items whose stock was edited.
            submitData.clear();
            for (MyGoodsBean.DataDTO.RecordsDTO dto : data){
                // An editStock of -1 is skipped, and so is a value equal to the current stock. For
                // example, stock 5 edited to 8 yields a bean carrying 8, while stock 5 edited back
                // to 5 yields nothing.
                if (dto.editStock!=-1&&dto.editStock!= dto.getStock()){
                    WarehouseStockBean bean = new WarehouseStockBean(id,dto.editStock,dto.getId());
                    submitData.add(bean);
                }
            }
            // With no changes there is no request; the screen just returns to read-only mode.
            if (submitData.size()!=0) {
                stockPresenter.updateBatchStock(submitData);
                // updateBatchStockSuccess or requestFailure dismisses this dialog.
                showLoadingDialog();
            }else {
                type = TYPE_ONLY_READ;
                initView();
            }
        });
        // type is still 0 here, so the first load is the read-only list.
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start and refreshes the types that feed the product overlay.
        goodsPresenter.getGoodsTypes(id);
    }

    /**
     * Does nothing until goods types have loaded. Picking a type sets the productId filter,
     * reloads the list from page 1 and hides the overlay.
     */
    private void showSelectProductIdDialog(){
        if (goodsTypes.size()!=0){
            // A new adapter is set each time the overlay opens, so it reflects the latest
            // goodsTypes.
            SortAdapter sortAdapter = new SortAdapter<>(this,goodsTypes);
            rcTypeList.setAdapter(sortAdapter);
            sortAdapter.setListener(position -> {
                goodsRequestBuilder.setProductId(goodsTypes.get(position).getProductId()+"");
                current = 1;
                goodsRequestBuilder.setCurrent(current);
                goodsPresenter.getGoodsList(goodsRequestBuilder.getObject());
                viewClose.setVisibility(View.GONE);
            });
            viewClose.setVisibility(View.VISIBLE);
            // Tapping the overlay itself closes it without changing the filter.
            viewClose.setOnClickListener(v -> viewClose.setVisibility(View.GONE));
        }
    }

    private void showSetStockDialog(){
        // Built only once; later calls just show the same dialog, with the last typed number still
        // in place.
        if (dialog == null){
            View view = LayoutInflater.from(this).inflate(R.layout.contect_dialog_stock,null);
            EditText etStock = view.findViewById(R.id.tv_item_warehouseGood_stock);
            View btnMinus = view.findViewById(R.id.iv_item_warehouseGood_minus);
            View btnAdd = view.findViewById(R.id.iv_item_warehouseGood_add);
            View btnCancel = view.findViewById(R.id.btnCancel);
            View btnSubmit = view.findViewById(R.id.btnSubmit);

            btnMinus.setOnClickListener(v -> {
                // Minus stops at 0: "3" becomes "2", while "0", empty or non-numeric text stays as
                // it is.
                int stock = parseStock(etStock);
                if (stock>0) etStock.setText((stock-1)+"");
            });
            btnAdd.setOnClickListener(v -> {
                // Plus treats unreadable text as 0, so empty text becomes "1".
                etStock.setText((parseStock(etStock)+1)+"");
            });
            dialog = new AlertDialog.Builder(this)
                    .setView(view)
                    .create();
            btnCancel.setOnClickListener(v -> {
                dialog.dismiss();
            });
            btnSubmit.setOnClickListener(v -> {
                int stock;
                // Unparseable text leaves the dialog open and changes nothing.
                try {
                    stock = Integer.parseInt(etStock.getText().toString());
                } catch (NumberFormatException e) {
                    return;
                }
                // The number goes only to selected items and is stored in editStock until the
                // batch submit sends it.
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).isSelected&&etStock!=null) {
                        data.get(i).editStock =stock;
                    }
                }
                byGroupAdapter.notifyDataSetChanged();
                dialog.dismiss();
            });

        }
        dialog.show();
    }

    /**
     * Returns 0 for empty, non-numeric or out-of-range text instead of throwing.
     */
    private int parseStock(EditText et) {
        try {
            return Integer.parseInt(et.getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void initEditBtn() {
        btnEdit.setOnClickListener(v -> {
            type = TYPE_EDIT;
            initView();
        });
        btnEditByGroup.setOnClickListener(v -> {
            type = TYPE_EDIT_BY_GROUP;
            initView();
        });
    }

    public void publicRetreat(View view) {
        finish();
    }

    private void initView(){
        // Every mode switch starts again from page 1 and fetches with the current filters.
        current = 1;
        goodsRequestBuilder.setCurrent(current);
        switch (type) {
            case TYPE_ONLY_READ:
                btnCancel.setVisibility(View.GONE);
                btnSubmit.setVisibility(View.GONE);
                viewByGroup.setVisibility(View.GONE);
                viewSearch.setVisibility(View.VISIBLE);
                btnReturn.setVisibility(View.VISIBLE);
                btnEdit.setVisibility(View.VISIBLE);
                btnEditByGroup.setVisibility(View.VISIBLE);
                recyclerView.setAdapter(readOnlyAdapter);
                goodsPresenter.getGoodsList(goodsRequestBuilder.getObject());
                break;
            // In the edit modes the search, back and mode buttons are hidden, so only cancel or
            // submit leave the mode.
            case TYPE_EDIT:
                btnCancel.setVisibility(View.VISIBLE);
                btnSubmit.setVisibility(View.VISIBLE);
                viewByGroup.setVisibility(View.GONE);
                viewSearch.setVisibility(View.GONE);
                btnReturn.setVisibility(View.GONE);
                btnEdit.setVisibility(View.GONE);
                btnEditByGroup.setVisibility(View.GONE);
                recyclerView.setAdapter(editAdapter);
                goodsPresenter.getGoodsList(goodsRequestBuilder.getObject());
                break;
            // Same as per-item edit, plus the select-all bar and the group adapter.
            case TYPE_EDIT_BY_GROUP:
                btnCancel.setVisibility(View.VISIBLE);
                btnSubmit.setVisibility(View.VISIBLE);
                viewByGroup.setVisibility(View.VISIBLE);
                viewSearch.setVisibility(View.GONE);
                btnReturn.setVisibility(View.GONE);
                btnEdit.setVisibility(View.GONE);
                btnEditByGroup.setVisibility(View.GONE);
                recyclerView.setAdapter(byGroupAdapter);
                goodsPresenter.getGoodsList(goodsRequestBuilder.getObject());
                break;
        }
    }

    @Override
    public void getGoodsListSuccess(MyGoodsBean.DataDTO data) {
        // Unticking fires the select-all handler only if the box was ticked. It then clears the
        // flags on the outgoing items before they are replaced.
        cbByGroup.setChecked(false);
        // Refilled in place because the adapters hold this exact list instance.
        this.data.clear();
        this.data.addAll(data.getRecords());
        refreshLayout.setRefreshing(false);
        switch (type) {
            case TYPE_ONLY_READ:
                readOnlyAdapter.notifyDataSetChanged();
                break;
            case TYPE_EDIT:
                editAdapter.notifyDataSetChanged();
                break;
            case TYPE_EDIT_BY_GROUP:
                byGroupAdapter.notifyDataSetChanged();
                break;
        }
        // An empty result swaps the list for the no-goods view.
        if (this.data.size()!=0) {
            viewWithOutGoods.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }else {
            viewWithOutGoods.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void addGoodsListSuccess(MyGoodsBean.DataDTO data) {
        viewLoadMore.setVisibility(View.GONE);
        // An empty page means the end was passed, so current goes back, for example from 3 to 2,
        // and the next scroll asks for page 3 again.
        if (data.getRecords().size()==0) {
            current--;
            Log.e("info",current+"");
        }else {
            this.data.addAll(data.getRecords());
            // Otherwise the page number comes from the response rather than the local count.
            current = data.getCurrent();
            switch (type) {
                case TYPE_ONLY_READ:
                    readOnlyAdapter.notifyDataSetChanged();
                    break;
                case TYPE_EDIT:
                    editAdapter.notifyDataSetChanged();
                    break;
                case TYPE_EDIT_BY_GROUP:
                    byGroupAdapter.notifyDataSetChanged();
                    break;
            }
        }
        // Keeps the builder's page in step with current for the next request.
        goodsRequestBuilder.setCurrent(current);

    }

    @Override
    public void updateBatchStockSuccess() {
        // Closes the loading dialog that submit opened, then returns to read-only mode, which
        // reloads page 1.
        dismissLoadingDialog();
        type = TYPE_ONLY_READ;
        initView();
        goodsPresenter.getGoodsList(goodsRequestBuilder.getObject());
    }

    @Override
    public void getGoodsTypesSuccess(List<WarehouseGoodsTypeBean.DataDTO> data) {
        // Replaced wholesale, so repeated starts don't duplicate entries.
        goodsTypes.clear();
        goodsTypes.addAll(data);
    }

    /**
     * Compared against type, which starts at the literal 0 (read-only), so these values must stay
     * as they are.
     */
    final int TYPE_ONLY_READ = 0;
    /**
     * These work as switch case labels only because final int fields set to constants count as
     * constant expressions.
     */
    final int TYPE_EDIT = 1;
    final int TYPE_EDIT_BY_GROUP = 2;

    @Override
    public void requestFailure(String errorMsg) {
        myToast(errorMsg);
        // A visible load-more spinner is taken to mean the failed call was the next-page fetch, so
        // the page bump is undone. The > 1 check keeps current at 1 or more.
        if (viewLoadMore.getVisibility() == View.VISIBLE && current > 1) {
            current--;
            goodsRequestBuilder.setCurrent(current);
        }
        // Covers a failed batch update as well as failed list loads.
        dismissLoadingDialog();
        viewLoadMore.setVisibility(View.GONE);
        refreshLayout.setRefreshing(false);
    }

    /**
     * Not cancelable, so back can't hide it while the update is pending. A second call while it is
     * showing does nothing.
     */
    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog =new AlertDialog.Builder(this)
                    .setMessage("发送中......")
                    .setCancelable(false)
                    .show();
        }else if (!loadingDialog.isShowing()) loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
