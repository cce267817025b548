/*
 * Runs a merchant store home screen with three parts: a horizontal strip of top goods, a
 * two-column grid of goods loaded page by page, and a drop-down of goods categories. The fragment
 * is the view for three presenters, and their results come back through the callbacks below. The
 * search query lives in requestBuilder: page number, page size, sort key, sort direction and
 * product filter. Sort taps, category picks and pull-to-refresh go back to page 1 and replace the
 * grid, while scrolling to the bottom asks for the next page and appends it. onCreateView must run
 * before onStart, because onStart uses the builder and presenters created there.
 */
package com.obletro.fragment.myStore;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.obletro.R;
import com.obletro.activity.addGoods.EditGoodsActivity;
import com.obletro.activity.myGoods.MyGoodsActivity;
import com.obletro.base.BaseFragment;
import com.obletro.common.Constant;
import com.obletro.utils.PicassoUtils;
import com.obletro.common.SharedUtils;
import com.obletro.fragment.myGoods.adapter.SortAdapter;
import com.obletro.fragment.myGoods.bean.MyGoodsSearchBuilder;
import com.obletro.fragment.myStore.adapter.MyStoreFragmentActivityAdapter;
import com.obletro.fragment.myStore.adapter.MyStoreSearchAdapter;
import com.obletro.fragment.myStore.bean.MyStoreGoodsSearchBean;
import com.obletro.fragment.myStore.bean.MyStoreGoodsSearchBuilder;
import com.obletro.fragment.myStore.bean.MyStoreGoodsTypeBean;
import com.obletro.fragment.myStore.bean.MyStoreTopGoodsBean;
import com.obletro.fragment.myStore.contract.MyStoreGoodsSearchContract;
import com.obletro.fragment.myStore.contract.MyStoreGoodsTypeContract;
import com.obletro.fragment.myStore.contract.MyStoreTopGoodsContract;
import com.obletro.fragment.myStore.presenter.MyStoreGoodsSearchPresenter;
import com.obletro.fragment.myStore.presenter.MyStoreGoodsTypePresenter;
import com.obletro.fragment.myStore.presenter.MyStoreTopGoodsPresenter;
import com.obletro.widget.ItemDecoration;
import com.obletro.widget.dialog.city.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Store home screen. It is the view for three presenters: top goods, the paged goods search and
 * goods types. It also keeps the paging state (page, size) that the search request builder
 * mirrors.
 */
public class MyStoreMainFragment extends BaseFragment implements MyStoreTopGoodsContract.View, MyStoreGoodsSearchContract.View, MyStoreGoodsTypeContract.View {

    /**
     * These fields are filled by MyStoreMainFragment_ViewBinding from the fragment layout, and its
     * unbind sets them back to null.
     */
    @BindView(R.id.iv_fragment_myStoreMain_checkIn)
    ImageView ivCheckIn;
    @BindView(R.id.view_fragment_myStoreMain_activity)
    View btnActivity;
    @BindView(R.id.rv_fragment_myStoreMain_topGoods)
    RecyclerView rvTopGoods;
    @BindView(R.id.view_fragment_myStoreMain_allGoods)
    View viewAllGoods;
    @BindView(R.id.view_fragment_myStoreMain_sort)
    View viewSort;
    @BindView(R.id.tv_fragment_myStoreMain_default)
    TextView tvDefault;
    @BindView(R.id.iv_fragment_myStoreMain_sort)
    ImageView ivSort; //默认排序
    @BindView(R.id.view_fragment_myStoreMain_stockSort)
    View viewStockSort;
    @BindView(R.id.tv_fragment_myStoreMain_stockSort)
    TextView tvStockSort;
    @BindView(R.id.iv_fragment_myStoreMain_stockSort)
    ImageView ivStockSort; //库存排序
    @BindView(R.id.btn_fragment_myStoreMain_search)
    View viewSearch;
    @BindView(R.id.tv_fragment_myStoreMain_select)
    TextView tvSelect;
    @BindView(R.id.rv_fragment_myStoreMain_goods)
    RecyclerView rcGoods;
    @BindView(R.id.view_fragment_myStoreMain_hide)
    View viewHide;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.appbar_fragment_myStoreMain)
    AppBarLayout appBarLayout;
    @BindView(R.id.view_null)
    View viewNull;
    @BindView(R.id.view_add_goods)
    View btnAddGoods;
    @BindView(R.id.btn_submit)
    View btnSubmit;

    /*默认商品类型*/
    @BindView(R.id.tv_fragment_myStoreMain_allGoods)
    TextView tvAllGoods;

    /**
     * Both adapters are given the list objects declared below, so those lists are cleared and
     * refilled in place and then followed by notifyDataSetChanged, never replaced.
     */
    private MyStoreFragmentActivityAdapter topGoodsAdapter;
    private MyStoreSearchAdapter adapter;

    /**
     * Each presenter is built with this fragment as its view, so its results arrive in the
     * matching callback methods of this class.
     */
    private MyStoreTopGoodsPresenter myStoreTopGoodsPresenter;
    private MyStoreGoodsSearchPresenter goodsSearchPresenter;
    private MyStoreGoodsTypePresenter myStoreGoodsTypePresenter;

    private SharedUtils sharedUtils;

    /**
     * page is the 1-based page last requested, and size is the page size. With both, onStart can
     * rebuild every loaded page at once.
     */
    int page = 1;
    /**
     * Built in onCreateView from the stored merchant and shop ids, and every goods request is made
     * from its getObject.
     */
    MyStoreGoodsSearchBuilder requestBuilder;
    /**
     * Page size, and also the load-more threshold: the scroll listener only pages when the grid
     * holds at least this many items, so a first page of 7 never triggers a second request.
     */
    int size = 10;

    List<MyStoreTopGoodsBean.DataDTO> topGoods = new ArrayList<>();
    private ArrayList<MyStoreGoodsSearchBean.DataDTO.RecordsDTO> dataList = new ArrayList<>();
    private List<MyStoreGoodsTypeBean.DataDTO> typeList = new ArrayList<>();

    SortAdapter typeAdapter;

    /**
     * Created on first use by showGoodsTypes or getMerchShopGoodsProductCountSuccess, whichever
     * runs first, and reused after that.
     */
    PopupWindow goodsTypeWindow;
    PopupWindow sortWindow;

    /**
     * While true, reaching the bottom does nothing. It is set when a page request goes out and
     * stays true after an empty page. Only pull-to-refresh, requestFailure and a non-empty
     * addGoodsListSuccess clear it.
     */
    boolean isLoadingMore = false;

    // Set while a load-more request is in flight, so a failure can step the page number back.
    private boolean isAddPending = false;

    /**
     * Field initializers run before binding assigns tvDefault, so this starts as null. The first
     * tap on any sort control therefore takes that handler's switching branch. The three handlers
     * compare against it by identity.
     */
    View sortView = tvDefault;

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
        return R.layout.fragment_my_store_main;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Everything below uses the bound view fields, so it comes after the base call.
        View inflateView = super.onCreateView(inflater, container, savedInstanceState);

        // Missing merchant or shop ids read as 0. The query starts on page 1, size 10, descending.
        sharedUtils = Constant.getSharedUtils();
        //初始化查询
        requestBuilder = new MyStoreGoodsSearchBuilder(
                page, size, sharedUtils.getLong(Constant.merchId, 0),
                MyGoodsSearchBuilder.TYPE_DESC, sharedUtils.getLong(Constant.shopId, 0));

        // The listeners set up here reach the presenters only when a user event fires, so creating
        // the presenters after them is enough.
        initTopGoods();
        initGoodList();

        myStoreTopGoodsPresenter = new MyStoreTopGoodsPresenter(this);
        goodsSearchPresenter = new MyStoreGoodsSearchPresenter(this);
        myStoreGoodsTypePresenter = new MyStoreGoodsTypePresenter(this);

        //活动
        btnActivity.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), MyStoreActivityActivity.class));
        });
        btnAddGoods.setOnClickListener(v -> {
            EditGoodsActivity.newGoods(getActivity());
        });
        btnSubmit.setOnClickListener(v -> {
            MyGoodsActivity.launch(getActivity());
        });

        return inflateView;
    }

    /**
     * Sets up the goods grid, item clicks, pull-to-refresh, the app bar and scroll interaction,
     * and bottom-of-scroll paging.
     */
    private void initGoodList() {
        adapter = new MyStoreSearchAdapter(getContext(), dataList);
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        rcGoods.setLayoutManager(manager);
        rcGoods.setAdapter(adapter);
        rcGoods.addItemDecoration(new ItemDecoration(9));

        //点击
        adapter.setListener(pos -> {
            // pos indexes dataList directly, so the adapter must be showing that same list; the id
            // is passed on as a string.
            MyStoreGoodsInfoActivity.launch(getActivity(), dataList.get(pos).getId() + "");
        });

        //下拉刷新
        refreshLayout.setColorSchemeResources(R.color.color_Refresh);
        // A refresh goes back to page 1, reloads the top goods and the first page, and clears the
        // load-more gate so paging can start again.
        refreshLayout.setOnRefreshListener(() -> {
            //刷新
            page = 1;
            requestBuilder.setCurrent(1);
            myStoreTopGoodsPresenter.getTopGoods();
            getData();
            isLoadingMore = false;
        });

        //解决滑动冲突
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout1, verticalOffset) -> {
            // Pull-to-refresh is allowed only when the app bar is fully expanded (offset 0), so a
            // downward drag while it is collapsed scrolls content instead of refreshing.
            if (verticalOffset == 0) {
                refreshLayout.setEnabled(true);
            } else {
                refreshLayout.setEnabled(false);
            }
        });
        //根布局加载更多
        scrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
            // Bottom is reached only on exact equality. For example, a child measured at 2400 in a
            // 1600-high viewport triggers only at scrollY 800.
            if (scrollView.getChildAt(0).getMeasuredHeight() == scrollView.getScrollY() + scrollView.getHeight()) {
                if (dataList.size() != 0) {
                    // Inside the lambda, this is the fragment, so the lock is the fragment
                    // instance.
                    synchronized (this) {
                        if ((!isLoadingMore) && (dataList.size() >= size)) {
                            isLoadingMore = true;
                            // The page moves forward before the request is sent, for example from
                            // 1 to 2. isAddPending lets requestFailure step it back if the request
                            // fails.
                            page++;
                            Log.e("info", "count:   " + page);
                            requestBuilder.setCurrent(page);
                            isAddPending = true;
                            // The result lands in addGoodsListSuccess, which appends, or in
                            // requestFailure.
                            goodsSearchPresenter.addGoodsList(requestBuilder.getObject());
                        }
                    }
                }
            }
        });
    }

    @OnClick(R.id.tv_fragment_myStoreMain_stockSort)
    public void stockSort() {
        //库存排序
        if (sortView != tvStockSort) {
            requestBuilder.setSort("2")
                    .setSortFlag(MyGoodsSearchBuilder.TYPE_DESC);

            tvStockSort.setTextColor(getResources().getColor(R.color.colorPrimary));
            ivStockSort.setImageResource(R.mipmap.ic_sort_desc);

            tvDefault.setTextColor(getResources().getColor(R.color.color_666666));
            ivSort.setImageResource(R.mipmap.ic_sort_none);
            tvSelect.setTextColor(getResources().getColor(R.color.color_666666));
            sortView = tvStockSort;
        } else {
            if (requestBuilder.getSortFlag().equals(MyGoodsSearchBuilder.TYPE_ASC)) {
                requestBuilder.setSortFlag(MyGoodsSearchBuilder.TYPE_DESC);
                ivStockSort.setImageResource(R.mipmap.ic_sort_desc);
            } else {
                requestBuilder.setSortFlag(MyGoodsSearchBuilder.TYPE_ASC);
                ivStockSort.setImageResource(R.mipmap.ic_sort_asc);
            }
        }
        page = 1;
        requestBuilder.setCurrent(1);
        getData();
    }

    @OnClick(R.id.view_fragment_myStoreMain_sort)
    public void showSortType() {
        if (sortView != tvDefault) {
            tvStockSort.setTextColor(getResources().getColor(R.color.color_666666));
            ivStockSort.setImageResource(R.mipmap.ic_sort_none);
            tvSelect.setTextColor(getResources().getColor(R.color.color_666666));

            tvDefault.setTextColor(getResources().getColor(R.color.colorPrimary));

            sortView = tvDefault;
        }
        //降序
        page = 1;
        requestBuilder.setCurrent(1);
        requestBuilder.setSort("0")
                .setSortFlag(MyGoodsSearchBuilder.TYPE_DESC);
        getData();
    }

    @OnClick(R.id.btn_fragment_myStoreMain_search)
    public void showSearchDialog() {
        //筛选
        if (sortView != tvSelect) {
            tvStockSort.setTextColor(getResources().getColor(R.color.color_666666));
            ivStockSort.setImageResource(R.mipmap.ic_sort_none);
            tvDefault.setTextColor(getResources().getColor(R.color.color_666666));
            ivSort.setImageResource(R.mipmap.ic_sort_none);
            tvSelect.setTextColor(getResources().getColor(R.color.colorPrimary));

            requestBuilder.setSort("1");

            page = 1;
            requestBuilder.setCurrent(1);
            getData();

            sortView = tvSelect;
        }

    }

    @OnClick(R.id.view_fragment_myStoreMain_allGoods)
    public void showGoodsTypes() {
        if (typeList.size() != 0) {
            //弹窗
            if (goodsTypeWindow == null) {
                View inflate = LayoutInflater.from(getContext()).inflate(R.layout.popuwindow_sort, null);
                goodsTypeWindow = new PopupWindow(inflate,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        true);
                goodsTypeWindow.setContentView(inflate);

                ListView lv = inflate.findViewById(R.id.lv);
                typeAdapter = new SortAdapter(getContext(), typeList);
                lv.setAdapter(typeAdapter);

                // Position 0 is the all-goods entry that getMerchShopGoodsProductCountSuccess puts
                // first, so picking it clears the product filter with empty strings.
                typeAdapter.setListener(pos -> {
                    //选中
                    if (pos == 0) {
                        requestBuilder.setProduct("", "");
                    } else {
                        requestBuilder.setProduct(typeList.get(pos).getProductName(), typeList.get(pos).getProductId() + "");
                    }
                    getData();
                    goodsTypeWindow.dismiss();
                    tvAllGoods.setText(typeList.get(pos).getItemText());
                });

                // viewHide is shown while the window is open and hidden again on dismiss.
                goodsTypeWindow.setOnDismissListener(() -> viewHide.setVisibility(View.GONE));
            }
            goodsTypeWindow.showAsDropDown(tvDefault);
            viewHide.setVisibility(View.VISIBLE);
        } else {
            myStoreGoodsTypePresenter.getMerchShopGoodsProductCount();
        }
    }

    /**
     * Callers set the page themselves; this method leaves page and current as they are. The grid
     * is emptied and notified first, so old items disappear even when no request is sent.
     */
    private void getData() {
        //获取商品列表，用户状态为 0 或 1 时不请求
        dataList.clear();
        adapter.notifyDataSetChanged();
        int state = Utils.checkUserState();
        // For user states 0 and 1 no request is made, so the refresh spinner is stopped here
        // because no callback will stop it.
        if ((state == 0) || (state == 1)) {
            refreshLayout.setRefreshing(false);
        } else {
            goodsSearchPresenter.getGoodsList(requestBuilder.getObject());
        }
    }

    @Override
    public void getGoodsListSuccess(MyStoreGoodsSearchBean.DataDTO data) {
        refreshLayout.setRefreshing(false);

        dataList.clear();
        dataList.addAll(data.getRecords());
        adapter.notifyDataSetChanged();

        if (dataList.size() == 0) {
            viewNull.setVisibility(View.VISIBLE);
            rcGoods.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.GONE);

        } else {
            viewNull.setVisibility(View.GONE);
            rcGoods.setVisibility(View.VISIBLE);
            btnSubmit.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void addGoodsListSuccess(MyStoreGoodsSearchBean.DataDTO data) {
        isAddPending = false;
        if (data.getRecords().size() == 0) {
            isLoadingMore = true;
            requestBuilder.setCurrent(--page);
        } else {
            isLoadingMore = false;
            dataList.addAll(data.getRecords());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Sets up the horizontal top-goods strip; a click opens the details for that item's goods id.
     */
    private void initTopGoods() {
        topGoodsAdapter = new MyStoreFragmentActivityAdapter(getContext(), topGoods);
        rvTopGoods.setAdapter(topGoodsAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        rvTopGoods.setLayoutManager(manager);

        rvTopGoods.addItemDecoration(new ItemDecoration(12));

        //设置点击监听
        topGoodsAdapter.setClickListener(pos -> {
            MyStoreGoodsInfoActivity.launch(getActivity(), topGoods.get(pos).getGoodsId() + "");
        });
    }

    @Override
    public void onStart() {
        super.onStart();

        myStoreTopGoodsPresenter.getTopGoods();

        //一次性重新加载已加载的所有页
        int current = requestBuilder.getCurrent();
        requestBuilder.setCurrent(1);
        requestBuilder.setSize(current * size);
        // Unlike getData, this skips the user-state check and does not clear the list first;
        // getGoodsListSuccess replaces the contents when the result arrives.
        goodsSearchPresenter.getGoodsList(requestBuilder.getObject());

        //恢复分页参数
        requestBuilder.setCurrent(current);
        requestBuilder.setSize(size);
    }

    @Override
    public void getTopGoodsSuccess(MyStoreTopGoodsBean bean) {
        topGoods.clear();
        topGoods.addAll(bean.getData());
        topGoodsAdapter.notifyDataSetChanged();

        if (topGoods.size() == 0) {
            rvTopGoods.setVisibility(View.GONE);
            btnActivity.setVisibility(View.GONE);
        } else {
            rvTopGoods.setVisibility(View.VISIBLE);
            btnActivity.setVisibility(View.VISIBLE);
        }

    }

    /**
     * All three presenters report failures here. isAddPending marks a failed load-more, and only
     * then is the page stepped back, never below 1. Any failure stops the spinner and shows the
     * message.
     */
    @Override
    public void requestFailure(String msg) {
        // After a failure, the gate is cleared so the next bottom reach retries the same page.
        if (isAddPending && page > 1) {
            requestBuilder.setCurrent(--page);
        }
        isAddPending = false;
        isLoadingMore = false;
        myToast(msg);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void getMerchShopGoodsProductCountSuccess(List<MyStoreGoodsTypeBean.DataDTO> data) {
        typeList.clear();
        MyStoreGoodsTypeBean.DataDTO dto = new MyStoreGoodsTypeBean.DataDTO() {
            @Override
            public String getItemText() {
                return "全部商品";
            }
        };
        dto.setClassName("全部商品");
        dto.setProductName("全部");
        typeList.add(dto);

        typeList.addAll(data);

        //弹窗
        if (goodsTypeWindow == null) {
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.popuwindow_sort, null);
            goodsTypeWindow = new PopupWindow(inflate,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true);
            goodsTypeWindow.setContentView(inflate);

            ListView lv = inflate.findViewById(R.id.lv);
            typeAdapter = new SortAdapter(getContext(), typeList);
            lv.setAdapter(typeAdapter);

            typeAdapter.setListener(pos -> {
                //选中
                if (pos == 0) {
                    requestBuilder.setProduct("", "");
                } else {
                    requestBuilder.setProduct(typeList.get(pos).getProductName(), typeList.get(pos).getProductId() + "");
                }
                getData();
                goodsTypeWindow.dismiss();
                tvAllGoods.setText(typeList.get(pos).getItemText());
            });

            goodsTypeWindow.setOnDismissListener(() -> viewHide.setVisibility(View.GONE));
        }
        goodsTypeWindow.showAsDropDown(viewSort);
    }

    /**
     * Public hook for a host to set the banner image; loading is handed to PicassoUtils along with
     * the default banner mipmap.
     */
    public void setMainImg(String img) {
        PicassoUtils.start(img, ivCheckIn, R.mipmap.img_my_store_banner);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        goodsSearchPresenter.onDestroy();
        myStoreTopGoodsPresenter.onDestroy();
        myStoreGoodsTypePresenter.onDestroy();
    }
}
