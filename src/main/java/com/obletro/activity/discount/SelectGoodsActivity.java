/*
 * Lets the user search the current merchant's goods, pick one, and hand it back as JSON to the
 * screen that started this one. onStart builds a fresh request (merchant id from shared storage,
 * optional goods ids from the launch intent, page 1) and asks the presenter for a page. The search
 * key, pull-to-refresh and scrolling reuse that same request, changing only its page and name.
 * Presenter replies arrive in the success callbacks, which merge pages into goodsBeanList, the
 * list the adapter displays. Tapping a row fetches that item's warehouse figures and shows them in
 * a dialog.
 */
package com.obletro.activity.discount;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.obletro.R;
import com.obletro.activity.discount.adapter.ActivityGoodsAdapter;
import com.obletro.activity.discount.adapter.WarehouseAdapter;
import com.obletro.activity.discount.bean.ActivityGoodsBean;
import com.obletro.activity.discount.bean.ActivityGoodsListBean;
import com.obletro.activity.discount.bean.ActivityGoodsRequestBean;
import com.obletro.activity.discount.bean.CommonWarehouseBean;
import com.obletro.activity.discount.contract.ActivityGoodsContract;
import com.obletro.activity.discount.dialog.WarehouseDialog;
import com.obletro.activity.discount.presenter.ActivityGoodsPresenter;
import com.obletro.base.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.utils.SystemUtil;
import com.obletro.widget.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

//关联商品
public class SelectGoodsActivity extends BaseActivity implements ActivityGoodsContract.View {

    @BindView(R.id.rv_activity_select_goods)
    RecyclerView mRecyclerView;

    @BindView(R.id.et_activity_select_goods)
    EditText etGoods;

    @BindView(R.id.publicTitle)
    TextView tvTitle;

    @BindView(R.id.view_layout_without_goods)
    View viewWithoutGoods;

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;


    @BindView(R.id.btn_submit)
    View btnSubmit;

    private ActivityGoodsAdapter adapter;

    private ActivityGoodsRequestBean requestBean;

    private ActivityGoodsPresenter presenter;

    private static Intent intent;

    /**
     * Goods ids from the launch intent's "data" extra; may be null, and onStart filters by them
     * only when the list is non-empty.
     */
    private ArrayList<String> goodIdList;

    private WarehouseAdapter warehouseAdapter;

    private SharedUtils sharedUtils;

    WarehouseDialog dialog;

    /**
     * Shared with the adapter as its backing list: the callbacks clear and append to it in place
     * and then notify, so it must not be reassigned.
     */
    List<ActivityGoodsBean> goodsBeanList = new ArrayList<>();
    List<CommonWarehouseBean.WarehouseBean> warehouseBeanList = new ArrayList<>();

    public static final void launch(Activity activity, ArrayList<String> goodsIdList) {
        intent = new Intent(activity, SelectGoodsActivity.class);
        intent.putExtra("data", goodsIdList);
        activity.startActivity(intent);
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
        return R.layout.activity_select_goods;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedUtils = Constant.getSharedUtils();
        goodIdList = getIntent().getStringArrayListExtra("data");
        tvTitle.setText("选择商品");
        presenter = new ActivityGoodsPresenter(this);
        // The search key restarts at page 1 with the typed name; requestBean already exists by
        // then because onStart runs before the user can type.
        etGoods.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                requestBean.setCurrent(1);
                requestBean.setGoodsName(v.getText().toString());
                presenter.getMerchActivityAddGoodsListByPage(requestBean);
                SystemUtil.hideKeyboard(etGoods);
                return true;
            }
            return false;
        });
        initList();
        initSubmit();
    }

    private void initSubmit() {
        // Takes the first checked row; the adapter keeps at most one row checked, so this is the
        // single selection.
        btnSubmit.setOnClickListener(v -> {
            ActivityGoodsBean bean = null;
            for (ActivityGoodsBean activityGoodsBean : goodsBeanList) {
                if (activityGoodsBean.isChecked) {
                    bean = activityGoodsBean;
                    break;
                }
            }
            if (bean == null) {
                myToast("请选择参加活动的商品");
            } else {
                // Copies the row id into goodsId before serializing, so the receiver finds the
                // chosen goods under goodsId in the JSON returned under "data" with result code
                // 112.
                bean.setGoodsId(bean.getId());
                String goodsData = new Gson().toJson(bean);
                Intent intent = new Intent();
                intent.putExtra("data", goodsData);
                setResult(112, intent);
                finish();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new request on every start resets the page to 1 and drops any typed name, so returning
        // to this screen reloads the first unfiltered page; the merchant id falls back to 0 when
        // none is stored.
        requestBean = new ActivityGoodsRequestBean();
        if (goodIdList != null && goodIdList.size() != 0) {
            requestBean.setGoodsIds(goodIdList);
        }
        requestBean.setCurrent(1);
        requestBean.setMerchId(sharedUtils.getLong(Constant.merchId, 0));
        presenter.getMerchActivityAddGoodsListByPage(requestBean);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    public void publicRetreat(View view) {
        finish();
    }

    private void initList() {
        adapter = new ActivityGoodsAdapter(this, goodsBeanList);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        mRecyclerView.addItemDecoration(new SpacesItemDecoration(12));

        refreshLayout.setColorSchemeResources(R.color.color_Refresh);
        // Pull-to-refresh reloads page 1 but keeps whatever name is in the search box.
        refreshLayout.setOnRefreshListener(() -> {
            requestBean.setCurrent(1);
            requestBean.setGoodsName(etGoods.getText().toString());
            presenter.getMerchActivityAddGoodsListByPage(requestBean);
        });

        // Tapping a row requests warehouse figures for that goods id; the reply arrives in
        // getMerchWarehouseStatisticsListSuccess.
        adapter.setListener(position -> presenter.getMerchWarehouseStatisticsList("" + goodsBeanList.get(position).getId()));

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any scroll state change while more rows remain requests the next page; clearing
                // the flag first blocks further requests until a reply sets it again. The name is
                // re-read from the box, so text typed but not yet searched applies to this page.
                if (canLoadMore) {
                    canLoadMore = false;
                    requestBean.setCurrent(requestBean.getCurrent() + 1);
                    requestBean.setGoodsName(etGoods.getText().toString());
                    presenter.getMerchActivityAddGoodsListByPage(requestBean);
                }
            }
        });
    }

    /**
     * True only while the last reply left fewer loaded rows than its total and no next page is pending.
     */
    private boolean canLoadMore = false;
    /**
     * Page 1 replaces the rows and later pages append. Example: total 25 and page 1 brings 10
     * rows, so 10 < 25 and loading stays open; when the last 5 arrive the count reaches 25 and
     * loading stops. An empty later page rolls the page number back and stops loading without
     * touching the rows. The empty view shows only when no rows are loaded.
     */
    @Override
    public void getMerchActivityAddGoodsListByPageSuccess(ActivityGoodsListBean.DataDTO data) {
        refreshLayout.setRefreshing(false);
        if (requestBean.getCurrent() == 1) {
            goodsBeanList.clear();
        }
        if (data.getRecords().size() == 0 && requestBean.getCurrent() != 1) {
            requestBean.setCurrent(requestBean.getCurrent() - 1);
            canLoadMore = false;
        }else {
            goodsBeanList.addAll(data.getRecords());
            if (goodsBeanList.size() < data.getTotal()) {
                canLoadMore = true;
            }else {
                canLoadMore = false;
            }
            adapter.notifyDataSetChanged();
        }
        if (goodsBeanList.size() > 0) {
            viewWithoutGoods.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }else {
            viewWithoutGoods.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void getMerchWarehouseStatisticsListSuccess(List<CommonWarehouseBean.WarehouseBean> list) {
        // Dialog and adapter are built once, around warehouseBeanList; later replies refill that
        // same list in place before showing the dialog again.
        if (dialog == null) {
            warehouseAdapter = new WarehouseAdapter(this, warehouseBeanList, 1);
            dialog = new WarehouseDialog(this, warehouseAdapter);
        }
        warehouseBeanList.clear();
        warehouseBeanList.addAll(list);
        dialog.show();
    }

    @Override
    public void requestFailure(String msg) {
        refreshLayout.setRefreshing(false);
        myToast(msg);
    }
}
