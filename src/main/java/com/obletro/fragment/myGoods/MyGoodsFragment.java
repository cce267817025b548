/*
 * Shows the merchant's goods as a two-column paged grid, with pull-to-refresh, scroll-to-bottom
 * load-more, a sort popup, a stock-level sort toggle and a filter dialog. Every query is described
 * by one MyGoodsSearchBuilder, which each control edits and resets to page 1 before calling
 * getData. Results come back through getGoodsListSuccess, which replaces the list, or
 * addGoodsListSuccess, which appends a page, while requestFailure undoes a failed load-more. The
 * page field, the builder's current page, loadingMore and canLoadingMore together keep paging
 * consistent across these paths.
 */
package com.obletro.fragment.myGoods;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.obletro.R;
import com.obletro.activity.addGoods.EditGoodsActivity;
import com.obletro.activity.goodsInfo.GoodsInfoActivity;
import com.obletro.base.BaseFragment;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.fragment.myGoods.adapter.MyGoodsAdapter;
import com.obletro.fragment.myGoods.adapter.SortAdapter;
import com.obletro.fragment.myGoods.bean.MyGoodsBean;
import com.obletro.fragment.myGoods.bean.MyGoodsSearchBuilder;
import com.obletro.fragment.myGoods.bean.SortTypeBean;
import com.obletro.fragment.myGoods.contract.MyGoodContract;
import com.obletro.fragment.myGoods.dialog.SearchDialog;
import com.obletro.fragment.myGoods.presenter.MyGoodsPresenter;
import com.obletro.widget.ItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MyGoodsFragment extends BaseFragment implements MyGoodContract.View {
    /**
     * page is the last loaded page, starting at 1. Every change to it is mirrored into the
     * builder's current page; size is the page length.
     */
    int page = 1;
    /**
     * Page length for normal requests; onStart multiplies it to reload several pages at once.
     */
    int size = 10;

    @BindView(R.id.rv_fragment_my_goods)
    RecyclerView mRecyclerView;
    @BindView(R.id.btn_fragment_my_goods_sort)
    View btnSort;
    @BindView(R.id.view_fragment_my_goods_shadow)
    View viewShadow;
    @BindView(R.id.tv_fragment_my_goods_sum)
    TextView tvSum;
    @BindView(R.id.refreshLayout_fragment_my_goods)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_fragment_my_goods_default)
    TextView tvSort;
    @BindView(R.id.tv_fragment_my_goods_stockSort)
    TextView tvStockSort;
    @BindView(R.id.iv_fragment_my_goods_sort)
    ImageView ivSort;
    @BindView(R.id.iv_fragment_my_goods_stockSort)
    ImageView ivStockSort;
    @BindView(R.id.view_null)
    View viewNull;
    @BindView(R.id.view_add_goods)
    View btnAdd;


    private MyGoodsAdapter adapter;
    ArrayList<MyGoodsBean.DataDTO.RecordsDTO> dataList = new ArrayList<>();
    SearchDialog searchDialog;
    PopupWindow sortWindow;
    /**
     * Marks which sort control is active, tvSort or tvStockSort. It starts as null because tvSort
     * is not yet bound when fields are initialised, and null differs from both views, so the first
     * tap on either control takes its switching branch.
     */
    View sortView = tvSort;
    private SortAdapter sortAdapter;
    private SharedUtils sharedUtils;
    private MyGoodsPresenter myGoodsPresenter;
    private MyGoodsSearchBuilder myGoodsSearchBuilder;
    /**
     * Set after every result: true while fewer items are loaded than the server's total. It starts
     * false, so no load-more can happen before the first list arrives.
     */
    private boolean canLoadingMore;
    /**
     * True while the latest request is a load-more, as the presenter's isAdd.
     */
    private boolean loadingMore;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedUtils = Constant.getSharedUtils();
        // The query starts at page 1 with 10 items, the stored merchant id (0 if absent) and
        // descending order.
        myGoodsSearchBuilder = new MyGoodsSearchBuilder(page, size,
                sharedUtils.getLong(Constant.merchId, 0), MyGoodsSearchBuilder.TYPE_DESC);
        myGoodsSearchBuilder.setSort("0");//默认
        myGoodsPresenter=new MyGoodsPresenter(this);
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_my_goods;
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The adapter is built over dataList; the result handlers change that list and then call
        // notifyDataSetChanged.
        adapter = new MyGoodsAdapter(getContext(), dataList);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addItemDecoration(new ItemDecoration(9));
        adapter.setListener(position -> {
            // position indexes dataList; the goods id is passed on as a string.
            GoodsInfoActivity.launch(getActivity(), dataList.get(position).getId() + "");
        });
        btnAdd.setOnClickListener(v -> {
            EditGoodsActivity.newGoods(requireActivity());
        });
        refreshLayout.setColorSchemeResources(R.color.color_Refresh);
        refreshLayout.setOnRefreshListener(() -> {
            // Pull-to-refresh restarts at page 1. page and the builder's page are reset together,
            // because load-more increments page and copies it into the builder.
            page = 1;
            myGoodsSearchBuilder.setCurrent(1);
            getData();
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // At the bottom when visible height plus scroll offset reaches the content height,
                // e.g. 800 + 1200 >= 2000. This is checked on each scroll state change, not on
                // every scrolled pixel.
                if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
                        >= recyclerView.computeVerticalScrollRange()) {
                    if (canLoadingMore) {
                        // page is raised before the request. addGoodsListSuccess lowers it again
                        // if the page comes back empty.
                        page++;
                        myGoodsSearchBuilder.setCurrent(page);
                        // Lets requestFailure know that page must step back if this request fails.
                        loadingMore = true;
                        myGoodsPresenter.addGoodList(myGoodsSearchBuilder.getObject());
                    }
                }
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads every page already shown in one request, so returning to the screen keeps the
        // list length: with current 3 and size 10 it asks for page 1 with 30 items.
        Integer current = myGoodsSearchBuilder.getCurrent();
        myGoodsSearchBuilder.setCurrent(1);
        myGoodsSearchBuilder.setSize(current * size);
        // Marked as a full load, so a failure here leaves page untouched.
        loadingMore = false;
        myGoodsPresenter.getGoodsList(myGoodsSearchBuilder.getObject());
        // Current page and size are put back afterwards, so the next load-more asks for page 4
        // with 10 items.
        myGoodsSearchBuilder.setCurrent(current);
        myGoodsSearchBuilder.setSize(size);
    }

    /**
     * 商品库存量排序
     */
    @OnClick(R.id.tv_fragment_my_goods_stockSort)
    public void stockSort() {
        // The first tap switches to stock ordering (sort code "3"), descending, and greys out the
        // other control; later taps flip between ascending and descending.
        if (sortView != tvStockSort) {
            myGoodsSearchBuilder.setSort("3").setSortFlag(MyGoodsSearchBuilder.TYPE_DESC);
            tvStockSort.setTextColor(getResources().getColor(R.color.colorPrimary));
            ivStockSort.setImageResource(R.mipmap.ic_sort_desc);
            ivSort.setImageResource(R.mipmap.ic_sort_none);
            tvSort.setTextColor(getResources().getColor(R.color.color_666666));
            sortView = tvStockSort;
        } else {
            if (myGoodsSearchBuilder.getSortFlag().equals(MyGoodsSearchBuilder.TYPE_ASC)) {
                myGoodsSearchBuilder.setSortFlag(MyGoodsSearchBuilder.TYPE_DESC);
                ivStockSort.setImageResource(R.mipmap.ic_sort_desc);
            } else {
                myGoodsSearchBuilder.setSortFlag(MyGoodsSearchBuilder.TYPE_ASC);
                ivStockSort.setImageResource(R.mipmap.ic_sort_asc);
            }
        }
        // Any sort change restarts from page 1, keeping page and the builder in step.
        page = 1;
        myGoodsSearchBuilder.setCurrent(1);
        getData();
    }

    /**
     * 商品 排序(1.默认排序 2.销量降序 3.销量升序 4.价格降序 5.价格升序)
     */
    @OnClick(R.id.btn_fragment_my_goods_sort)
    public void showSortType() {
        // The popup and its list are built once, on first open, and reused afterwards.
        if (sortWindow == null) {
            List<SortTypeBean> sortList = new ArrayList<>();
            sortList.add(new SortTypeBean("默认", "0").setSelected(true));
            sortList.add(new SortTypeBean("销量降序", "1"));
            sortList.add(new SortTypeBean("销量升序", "2"));
            sortList.add(new SortTypeBean("价格降序", "3"));
            sortList.add(new SortTypeBean("价格升序", "4"));
            // This local sortView shadows the field; the listener below uses this.sortView to
            // reach the field.
            View sortView = LayoutInflater.from(getContext()).inflate(R.layout.popuwindow_sort, null);
            sortWindow = new PopupWindow(sortView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            sortWindow.setContentView(sortView);
            ListView lv = sortView.findViewById(R.id.lv);
            sortAdapter = new SortAdapter(getContext(), sortList);
            lv.setAdapter(sortAdapter);
            sortAdapter.setListener(position -> {
                // Choosing any entry makes the general sort control active and resets the stock
                // toggle's look.
                if (this.sortView != tvSort) {
                    tvStockSort.setTextColor(getResources().getColor(R.color.color_666666));
                    ivStockSort.setImageResource(R.mipmap.ic_sort_none);
                    tvSort.setTextColor(getResources().getColor(R.color.colorPrimary));
                    this.sortView = tvSort;
                }
                // Popup values map onto builder codes: "1" and "2" become sort "1" descending and
                // ascending, "3" and "4" become sort "2" the same way, and "0" returns to sort "0"
                // ascending.
                switch (sortList.get(position).value) {
                    case "1"://销量降序
                        myGoodsSearchBuilder.setSort("1").setSortFlag(MyGoodsSearchBuilder.TYPE_DESC);
                        ivSort.setImageResource(R.mipmap.ic_sort_desc);
                        break;
                    case "2"://销量升序
                        myGoodsSearchBuilder.setSort("1").setSortFlag(MyGoodsSearchBuilder.TYPE_ASC);
                        ivSort.setImageResource(R.mipmap.ic_sort_asc);
                        break;
                    case "3"://价格降序
                        myGoodsSearchBuilder.setSort("2").setSortFlag(MyGoodsSearchBuilder.TYPE_DESC);
                        ivSort.setImageResource(R.mipmap.ic_sort_desc);
                        break;
                    case "4"://价格升序
                        myGoodsSearchBuilder.setSort("2").setSortFlag(MyGoodsSearchBuilder.TYPE_ASC);
                        ivSort.setImageResource(R.mipmap.ic_sort_asc);
                        break;
                    case "0"://默认
                        myGoodsSearchBuilder.setSort("0").setSortFlag(MyGoodsSearchBuilder.TYPE_ASC);
                        ivSort.setImageResource(R.mipmap.ic_sort_asc);
                        break;
                }
                page = 1;
                myGoodsSearchBuilder.setCurrent(1);
                getData();
                // The control's label shows the chosen entry's text.
                tvSort.setText(sortList.get(position).getItemText());
                sortWindow.dismiss();
            });
            // Hides the shadow on every dismiss, whether it follows a choice or not.
            sortWindow.setOnDismissListener(() -> viewShadow.setVisibility(View.GONE));
        }
        // The shadow is shown each time the popup opens.
        sortWindow.showAsDropDown(btnSort);
        viewShadow.setVisibility(View.VISIBLE);
    }

    /**
     * 搜索商品库
     */
    @OnClick(R.id.btn_fragment_my_goods_search)
    public void showSearchDialog() {
        // The dialog is built once; the listener set here stays attached for later opens.
        if (searchDialog == null) {
            searchDialog = new SearchDialog(getContext());
            searchDialog.setListener(new SearchDialog.SearchGoodsDialogListener() {
                @Override//确定
                public void onSubmit(String shelfFlag, String recommendFlag, long endPrice, long startPrice, List<String> stockIds) {
                    // A non-empty stock id list sets that filter; an empty one calls clearSelected
                    // instead.
                    if (stockIds.size() != 0) {
                        myGoodsSearchBuilder.setStockIds(stockIds);
                    } else {
                        myGoodsSearchBuilder.clearSelected();
                    }
                    // "-1" means no choice: the builder keeps whatever value it already had for
                    // that filter, so an earlier choice stays in effect.
                    if (!shelfFlag.equals("-1")) {
                        myGoodsSearchBuilder.setShelfFlag(shelfFlag);
                    }
                    if (!recommendFlag.equals("-1")) {
                        myGoodsSearchBuilder.setRecommendFlag(recommendFlag);
                    }

                    // Prices use -1 the same way; a set price is sent as its decimal string, e.g.
                    // 150 becomes "150".
                    if (endPrice != -1) {//最高价
                        myGoodsSearchBuilder.setHighPrice(endPrice + "");
                    }
                    if (startPrice != -1) {//最低价
                        myGoodsSearchBuilder.setLowPrice(startPrice + "");
                    }
                    page = 1;
                    myGoodsSearchBuilder.setCurrent(1);
                    getData();
                    searchDialog.dismiss();
                }

                @Override//重置
                public void onCancel() {
                    // Reset clears the selection and reloads from page 1.
                    myGoodsSearchBuilder.clearSelected();
                    page = 1;
                    myGoodsSearchBuilder.setCurrent(1);
                    getData();
                    searchDialog.dismiss();
                }
            });
            searchDialog.create();
        }
        // The dialog is handed the builder on every open.
        searchDialog.getWarehouseList(myGoodsSearchBuilder);
    }

    private void getData() {
        // A full load is never a load-more, so a failure here must not move page back.
        loadingMore = false;
        myGoodsPresenter.getGoodsList(myGoodsSearchBuilder.getObject());
    }

    /**
     * 获取供货商品列表
     */
    @Override
    public void getGoodsListSuccess(MyGoodsBean.DataDTO data) {
        // Stops the refresh spinner, then replaces the whole list with the returned records.
        refreshLayout.setRefreshing(false);
        dataList.clear();
        dataList.addAll(data.getRecords());
        adapter.notifyDataSetChanged();
        tvSum.setText("共" + data.getTotal() + "个");
        // More can be loaded while the list is shorter than the total: a total of 25 with 10
        // loaded allows load-more, 25 of 25 does not.
        if (data.getTotal() == dataList.size()) {
            canLoadingMore = false;
        } else {
            canLoadingMore = true;
        }
        // Shows the empty-state view only when no goods came back.
        if (dataList.size() == 0) {
            viewNull.setVisibility(View.VISIBLE);
        } else {
            viewNull.setVisibility(View.GONE);
        }
    }

    @Override
    public void addGoodsListSuccess(MyGoodsBean.DataDTO data) {
        loadingMore = false;
        // An empty page means nothing more came back. page steps back so it still matches the
        // last page actually loaded.
        if (data.getRecords().size() == 0) {
            myGoodsSearchBuilder.setCurrent(--page);
        } else {
            // A non-empty page is appended after the items already shown.
            dataList.addAll(data.getRecords());
            adapter.notifyDataSetChanged();
        }
        // Same check as a full load, now against the grown list.
        if (data.getTotal() == dataList.size()) {
            canLoadingMore = false;
        } else {
            canLoadingMore = true;
        }
    }

    /**
     * 请求失败
     */
    @Override
    public void requestFailure(String msg) {
        // A failed load-more steps page back so the next scroll retries the same page: page 2 is
        // raised to 3, the request fails, and page returns to 2.
        refreshLayout.setRefreshing(false);
        if (loadingMore) {
            loadingMore = false;
            myGoodsSearchBuilder.setCurrent(--page);
        }
        myToast(msg);
    }

}
