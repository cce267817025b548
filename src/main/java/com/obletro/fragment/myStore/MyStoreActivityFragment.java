/*
 * Shows one class's activity goods as a paged list that can be refreshed. The class comes from the
 * classId argument, which is empty for all classes. onStart and pull-to-refresh reset current to 1
 * and request the first page, and that reply replaces the list. Scrolling to the end raises
 * current and requests the next page, and that reply is appended. All three paths share size and
 * current. The failure and empty-page handlers step current back, so it names the last page
 * actually loaded.
 */
package com.obletro.fragment.myStore;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.obletro.R;
import com.obletro.base.BaseFragment;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.fragment.myStore.adapter.MyStoreActivityGoodsAdapter;
import com.obletro.fragment.myStore.bean.MyStoreActivityGoodsBean;
import com.obletro.fragment.myStore.bean.MyStoreClassBean;
import com.obletro.fragment.myStore.contract.MyStoreActivityContract;
import com.obletro.fragment.myStore.presenter.MyStoreActivityPresenter;
import com.obletro.widget.SpacesItemDecoration;
import com.obletro.widget.listener.RecycleViewLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MyStoreActivityFragment extends BaseFragment implements MyStoreActivityContract.View {
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.contractProgressBar)
    ProgressBar pb;
    @BindView(R.id.rv_fragment_discount_list)
    RecyclerView rvList;
    @BindView(R.id.view_fragment_discount_list_null)
    View viewNUll;
    private MyStoreActivityGoodsAdapter adapter;
    int size = 20;
    int current = 1;
    String classId;
    List<MyStoreActivityGoodsBean.DataDTO.RecordsDTO> dataList = new ArrayList<>();
    private SharedUtils sharedUtils;
    private MyStoreActivityPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be created with arguments, as the hosting activity does; otherwise
        // getArguments returns null here.
        classId = getArguments().getString("classId");
        sharedUtils = Constant.getSharedUtils();
        presenter = new MyStoreActivityPresenter(this);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = super.onCreateView(inflater, container, savedInstanceState);
        adapter = new MyStoreActivityGoodsAdapter(getContext(), dataList);
        // The click handler indexes dataList, the same list the adapter shows, so the item
        // position and the list index match.
        adapter.setListener(position -> {
            MyStoreGoodsInfoActivity.launch(getActivity(),dataList.get(position).getGoodsId()+"");
        });
        rvList.setAdapter(adapter);
        // A grid with one column lays items out as a single vertical list.
        rvList.setLayoutManager(new GridLayoutManager(getContext(), 1));
        rvList.addItemDecoration(new SpacesItemDecoration(12));
        rvList.addOnScrollListener(new RecycleViewLoadMoreListener() {
            @Override
            public void loadMore() {
                super.loadMore();
                //加载更多
                current ++;
                presenter.addGoods(classId,size,current);

            }
        });
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        refreshLayout.setOnRefreshListener(() -> {
            // A refresh always starts again from page 1 and replaces whatever pages were loaded.
            current = 1;
            presenter.getGoods(classId,size,current);
        });
        return inflate;
    }

    @Override
    public void onStart() {
        super.onStart();
        current = 1;
        presenter.getGoods(classId,size,current);
    }



    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }
    @Override
    protected int titleBarColor() {
        return Color.WHITE;
    }


    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_my_store_goods_lsit;
    }

    @Override
    public void requestFailure(String msg) {
        // A failed load-more undoes its increment, so the next scroll asks for the same page again.
        if (current > 1) {
            current--;
        }
        refreshLayout.setRefreshing(false);
        // The progress bar is hidden on failure as well as on success, so it never stays on screen
        // after an error.
        pb.setVisibility(View.GONE);
        myToast(msg);
    }

    @Override
    public void getGoodsListSuccess(MyStoreActivityGoodsBean.DataDTO dataDTO) {
        refreshLayout.setRefreshing(false);
        // The list is replaced, not appended. For example, after three loads of 20 items 60 rows
        // show, and a refresh shows only the first 20.
        dataList.clear();
        dataList.addAll(dataDTO.getRecords());
        adapter.notifyDataSetChanged();
        //判断空页面
        if (dataList.size() == 0) {
            rvList.setVisibility(View.GONE);
            viewNUll.setVisibility(View.VISIBLE);
        } else {
            rvList.setVisibility(View.VISIBLE);
            viewNUll.setVisibility(View.GONE);
        }
    }

    @Override
    public void addGoodsListSuccess(MyStoreActivityGoodsBean.DataDTO dataDTO) {
        pb.setVisibility(View.GONE);
        // An empty page means there are no more items. Stepping back means the next scroll asks
        // for the same page again: at current 3, an empty reply sets current to 2, and the next
        // scroll asks for page 3 again.
        if (dataDTO.getRecords().size() == 0) {
            current--;
        } else {
            dataList.addAll(dataDTO.getRecords());
            adapter.notifyDataSetChanged();
        }

    }

    //销毁调用
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    /**
     * The class list is loaded by the hosting activity, so this page ignores that callback.
     */
    @Override
    public void getTypeListSuccess(List<MyStoreClassBean.DataDTO> data) {

    }
}
