/*
 * Shows a shop's trade statistics: a summary block with two totals, plus eight metric rows for a
 * period picked from four tabs (real-time, daily, weekly, monthly). The fragment keeps the query
 * state in three fields: scopeType, scopeFlag and startTime. Tab taps, swipe-to-refresh and the
 * date pickers update those fields and pass them to TradeDataPresenter.getTradeStatisticsData. The
 * presenter answers through the TradeContract.View callbacks: showTradeStatisticsData fills the
 * views, and requestFailure clears the loading indicators and shows a toast. Metric rows open
 * StatisticsDetailActivity only in real-time mode; in every other mode they show a per-period
 * comparison instead.
 */
package com.obletro.fragment.statistics.view;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.obletro.R;
import com.obletro.base.BaseFragment;
import com.obletro.fragment.statistics.bean.TradeStatisticsDataEntity;
import com.obletro.fragment.statistics.contract.TradeContract;
import com.obletro.fragment.statistics.dialog.HelpDialog;
import com.obletro.fragment.statistics.dialog.MyDataPickerDialog;
import com.obletro.fragment.statistics.dialog.MyWeekPickerDialog;
import com.obletro.fragment.statistics.presenter.TradeDataPresenter;
import com.obletro.utils.DateUtil;
import com.obletro.widget.TradeDataView;
import com.obletro.widgit.dialog.WaitDialog;

import java.util.List;

/**
 * 交易数据
 */
public class TradeDataFragment extends BaseFragment implements TradeContract.View {

    @BindView(R.id.trade_refresh)
    SwipeRefreshLayout tradeRefresh;
    @BindView(R.id.trade_all_money_tv)
    TextView tradeAllMoneyTv;
    @BindView(R.id.trade_all_order_tv)
    TextView tradeAllOrderTv;
    @BindView(R.id.trade_all_date)
    TextView tradeAllDate;
    @BindView(R.id.trade_data_tab)
    SegmentTabLayout tradeDataTab;
    @BindView(R.id.trade_data_date)
    TextView tradeDataDate;
    @BindView(R.id.trade_data_date_ll)
    LinearLayout tradeDataDateLl;
    @BindView(R.id.trade_data_money)
    TradeDataView tradeDataMoney;
    @BindView(R.id.trade_data_order)
    TradeDataView tradeDataOrder;
    @BindView(R.id.trade_data_order_money)
    TradeDataView tradeDataOrderMoney;
    @BindView(R.id.trade_data_order_num)
    TradeDataView tradeDataOrderNum;
    @BindView(R.id.trade_data_shop_num)
    TradeDataView tradeDataShopNum;
    @BindView(R.id.trade_data_buyer_num)
    TradeDataView tradeDataBuyerNum;
    @BindView(R.id.trade_data_buyer_rates)
    TradeDataView tradeDataBuyerRates;
    @BindView(R.id.trade_data_buyer_one)
    TradeDataView tradeDataBuyerOne;
    @BindView(R.id.trade_all_money_help)
    ImageView tradeAllMoneyHelp;
    @BindView(R.id.trade_all_order_help)
    ImageView tradeAllOrderHelp;
    @BindView(R.id.trade_data_more)
    ImageView tradeDataMore;

    /**
     * Created in initView before any listener is registered, because every listener and the first
     * query call it; nothing here may touch it before the first onStart.
     */
    private TradeDataPresenter presenter;

    /**
     * Tab labels in position order. The switches in onTabSelect and onTabReselect rely on this
     * order: position 0 is real-time and position 3 is monthly.
     */
    private String[] tradeTypes = {"实时", "日报", "周报", "月报"};

    /**
     * Always equals the selected tab position plus one ("1" to "4"). Besides the request, the
     * date-row click handler, every metric onClick and showTradeStatisticsData also branch on it.
     */
    private String scopeType = "1";//查询数据的类别（1实时 2日报 3周报 4月报
    /**
     * "0" after any tab tap and "1" after a date is confirmed in a picker, so the request tells a
     * default period apart from one the user chose.
     */
    private String scopeFlag = "0";//1点击日报周报月报具体时间的返回
    /**
     * Evaluated once when the fragment is constructed. It matches the default real-time scope, so
     * the first query asks for the current day.
     */
    private String startTime = DateUtil.getCurrentYMD();
    private boolean isFirstStart = true;

    /**
     * initView runs only on the first onStart, because onStart fires again each time the fragment
     * returns to the foreground. Without the isFirstStart guard, every return would build a new
     * presenter, register every listener again and send another request.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (isFirstStart) {
            isFirstStart = false;
            initView();
        }
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_trade_data;
    }

    @Override
    protected int titleBarColor() {
        return Color.WHITE;
    }

    private void initView() {
        presenter = new TradeDataPresenter(this);
        // Only sets the spinner colours of the pull-to-refresh indicator; the refresh listener
        // itself is attached in initListen.
        tradeRefresh.setColorSchemeColors(getResources().getColor(R.color.color_Refresh));
        initListen();
        // Labels are set after the tab listener is attached in initListen, so tab positions map
        // onto tradeTypes by index.
        tradeDataTab.setTabData(tradeTypes);

        // First load uses the field defaults ("1", "0", current date) and shows no WaitDialog;
        // only the refresh spinner and later user actions drive the loading indicators.
        presenter.getTradeStatisticsData(scopeType, scopeFlag, startTime);
    }

    @Override
    public void requestFailure(String msg) {
        // Clears both the blocking dialog and the swipe spinner, because a failed request may have
        // been started by either path. The toast then shows the presenter's message.
        WaitDialog.dismiss();
        tradeRefresh.setRefreshing(false);
        myToast(msg);
    }

    @Override
    public void requestSuccess(Object object) {

    }

    private void initListen() {
        // Re-sends the current scopeType, scopeFlag and startTime unchanged, so pulling down
        // reloads exactly the period on screen, including a date chosen in a picker.
        tradeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.getTradeStatisticsData(scopeType, scopeFlag, startTime);
            }
        });
        tradeDataTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Shown before the request starts; it is dismissed only in showTradeStatisticsData
                // or requestFailure.
                WaitDialog.show(getContext(), "");
                // Switching tabs always drops back to that tab's default period, discarding any
                // date picked earlier.
                scopeFlag = "0";
                // For example, position 2 sets scopeType "3" and startTime from
                // DateUtil.getLastWeek(). A position outside 0–3 would leave both fields unchanged
                // and still resend the old query.
                switch (position) {
                    case 0://实时
                        startTime = DateUtil.getCurrentYMD();
                        scopeType = "1";
                        break;
                    case 1://日报
                        startTime = DateUtil.getLastDay();
                        scopeType = "2";
                        break;
                    case 2://周报
                        startTime = DateUtil.getLastWeek();
                        scopeType = "3";
                        break;
                    case 3://月报
                        startTime = DateUtil.getLastMonth();
                        scopeType = "4";
                        break;
                }
                // The more icon beside the date row is hidden for real-time, matching the date-row
                // handler, which has no case for scopeType "1".
                if (position == 0) tradeDataMore.setVisibility(View.GONE);
                else tradeDataMore.setVisibility(View.VISIBLE);
                presenter.getTradeStatisticsData(scopeType, scopeFlag, startTime);
            }

            @Override
            public void onTabReselect(int position) {
                // Repeats onTabSelect step for step, so tapping the active tab reloads it and also
                // resets a picked date back to the tab's default.
                WaitDialog.show(getContext(), "");
                scopeFlag = "0";
                switch (position) {
                    case 0://实时
                        startTime = DateUtil.getCurrentYMD();
                        scopeType = "1";
                        break;
                    case 1://日报
                        startTime = DateUtil.getLastDay();
                        scopeType = "2";
                        break;
                    case 2://周报
                        startTime = DateUtil.getLastWeek();
                        scopeType = "3";
                        break;
                    case 3://月报
                        startTime = DateUtil.getLastMonth();
                        scopeType = "4";
                        break;
                }
                if (position == 0) tradeDataMore.setVisibility(View.GONE);
                else tradeDataMore.setVisibility(View.VISIBLE);
                presenter.getTradeStatisticsData(scopeType, scopeFlag, startTime);
            }
        });
        // The two summary help icons open static explanations only and read no query state.
        tradeAllMoneyHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new HelpDialog(getContext())
                        .setTitle("累计待支付金额")
                        .setContent("统计周期内，店铺下所有付款中订单的待付金额汇总")
                        .show();
            }
        });
        tradeAllOrderHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new HelpDialog(getContext())
                        .setTitle("累计未付清订单数")
                        .setContent("截止当前更新时间，店铺下所有付款中订单的数量")
                        .show();
            }
        });
        tradeDataDateLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chooses the picker from the current scope. Real-time ("1") has no case, so
                // tapping the date row then does nothing.
                switch (scopeType) {
                    case "2":
                        // The day picker allows dates from DateUtil.getLastThirtyDay() up to
                        // DateUtil.getLastDay() and opens on the period shown now. Both bounds and
                        // the default go through DateUtil.dateToTimestamp to become milliseconds.
                        new MyDataPickerDialog(getContext())
                                .setDisplayTypeYMD()
                                .setMinMillisecond(DateUtil.dateToTimestamp(DateUtil.getLastThirtyDay()))
                                .setMaxMillisecond(DateUtil.dateToTimestamp(DateUtil.getLastDay()))
                                .setDefaultMillisecond(DateUtil.dateToTimestamp(startTime))
                                .setListener(new MyDataPickerDialog.DataPickerListener() {
                                    @Override
                                    public void sure(Long time) {
                                        WaitDialog.show(getContext(), "");
                                        // Turns the picked milliseconds back into the date-string
                                        // format startTime uses in every other path.
                                        startTime = DateUtil.timestampYMD(time);
                                        // Marks the query as a user-chosen date, unlike the "0"
                                        // set on tab taps.
                                        scopeFlag = "1";
                                        presenter.getTradeStatisticsData(scopeType, scopeFlag, startTime);
                                    }

                                    @Override
                                    public void cancel() {
                                    }
                                }).show();
                        break;
                    case "3":
                        // setDate takes the earliest week, the latest week and the default, in
                        // that order. The default is the week that starts at the current
                        // startTime.
                        new MyWeekPickerDialog(getContext())
                                .setDate(DateUtil.dateToTimestamp(DateUtil.getLastFourWeek()), DateUtil.dateToTimestamp(DateUtil.getLastWeek()), DateUtil.dateToTimestamp(startTime))
                                .setListener(new MyWeekPickerDialog.DataPickerListener() {
                                    @Override
                                    public void sure(List<Long> date) {
                                        WaitDialog.show(getContext(), "");
                                        // The listener needs a non-empty list; its first entry
                                        // becomes startTime, and the request keeps scopeType "3".
                                        startTime = DateUtil.timestampYMD(date.get(0));
                                        scopeFlag = "1";
                                        presenter.getTradeStatisticsData(scopeType, scopeFlag, startTime);
                                    }

                                    @Override
                                    public void cancel() {
                                    }
                                }).show();
                        break;
                    case "4":
                        // Same flow as the day picker, but the picker shows year and month only,
                        // with bounds from DateUtil.getLastThreeMonth() to
                        // DateUtil.getLastMonth(). startTime is still written through timestampYMD
                        // as a full date.
                        new MyDataPickerDialog(getContext())
                                .setDisplayTypeYM()
                                .setMinMillisecond(DateUtil.dateToTimestamp(DateUtil.getLastThreeMonth()))
                                .setMaxMillisecond(DateUtil.dateToTimestamp(DateUtil.getLastMonth()))
                                .setDefaultMillisecond(DateUtil.dateToTimestamp(startTime))
                                .setListener(new MyDataPickerDialog.DataPickerListener() {
                                    @Override
                                    public void sure(Long time) {
                                        WaitDialog.show(getContext(), "");
                                        startTime = DateUtil.timestampYMD(time);
                                        scopeFlag = "1";
                                        presenter.getTradeStatisticsData(scopeType, scopeFlag, startTime);
                                    }

                                    @Override
                                    public void cancel() {
                                    }
                                }).show();
                        break;
                }
            }
        });
        // Each metric row gets a help dialog plus a click handler. The click opens
        // StatisticsDetailActivity only in real-time mode, with a second argument from 0 to 7
        // given by the row's order below.
        tradeDataMoney.setTradeClick(new TradeDataView.TradeListener() {
            @Override
            public void onHelp() {
                new HelpDialog(getContext())
                        .setTitle("支付金额")
                        .setContent("统计周期内，买家支付的总金额")
                        .show();
            }

            @Override
            public void onClick() {
                // In daily, weekly or monthly mode the click is ignored, so detail drill-down
                // exists only for the real-time scope.
                if (scopeType.equals("1")) {
                    StatisticsDetailActivity.lauch(getActivity(), 0, 0);
                }
            }
        });
        // Second row, index 1; the rows that follow keep counting up to 7 in the same order as the
        // views are filled in showTradeStatisticsData.
        tradeDataOrder.setTradeClick(new TradeDataView.TradeListener() {
            @Override
            public void onHelp() {
                new HelpDialog(getContext())
                        .setTitle("支付订单数")
                        .setContent("统计周期内，店铺下进行过支付的去重订单数。同一订单在统计周期内支付多次记为一次，同一买家在统计周期内支付多个订单记为多次")
                        .show();
            }

            @Override
            public void onClick() {
                if (scopeType.equals("1")) {
                    StatisticsDetailActivity.lauch(getActivity(), 0, 1);
                }
            }
        });
        tradeDataOrderMoney.setTradeClick(new TradeDataView.TradeListener() {
            @Override
            public void onHelp() {
                new HelpDialog(getContext())
                        .setTitle("下单金额")
                        .setContent("统计周期内，买家下单的订单总金额，不包含关闭的订单")
                        .show();
            }

            @Override
            public void onClick() {
                if (scopeType.equals("1")) {
                    StatisticsDetailActivity.lauch(getActivity(), 0, 2);
                }
            }
        });
        tradeDataOrderNum.setTradeClick(new TradeDataView.TradeListener() {
            @Override
            public void onHelp() {
                new HelpDialog(getContext())
                        .setTitle("下单数")
                        .setContent("统计周期内，买家下单的订单数量，不包含关闭的订单")
                        .show();
            }

            @Override
            public void onClick() {
                if (scopeType.equals("1")) {
                    StatisticsDetailActivity.lauch(getActivity(), 0, 3);
                }
            }
        });
        tradeDataShopNum.setTradeClick(new TradeDataView.TradeListener() {
            @Override
            public void onHelp() {
                new HelpDialog(getContext())
                        .setTitle("店铺访客数")
                        .setContent("统计周期内，店铺中所有商品详情页、店铺页等属于店铺的页面被访问的去重人数。同一买家统计周期内访问多次记为一人")
                        .show();
            }

            @Override
            public void onClick() {
                if (scopeType.equals("1")) {
                    StatisticsDetailActivity.lauch(getActivity(), 0, 4);
                }
            }
        });
        tradeDataBuyerNum.setTradeClick(new TradeDataView.TradeListener() {
            @Override
            public void onHelp() {
                new HelpDialog(getContext())
                        .setTitle("下单买家数")
                        .setContent("统计周期内，下单买家的去重人数，不包含关闭的订单。同一买家统计周期内多次下单记为一人")
                        .show();
            }

            @Override
            public void onClick() {
                if (scopeType.equals("1")) {
                    StatisticsDetailActivity.lauch(getActivity(), 0, 5);
                }
            }
        });
        // The help texts for this row and the next describe ratios of other rows (buyers/visitors
        // and amount/buyers). Those values come ready-made from the presenter; none of them is
        // computed here.
        tradeDataBuyerRates.setTradeClick(new TradeDataView.TradeListener() {
            @Override
            public void onHelp() {
                new HelpDialog(getContext())
                        .setTitle("下单转化率")
                        .setContent("统计周期内，下单买家数/店铺访客数，即访客用户数转化为下单买家的比例")
                        .show();
            }

            @Override
            public void onClick() {
                if (scopeType.equals("1")) {
                    StatisticsDetailActivity.lauch(getActivity(), 0, 6);
                }
            }
        });
        tradeDataBuyerOne.setTradeClick(new TradeDataView.TradeListener() {
            @Override
            public void onHelp() {
                new HelpDialog(getContext())
                        .setTitle("下单客单价")
                        .setContent("统计周期内，下单金额/下单买家数，即平均每个买家的下单金额")
                        .show();
            }

            @Override
            public void onClick() {
                if (scopeType.equals("1")) {
                    StatisticsDetailActivity.lauch(getActivity(), 0, 7);
                }
            }
        });
    }

    /**
     * Runs for both the first load and every later reload, so it ends both loading indicators
     * before updating the views.
     */
    @Override
    public void showTradeStatisticsData(TradeStatisticsDataEntity.DataDTO data) {
        WaitDialog.dismiss();
        tradeRefresh.setRefreshing(false);
        // The summary block does not depend on scopeType; the text values come straight from the
        // response.
        tradeAllDate.setText(data.getOverviewQueryTime());
        tradeAllMoneyTv.setText(data.getTotalUnpaidAmountCount());
        // String concatenation turns each getter's value into text, so setContent always receives
        // a String whatever type the getter returns.
        tradeAllOrderTv.setText(data.getTotalUnclearedPaidOrderCount() + "");
        // In real-time mode the query time gets a label prefix; in the other modes the value is
        // shown as is.
        if (scopeType.equals("1")) tradeDataDate.setText("更新时间：" + data.getTradeDataQueryTime());
        else tradeDataDate.setText(data.getTradeDataQueryTime());
        //支付金额
        tradeDataMoney.setContent(data.getTotalPaidAmountCount());
        // This branch repeats for all eight rows. In real-time mode it turns sheet display on and
        // state display off; otherwise it does the reverse and also calls setGain.
        if (scopeType.equals("1")) {
            tradeDataMoney.setShowSheet(true);
            tradeDataMoney.setShowState(false);
        } else {
            tradeDataMoney.setShowSheet(false);
            tradeDataMoney.setShowState(true);
            // setGain takes the row's ChainFlag value, the current scopeType and the matching
            // Chain value, so the view can tell which period type the comparison belongs to.
            tradeDataMoney.setGain(data.getTotalPaidAmountCountChainFlag(), scopeType, data.getTotalPaidAmountCountChain());
        }
        //支付订单数
        tradeDataOrder.setContent(data.getPaidOrderCount() + "");
        // scopeType is read here when the response arrives, not when the request was sent, so the
        // layout follows the tab that is selected at that moment.
        if (scopeType.equals("1")) {
            tradeDataOrder.setShowSheet(true);
            tradeDataOrder.setShowState(false);
        } else {
            tradeDataOrder.setShowSheet(false);
            tradeDataOrder.setShowState(true);
            tradeDataOrder.setGain(data.getPaidOrderCountChainFlag(), scopeType, data.getPaidOrderCountChain());
        }
        //下单金额
        tradeDataOrderMoney.setContent(data.getOrderAmountCount() + "");
        if (scopeType.equals("1")) {
            tradeDataOrderMoney.setShowSheet(true);
            tradeDataOrderMoney.setShowState(false);
        } else {
            tradeDataOrderMoney.setShowSheet(false);
            tradeDataOrderMoney.setShowState(true);
            tradeDataOrderMoney.setGain(data.getOrderAmountCountChainFlag(), scopeType, data.getOrderAmountCountChain());
        }
        //下单数
        tradeDataOrderNum.setContent(data.getOrderCount() + "");
        if (scopeType.equals("1")) {
            tradeDataOrderNum.setShowSheet(true);
            tradeDataOrderNum.setShowState(false);
        } else {
            tradeDataOrderNum.setShowSheet(false);
            tradeDataOrderNum.setShowState(true);
            tradeDataOrderNum.setGain(data.getOrderCountChainFlag(), scopeType, data.getOrderCountChain());
        }
        //店铺访客数
        tradeDataShopNum.setContent(data.getShopUniqueVisitorCount() + "");
        // Visitor count is shown as text like the other rows; its comparison again uses the
        // ChainFlag and Chain getter pair.
        if (scopeType.equals("1")) {
            tradeDataShopNum.setShowSheet(true);
            tradeDataShopNum.setShowState(false);
        } else {
            tradeDataShopNum.setShowSheet(false);
            tradeDataShopNum.setShowState(true);
            tradeDataShopNum.setGain(data.getShopUniqueVisitorCountChainFlag(), scopeType, data.getShopUniqueVisitorCountChain());
        }
        //下单买家数
        tradeDataBuyerNum.setContent(data.getOrderBuyerCount() + "");
        if (scopeType.equals("1")) {
            tradeDataBuyerNum.setShowSheet(true);
            tradeDataBuyerNum.setShowState(false);
        } else {
            tradeDataBuyerNum.setShowSheet(false);
            tradeDataBuyerNum.setShowState(true);
            tradeDataBuyerNum.setGain(data.getOrderBuyerCountChainFlag(), scopeType, data.getOrderBuyerCountChain());
        }
        //下单转化率
        tradeDataBuyerRates.setContent(data.getOrderPercentConversion() + "");
        // The conversion rate follows the same branch as the counts; any formatting of the
        // percentage comes from getOrderPercentConversion or from TradeDataView.
        if (scopeType.equals("1")) {
            tradeDataBuyerRates.setShowSheet(true);
            tradeDataBuyerRates.setShowState(false);
        } else {
            tradeDataBuyerRates.setShowSheet(false);
            tradeDataBuyerRates.setShowState(true);
            tradeDataBuyerRates.setGain(data.getOrderPercentConversionChainFlag(), scopeType, data.getOrderPercentConversionChain());
        }
        //下单客单价
        tradeDataBuyerOne.setContent(data.getPerCustomerTransaction() + "");
        // Last row, index 7 in the click mapping. Like the others, it calls setGain only outside
        // real-time mode.
        if (scopeType.equals("1")) {
            tradeDataBuyerOne.setShowSheet(true);
            tradeDataBuyerOne.setShowState(false);
        } else {
            tradeDataBuyerOne.setShowSheet(false);
            tradeDataBuyerOne.setShowState(true);
            tradeDataBuyerOne.setGain(data.getPerCustomerTransactionChainFlag(), scopeType, data.getPerCustomerTransactionChain());
        }
    }
}
