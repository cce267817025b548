/*
 * Shows one of four goods ranking lists for one of four time periods, chosen with a segment tab
 * and four period buttons. Two fields carry the choice: type picks the list and queryFlag the
 * period. Every user action updates them, calls changeDateChoose to restyle the period buttons,
 * then calls getData, which shows a wait dialog, hides the list and asks GoodsDataPresenter for
 * the matching ranking. The presenter answers through requestFailure or a show method; each show
 * method dismisses the dialog, writes the date range and puts its own adapter into the one shared
 * RecyclerView. Setup runs from the first onStart after each view creation, so the presenter,
 * listeners and adapters exist before the first getData.
 */
package com.obletro.fragment.statistics.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.obletro.R;
import com.obletro.base.BaseFragment;
import com.obletro.fragment.statistics.adapter.GoodsBrowseRankAdapter;
import com.obletro.fragment.statistics.adapter.GoodsCollectRankAdapter;
import com.obletro.fragment.statistics.adapter.GoodsSalesRankAdapter;
import com.obletro.fragment.statistics.adapter.GoodsVisitorRankAdapter;
import com.obletro.fragment.statistics.bean.GoodsBrowseCountRankingListEntity;
import com.obletro.fragment.statistics.bean.GoodsCollectCountRankingListEntity;
import com.obletro.fragment.statistics.bean.GoodsVisitorCountRankingListEntity;
import com.obletro.fragment.statistics.bean.OrderGoodsSalesRankingListEntity;
import com.obletro.fragment.statistics.contract.GoodsDataContract;
import com.obletro.fragment.statistics.presenter.GoodsDataPresenter;
import com.obletro.widgit.dialog.WaitDialog;

/**
 *
 * 商品数据
 */
public class GoodsDataFragment extends BaseFragment implements GoodsDataContract.View {

    /**
     * Replaced with a new instance each time initView runs, which is once per created view.
     */
    private GoodsDataPresenter presenter;

    /**
     * These view fields are assigned by GoodsDataFragment_ViewBinding and set back to null by its
     * unbind.
     */
    @BindView(R.id.goods_data_now)
    TextView goodsDataNow;
    @BindView(R.id.goods_data_tab)
    SegmentTabLayout goodsDataTab;
    @BindView(R.id.goods_data_yesterday)
    TextView goodsDataYesterday;
    @BindView(R.id.goods_data_seven)
    TextView goodsDataSeven;
    @BindView(R.id.goods_data_thirty)
    TextView goodsDataThirty;
    @BindView(R.id.goods_data_time)
    TextView goodsDataTime;
    @BindView(R.id.goods_data_rv)
    RecyclerView goodsDataRv;
    @BindView(R.id.goods_data_empty)
    LinearLayout goodsDataEmpty;
    /**
     * Each list type has its own adapter, built in initAdapter. The show method for that type
     * installs it on goodsDataRv before loading rows.
     */
    private GoodsSalesRankAdapter goodsSalesRankAdapter;
    private GoodsBrowseRankAdapter goodsBrowseRankAdapter;
    private GoodsVisitorRankAdapter goodsVisitorRankAdapter;
    private GoodsCollectRankAdapter goodsCollectRankAdapter;

    /**
     * Indexed by type: the listener stores the tab position as type unchanged, so this order must
     * match the cases in getData.
     */
    private String[] tabs = {"销量榜", "浏览量榜", "访客榜", "收藏榜"};
    // 0表示 今日 1表示昨日 2表示近7天 3表示近30天
    private String queryFlag;
    // 0 表示销量榜 1表示 浏览量榜 2表示访客榜 3表示收藏榜
    private int type;

    /**
     * Makes initView run only on the first onStart of each created view. Later onStart calls keep
     * the current tab, period and list instead of rebuilding and refetching.
     */
    private boolean isFirstStart = true;

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int titleBarColor() {
        return 0;
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_goods_data;
    }

    /**
     * Starts on today's sales list. These fields are not reset in onDestroyView, so a rebuilt view
     * reopens on the last chosen tab and period.
     */
    public GoodsDataFragment() {
        queryFlag = "0";
        type = 0;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (isFirstStart) {
            isFirstStart = false;
            initView();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isFirstStart = true;
    }

    private void initView() {
        // The presenter is created first because getData at the end of this method calls it.
        // initAdapter must also run before any response arrives, so the show methods find their
        // adapters.
        presenter = new GoodsDataPresenter(this);
        initListener();
        initAdapter();
        goodsDataTab.setTabData(tabs);
        // Restores the tab from the surviving type field; changeDateChoose then restyles the
        // buttons from queryFlag, and getData reloads that list.
        goodsDataTab.setCurrentTab(type);
        changeDateChoose();
        getData();
    }

    private void initAdapter() {
        goodsDataRv.setLayoutManager(new LinearLayoutManager(getContext()));
        goodsSalesRankAdapter = new GoodsSalesRankAdapter();
        goodsBrowseRankAdapter = new GoodsBrowseRankAdapter();
        goodsVisitorRankAdapter = new GoodsVisitorRankAdapter();
        goodsCollectRankAdapter = new GoodsCollectRankAdapter();
    }

    private void initListener() {
        goodsDataTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Switching lists always returns to the today period, so the chosen period does
                // not carry across tabs.
                type = position;
                queryFlag = "0";
                changeDateChoose();
                getData();
            }

            @Override
            public void onTabReselect(int position) {
                // Tapping the tab that is already selected behaves the same way: it resets to
                // today and fetches again.
                type = position;
                queryFlag = "0";
                changeDateChoose();
                getData();
            }
        });

        goodsDataNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each period button sets its flag, restyles the buttons and refetches the current
                // list. Pressing the button that is already active still sends a new request.
                queryFlag = "0";
                changeDateChoose();
                getData();
            }
        });

        goodsDataYesterday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                queryFlag = "1";
                changeDateChoose();
                getData();
            }
        });

        goodsDataSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                queryFlag = "2";
                changeDateChoose();
                getData();
            }
        });

        goodsDataThirty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                queryFlag = "3";
                changeDateChoose();
                getData();
            }
        });
    }

    private void changeDateChoose() {
        // All four buttons are first reset to the normal style so that only one stays highlighted.
        // For example, queryFlag "2" ends with only goodsDataSeven in the pressed colour and
        // background. A flag outside "0" to "3" leaves all four normal.
        goodsDataNow.setTextColor(getResources().getColor(R.color.color_999999));
        goodsDataNow.setBackground(getResources().getDrawable(R.drawable.text_statistics_bg_normal));
        goodsDataYesterday.setTextColor(getResources().getColor(R.color.color_999999));
        goodsDataYesterday.setBackground(getResources().getDrawable(R.drawable.text_statistics_bg_normal));
        goodsDataSeven.setTextColor(getResources().getColor(R.color.color_999999));
        goodsDataSeven.setBackground(getResources().getDrawable(R.drawable.text_statistics_bg_normal));
        goodsDataThirty.setTextColor(getResources().getColor(R.color.color_999999));
        goodsDataThirty.setBackground(getResources().getDrawable(R.drawable.text_statistics_bg_normal));
        switch (queryFlag) {
            case "0":
                goodsDataNow.setTextColor(getResources().getColor(R.color.color_00A781));
                goodsDataNow.setBackground(getResources().getDrawable(R.drawable.text_statistics_bg_press));
                break;
            case "1":
                goodsDataYesterday.setTextColor(getResources().getColor(R.color.color_00A781));
                goodsDataYesterday.setBackground(getResources().getDrawable(R.drawable.text_statistics_bg_press));
                break;
            case "2":
                goodsDataSeven.setTextColor(getResources().getColor(R.color.color_00A781));
                goodsDataSeven.setBackground(getResources().getDrawable(R.drawable.text_statistics_bg_press));
                break;
            case "3":
                goodsDataThirty.setTextColor(getResources().getColor(R.color.color_00A781));
                goodsDataThirty.setBackground(getResources().getDrawable(R.drawable.text_statistics_bg_press));
                break;
        }
    }

    private void getData() {
        // The dialog stays up until a show method or requestFailure dismisses it.
        WaitDialog.show(getContext(), "");
        // Hiding the list keeps the previous ranking, possibly of another type, from showing while
        // the request runs. The empty layout keeps whatever state it had.
        goodsDataRv.setVisibility(View.GONE);
        // type selects which presenter request runs, and queryFlag is passed through unchanged as
        // the period.
        switch (type) {
            case 0:
                presenter.getOrderGoodsSalesRankingList(queryFlag);
                break;
            case 1:
                presenter.getGoodsBrowseCountRankingList(queryFlag);
                break;
            case 2:
                presenter.getGoodsVisitorCountRankingList(queryFlag);
                break;
            case 3:
                presenter.getGoodsCollectCountRankingList(queryFlag);
                break;
        }
    }

    @Override
    public void requestSuccess(Object object) {

    }

    @Override
    public void requestFailure(String msg) {
        // The list stays hidden after a failure because getData already hid it.
        WaitDialog.dismiss();
        myToast(msg);
    }

    @Override
    public void showOrderGoodsSalesRankingList(OrderGoodsSalesRankingListEntity.DataDTO data) {
        WaitDialog.dismiss();
        // The range label is the start date, then the 至 separator, then the end date, exactly as
        // the response gives them.
        goodsDataTime.setText(data.getStartDate() + "至" + data.getEndDate());
        // A null or empty list shows the empty layout in place of the RecyclerView.
        if (data.getGoodsInfoStatisticsVOList() == null || data.getGoodsInfoStatisticsVOList().size() == 0) {
            goodsDataEmpty.setVisibility(View.VISIBLE);
            goodsDataRv.setVisibility(View.GONE);
        } else {
            goodsDataEmpty.setVisibility(View.GONE);
            goodsDataRv.setVisibility(View.VISIBLE);
            // The adapter is set on every response because one RecyclerView is shared by all four
            // lists and may still hold another list's adapter.
            goodsDataRv.setAdapter(goodsSalesRankAdapter);
            goodsSalesRankAdapter.setNewData(data.getGoodsInfoStatisticsVOList());
        }
    }

    @Override
    public void showGoodsBrowseCountRankingList(GoodsBrowseCountRankingListEntity.DataDTO data) {
        WaitDialog.dismiss();
        // Same handling as the sales list, but with the browse adapter.
        goodsDataTime.setText(data.getStartDate() + "至" + data.getEndDate());
        if (data.getGoodsInfoStatisticsVOList() == null || data.getGoodsInfoStatisticsVOList().size() == 0) {
            goodsDataEmpty.setVisibility(View.VISIBLE);
            goodsDataRv.setVisibility(View.GONE);
        } else {
            goodsDataEmpty.setVisibility(View.GONE);
            goodsDataRv.setVisibility(View.VISIBLE);
            goodsDataRv.setAdapter(goodsBrowseRankAdapter);
            goodsBrowseRankAdapter.setNewData(data.getGoodsInfoStatisticsVOList());
        }
    }

    @Override
    public void showGoodsVisitorCountRankingListEntity(GoodsVisitorCountRankingListEntity.DataDTO data) {
        WaitDialog.dismiss();
        // Same handling again, using the visitor adapter.
        goodsDataTime.setText(data.getStartDate() + "至" + data.getEndDate());
        if (data.getGoodsInfoStatisticsVOList() == null || data.getGoodsInfoStatisticsVOList().size() == 0) {
            goodsDataEmpty.setVisibility(View.VISIBLE);
            goodsDataRv.setVisibility(View.GONE);
        } else {
            goodsDataEmpty.setVisibility(View.GONE);
            goodsDataRv.setVisibility(View.VISIBLE);
            goodsDataRv.setAdapter(goodsVisitorRankAdapter);
            goodsVisitorRankAdapter.setNewData(data.getGoodsInfoStatisticsVOList());
        }
    }

    @Override
    public void showGoodsCollectCountRankingList(GoodsCollectCountRankingListEntity.DataDTO data) {
        WaitDialog.dismiss();
        // Same handling again, using the collect adapter.
        goodsDataTime.setText(data.getStartDate() + "至" + data.getEndDate());
        if (data.getGoodsInfoStatisticsVOList() == null || data.getGoodsInfoStatisticsVOList().size() == 0) {
            goodsDataEmpty.setVisibility(View.VISIBLE);
            goodsDataRv.setVisibility(View.GONE);
        } else {
            goodsDataEmpty.setVisibility(View.GONE);
            goodsDataRv.setVisibility(View.VISIBLE);
            goodsDataRv.setAdapter(goodsCollectRankAdapter);
            goodsCollectRankAdapter.setNewData(data.getGoodsInfoStatisticsVOList());
        }
    }
}
