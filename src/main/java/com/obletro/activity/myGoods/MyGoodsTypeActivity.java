/*
 * Lists the goods of one product for the current merchant in a two-column staggered grid with
 * pull-to-refresh. launch passes the product id and title as extras, and onCreate builds one
 * MyGoodsSearchBuilder from them. Both onStart and the refresh gesture send that builder's object
 * to MyGoodsPresenter. The presenter answers through the MyGoodContract.View callbacks, which
 * replace the shared dataList in place, show the total and stop the spinner. Tapping an item opens
 * GoodsInfoActivity for that item's id.
 */
package com.obletro.activity.myGoods;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.obletro.R;
import com.obletro.activity.goodsInfo.GoodsInfoActivity;
import com.obletro.base.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.fragment.myGoods.adapter.MyGoodsAdapter;
import com.obletro.fragment.myGoods.bean.MyGoodsBean;
import com.obletro.fragment.myGoods.bean.MyGoodsSearchBuilder;
import com.obletro.fragment.myGoods.contract.MyGoodContract;
import com.obletro.fragment.myGoods.presenter.MyGoodsPresenter;
import com.obletro.widget.ItemDecoration;

import java.util.ArrayList;

public class MyGoodsTypeActivity extends BaseActivity implements MyGoodContract.View{

    @BindView(R.id.publicTitle)
    TextView tvTitle;
    @BindView(R.id.tv_activity_my_goods_sum)
    TextView tvSum;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.rv_activity_my_goods)
    RecyclerView mRecyclerView;

    private MyGoodsAdapter adapter;
    private MyGoodsPresenter presenter;
    /**
     * Page number and page size are handed to the search builder once in onCreate, and nothing
     * here changes them, so every request asks for page 1 with 20 items.
     */
    private int current = 1;
    private int size = 20;
    /**
     * The adapter holds this same list object, so it must be changed in place with clear and
     * addAll rather than reassigned, or notifyDataSetChanged would redraw stale rows.
     */
    private ArrayList<MyGoodsBean.DataDTO.RecordsDTO> dataList = new ArrayList<>();
    private MyGoodsSearchBuilder myGoodsSearchBuilder;
    private SharedUtils sharedUtils;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_my_goods_type;
    }

    public void publicRetreat(View view) {
        finish();
    }

    /**
     * The extra keys here must match the ones read in onCreate, and productId travels as a String.
     */
    public static void launch(Activity activity,String productId, String name){
        Intent intent = new Intent(activity, MyGoodsTypeActivity.class);
        intent.putExtra("name",name);
        intent.putExtra("productId",productId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new MyGoodsPresenter(this);

        String productId = getIntent().getStringExtra("productId");
        String name = getIntent().getStringExtra("name");
        tvTitle.setText(name);
        sharedUtils = Constant.getSharedUtils();
        // The merchant id falls back to 0 when none is stored in the shared preferences.
        myGoodsSearchBuilder = new MyGoodsSearchBuilder(current, size, sharedUtils.getLong(Constant.merchId,0), MyGoodsSearchBuilder.TYPE_DESC);
        myGoodsSearchBuilder.setProductId(productId);

        adapter = new MyGoodsAdapter(this, dataList);
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addItemDecoration(new ItemDecoration(9));

        // The position indexes dataList directly, and the numeric id is turned into a String by
        // concatenation with an empty string.
        adapter.setListener(position -> GoodsInfoActivity.launch(MyGoodsTypeActivity.this,""+dataList.get(position).getId()));
        refreshLayout.setColorSchemeResources(R.color.color_Refresh);
        // Pull-to-refresh sends exactly the same request as onStart, so it reloads page 1 with the
        // same filters.
        refreshLayout.setOnRefreshListener(() -> presenter.getGoodsList(myGoodsSearchBuilder.getObject()));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every start, not only the first, so coming back from GoodsInfoActivity
        // reloads the list.
        presenter.getGoodsList(myGoodsSearchBuilder.getObject());
    }
    @Override
    protected int setImmersionBarColor() {
        return Color.WHITE;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    public void getGoodsListSuccess(MyGoodsBean.DataDTO data) {
        refreshLayout.setRefreshing(false);
        // Clearing before adding makes each response replace the rows, so repeated loads from
        // onStart and refresh never duplicate items.
        dataList.clear();
        dataList.addAll(data.getRecords());
        adapter.notifyDataSetChanged();
        // The count comes from the server's total, not from dataList, so it can be larger than the
        // 20 rows fetched.
        tvSum.setText("共"+data.getTotal()+"个");
    }

    @Override
    public void addGoodsListSuccess(MyGoodsBean.DataDTO data) {

    }

    @Override
    public void requestFailure(String msg) {
        // The spinner is stopped on failure as well, or a failed refresh would leave it turning.
        refreshLayout.setRefreshing(false);
        myToast(msg);
    }
}
