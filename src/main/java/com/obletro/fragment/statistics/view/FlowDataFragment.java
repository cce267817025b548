/*
 * Shows a shop's traffic figures in two blocks, each filled by its own request. The upper block
 * covers the current day. The lower block covers the range from startTime to endTime, both taken
 * from DateUtil.getLastDay(). On first start the fragment creates a FlowDataPresenter, wires
 * swipe-to-refresh and the tile listeners, and sends two getTrafficStatisticsData calls: scope
 * type "1" for the upper block and "2" for the lower. Replies arrive in showTrafficStatisticsData,
 * which picks the block by that scope type. Each tile offers a help dialog explaining its metric,
 * and the lower tiles also open StatisticsDetailActivity.
 */
package com.obletro.fragment.statistics.view;

import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.obletro.R;
import com.obletro.base.BaseFragment;
import com.obletro.fragment.statistics.bean.TrafficStatisticsDataEntity;
import com.obletro.fragment.statistics.contract.FlowDataContract;
import com.obletro.fragment.statistics.dialog.HelpDialog;
import com.obletro.fragment.statistics.presenter.FlowDataPresenter;
import com.obletro.utils.DateUtil;
import com.obletro.widget.TradeDataView;
import com.obletro.widgit.dialog.WaitDialog;

public class FlowDataFragment extends BaseFragment implements FlowDataContract.View {

    @BindView(R.id.flow_refresh)
    SwipeRefreshLayout flowRefresh;
    @BindView(R.id.flow_data_now_time)
    TextView flowDataNowTime;
    @BindView(R.id.flow_data_shop_now_buyer)
    TradeDataView flowDataShopNowBuyer;
    @BindView(R.id.flow_data_shop_now_look)
    TradeDataView flowDataShopNowLook;
    @BindView(R.id.flow_data_goods_now_buyer)
    TradeDataView flowDataGoodsNowBuyer;
    @BindView(R.id.flow_data_goods_now_look)
    TradeDataView flowDataGoodsNowLook;
    @BindView(R.id.flow_data_goods_now_num)
    TradeDataView flowDataGoodsNowNum;
    @BindView(R.id.flow_data_shop_all_time)
    TextView flowDataShopAllTime;
    @BindView(R.id.flow_data_shop_all_buyer)
    TradeDataView flowDataShopAllBuyer;
    @BindView(R.id.flow_data_shop_all_look)
    TradeDataView flowDataShopAllLook;
    @BindView(R.id.flow_data_goods_all_buyer)
    TradeDataView flowDataGoodsAllBuyer;
    @BindView(R.id.flow_data_goods_all_look)
    TradeDataView flowDataGoodsAllLook;
    @BindView(R.id.flow_data_goods_all_num)
    TradeDataView flowDataGoodsAllNum;
    @BindView(R.id.flow_data_goods_all_collect)
    TradeDataView flowDataGoodsAllCollect;

    private FlowDataPresenter presenter;

    /**
     * Lets initView run on the first onStart only, so presenter creation, listener wiring and the
     * first load happen once. Later starts, such as coming back from StatisticsDetailActivity,
     * keep the figures already shown.
     */
    private boolean isFirstStart = true;
    private String scopeType = "1";
    /**
     * Sent unchanged as the scope flag of both requests, on the first load and on every refresh.
     */
    private String scopeFlag = "0";

    /**
     * Both dates are read once, when the fragment object is built. A refresh therefore keeps
     * asking for the same range for the lower block, while the upper block re-reads the current
     * date on every request.
     */
    private String startTime = DateUtil.getLastDay();
    private String endTime = DateUtil.getLastDay();

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_flow_data;
    }

    @Override
    protected int titleBarColor() {
        return 0;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (isFirstStart) {
            isFirstStart = false;
            initView();
        }
    }

    private void initView() {
        // The presenter is created before initListen, since the refresh listener calls it.
        presenter = new FlowDataPresenter(this);
        flowRefresh.setColorSchemeColors(getResources().getColor(R.color.color_Refresh));
        initListen();
        // Today's date serves as both start and end for the upper block. The stored range feeds
        // the lower block. Each reply fills its own set of views, so the order in which the two
        // arrive does not matter.
        presenter.getTrafficStatisticsData("1",scopeFlag,DateUtil.getCurrentYMD(),DateUtil.getCurrentYMD());
        presenter.getTrafficStatisticsData("2",scopeFlag,startTime,endTime);
    }

    private void initListen() {
        flowRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh repeats both initial requests, calling getCurrentYMD again so the
                // upper block follows the current date.
                presenter.getTrafficStatisticsData("1",scopeFlag,DateUtil.getCurrentYMD(),DateUtil.getCurrentYMD());
                presenter.getTrafficStatisticsData("2",scopeFlag,startTime,endTime);
            }
        });
        // On the upper tiles only the help action does anything. Their onClick bodies are empty,
        // so they open no detail screen.
        flowDataShopNowBuyer.setTradeClick(new TradeDataView.TradeListener() {
            @Override
            public void onHelp() {
                // Shop visitor count: the distinct people who visited any shop page in the period,
                // where a buyer counts once however often they visit.
                new HelpDialog(getContext()).setTitle("店铺访客数").setContent("统计周期内，店铺中所有商品详情页、店铺页等属于店铺的页面被访问的去重人数。同一买家统计周期内访问多次记为一人").show();
            }

            @Override
            public void onClick() {

            }
        });
        flowDataShopNowLook.setTradeClick(new TradeDataView.TradeListener() {
            @Override
            public void onHelp() {
                // Page views count every visit, unlike the visitor count, which counts each buyer
                // once.
                new HelpDialog(getContext()).setTitle("店铺浏览量").setContent("统计周期内，店铺中所有商品详情页、店铺页等属于店铺的页面被访问累加人次。同一买家统计周期内访问多次计算多次").show();
            }

            @Override
            public void onClick() {

            }
        });
        flowDataGoodsNowBuyer.setTradeClick(new TradeDataView.TradeListener() {
            @Override
            public void onHelp() {
                new HelpDialog(getContext()).setTitle("商品访客数").setContent("统计周期内，店铺中所有商品的详情页被访问的去重人数。同一买家统计周期内访问多次记为一人").show();
            }

            @Override
            public void onClick() {

            }
        });
        flowDataGoodsNowLook.setTradeClick(new TradeDataView.TradeListener() {
            @Override
            public void onHelp() {
                new HelpDialog(getContext()).setTitle("商品浏览量").setContent("统计周期内，店铺中所有商品的详情页被访问的累加人次。同一买家统计周期内访问多次计算多次").show();
            }

            @Override
            public void onClick() {

            }
        });
        flowDataGoodsNowNum.setTradeClick(new TradeDataView.TradeListener() {
            @Override
            public void onHelp() {
                // Counts the distinct goods whose detail page was visited at least once in the
                // period.
                new HelpDialog(getContext()).setTitle("被访问商品数").setContent("统计周期内，店铺中所有被访问过商品详情页的商品去重数量").show();
            }

            @Override
            public void onClick() {

            }
        });
        // Each lower tile opens StatisticsDetailActivity with 1 as the first number and its own
        // index as the second. The indices are 0 shop visitors, 1 shop page views, 2 goods
        // visitors, 3 goods page views, 4 visited goods and 5 goods collectors.
        flowDataShopAllBuyer.setTradeClick(new TradeDataView.TradeListener() {
            @Override
            public void onHelp() {
                new HelpDialog(getContext()).setTitle("店铺访客数").setContent("统计周期内，店铺中所有商品详情页、店铺页等属于店铺的页面被访问的去重人数。同一买家统计周期内访问多次记为一人").show();
            }

            @Override
            public void onClick() {
                StatisticsDetailActivity.lauch(getActivity(),1,0);
            }
        });
        flowDataShopAllLook.setTradeClick(new TradeDataView.TradeListener() {
            @Override
            public void onHelp() {
                new HelpDialog(getContext()).setTitle("店铺浏览量").setContent("统计周期内，店铺中所有商品详情页、店铺页等属于店铺的页面被访问累加人次。同一买家统计周期内访问多次计算多次").show();
            }

            @Override
            public void onClick() {
                StatisticsDetailActivity.lauch(getActivity(),1,1);
            }
        });
        flowDataGoodsAllBuyer.setTradeClick(new TradeDataView.TradeListener() {
            @Override
            public void onHelp() {
                new HelpDialog(getContext()).setTitle("商品访客数").setContent("统计周期内，店铺中所有商品的详情页被访问的去重人数。同一买家统计周期内访问多次记为一人").show();
            }

            @Override
            public void onClick() {
                StatisticsDetailActivity.lauch(getActivity(),1,2);
            }
        });
        flowDataGoodsAllLook.setTradeClick(new TradeDataView.TradeListener() {
            @Override
            public void onHelp() {
                new HelpDialog(getContext()).setTitle("商品浏览量").setContent("统计周期内，店铺中所有商品的详情页被访问的累加人次。同一买家统计周期内访问多次计算多次").show();
            }

            @Override
            public void onClick() {
                StatisticsDetailActivity.lauch(getActivity(),1,3);
            }
        });
        flowDataGoodsAllNum.setTradeClick(new TradeDataView.TradeListener() {
            @Override
            public void onHelp() {
                new HelpDialog(getContext()).setTitle("被访问商品数").setContent("统计周期内，店铺中所有被访问过商品详情页的商品去重数量").show();
            }

            @Override
            public void onClick() {
                StatisticsDetailActivity.lauch(getActivity(),1,4);
            }
        });
        flowDataGoodsAllCollect.setTradeClick(new TradeDataView.TradeListener() {
            @Override
            public void onHelp() {
                // Counts the distinct users who collected any listed goods in the period; a buyer
                // who collects several goods counts once.
                new HelpDialog(getContext()).setTitle("商品收藏用户数").setContent("统计周期内，店铺中所有上架商品被收藏的去重用户人数，同一买家统计周期内收藏多个商品记为一人").show();
            }

            @Override
            public void onClick() {
                StatisticsDetailActivity.lauch(getActivity(),1,5);
            }
        });
    }

    @Override
    public void requestSuccess(Object object) {

    }

    @Override
    public void requestFailure(String msg) {
        // Clears both loading indicators before showing the message, so a failed request stops the
        // refresh spinner. This runs for a failure of either of the two requests.
        WaitDialog.dismiss();
        flowRefresh.setRefreshing(false);
        myToast(msg);
    }

    @Override
    public void showTrafficStatisticsData(String scopeType, TrafficStatisticsDataEntity.DataDTO data) {
        // Every reply clears the spinner and wait dialog. The first reply to arrive hides them
        // even if the other block has not been filled yet.
        WaitDialog.dismiss();
        flowRefresh.setRefreshing(false);
        // Only the exact string "1" selects the upper block, while "2" or any other value fills
        // the lower one. equals is called on the argument, so a null scope type throws
        // NullPointerException.
        if (scopeType.equals("1"))
        {
            flowDataNowTime.setText(data.getDataQueryTime());
            flowDataShopNowBuyer.setContent(data.getShopUniqueVisitorCount());
            flowDataShopNowLook.setContent(data.getShopPageviewCount());
            flowDataGoodsNowBuyer.setContent(data.getGoodsUniqueVisitorCount());
            flowDataGoodsNowLook.setContent(data.getGoodsPageviewCount());
            flowDataGoodsNowNum.setContent(data.getGoodsVisitedCount());
        }
        else {
            // The lower block also shows getGoodsCollectedCount, which has no tile in the upper
            // block.
            flowDataShopAllTime.setText(data.getDataQueryTime());
            flowDataShopAllBuyer.setContent(data.getShopUniqueVisitorCount());
            flowDataShopAllLook.setContent(data.getShopPageviewCount());
            flowDataGoodsAllBuyer.setContent(data.getGoodsUniqueVisitorCount());
            flowDataGoodsAllLook.setContent(data.getGoodsPageviewCount());
            flowDataGoodsAllNum.setContent(data.getGoodsVisitedCount());
            flowDataGoodsAllCollect.setContent(data.getGoodsCollectedCount());
        }
    }
}
