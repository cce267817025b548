/*
 * Shows a refreshable vertical list of goods groups that a presenter fetches, and opens a detail
 * screen when a row is tapped. The presenter is created once in onCreate. Each onStart builds a
 * fresh adapter around the shared list field, wires the row tap and the swipe refresh, then asks
 * the presenter for data. On success the list contents are replaced and the adapter notified. On
 * failure a toast shows the message. Both callbacks end the refresh spinner.
 */
package com.obletro.fragment.myGoods;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.obletro.R;
import com.obletro.activity.myGoods.MyGoodsTypeActivity;
import com.obletro.base.BaseFragment;
import com.obletro.fragment.myGoods.adapter.MyGoodsTypeAdapter;
import com.obletro.fragment.myGoods.bean.MyGoodsTypeBean;
import com.obletro.fragment.myGoods.contract.MyGoodsTypeContract;
import com.obletro.fragment.myGoods.presenter.MyGoodsTypePresenter;

import java.util.ArrayList;
import java.util.List;

public class MyGoodsTypeFragment extends BaseFragment implements MyGoodsTypeContract.View {

    @BindView(R.id.rv_fragment_my_goods_type)  RecyclerView mRecyclerView;
    @BindView(R.id.contractProgressBar)        View loading;
    @BindView(R.id.noText)                     View noText;
    @BindView(R.id.refreshLayout)              SwipeRefreshLayout refreshLayout;

    private MyGoodsTypePresenter myGoodsTypePresenter;
    /**
     * The fragment owns this list and shares it by reference with the adapter, so it is cleared
     * and refilled in place; reassigning it would leave the adapter showing the old list.
     */
    private List<MyGoodsTypeBean.DataDTO> list = new ArrayList<>();
    private MyGoodsTypeAdapter adapter;

    public MyGoodsTypeFragment() {
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_my_goods_type;
    }

    @Override
    protected int titleBarColor() {
        return Color.WHITE;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    public void requestFailure(String msg) {
        myToast(msg);
        // Ends the spinner that a swipe started; without this line a failed request would leave
        // the indicator spinning.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myGoodsTypePresenter = new MyGoodsTypePresenter(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every onStart, so coming back to the fragment rebuilds the adapter and
        // fetches the data again.
        adapter = new MyGoodsTypeAdapter(getContext(),list);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        adapter.setListener(position -> {
            // The product id becomes a string by concatenation with "", and the title is
            // className-productName; class "A" with product "B" gives "A-B", the reverse of the
            // order the row itself shows.
            MyGoodsTypeActivity.launch(getActivity(),list.get(position).getProductId()+"",
                    list.get(position).getClassName()+"-"+list.get(position).getProductName());
        });
        myGoodsTypePresenter.getGoodsListByGroupProductId();
        refreshLayout.setColorSchemeResources(R.color.color_Refresh);
        refreshLayout.setOnRefreshListener(() -> {
            myGoodsTypePresenter.getGoodsListByGroupProductId();
        });
    }

    @Override
    public void getGoodsListByGroupProductIdSuccess(MyGoodsTypeBean bean) {
        // Clearing before adding makes a refresh replace the rows instead of appending duplicates.
        list.clear();
        list.addAll(bean.getData());
        adapter.notifyDataSetChanged();
        refreshLayout.setRefreshing(false);
    }
}
