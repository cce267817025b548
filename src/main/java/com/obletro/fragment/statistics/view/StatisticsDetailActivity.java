/*
 * Shows a detail screen for one statistics category, with a horizontal strip of metric tabs, a
 * 7-day or 30-day toggle, a summary title and a line chart of daily values. The type extra picks
 * the trade metric set (0) or the traffic set (any other value), and each tab or range click asks
 * StatisticsDetailPresenter for that scope and tab index. The presenter answers through
 * showTradeStatisticsDailyDataList or showTrafficStatisticsDailyDataList. After start-up, those
 * two callbacks are the only places where scopeType and itemChoose change; they then restyle the
 * toggle, rewrite the title and rebuild the chart. A failure only dismisses the wait dialog and
 * shows a toast, so the previous selection stays.
 */
package com.obletro.fragment.statistics.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.gson.Gson;
import com.obletro.R;
import com.obletro.base.BaseActivity;
import com.obletro.fragment.statistics.adapter.TabAdapter;
import com.obletro.fragment.statistics.bean.TradeStatisticsDailyDataList;
import com.obletro.fragment.statistics.contract.StatisticsDetailContract;
import com.obletro.fragment.statistics.presenter.StatisticsDetailPresenter;
import com.obletro.widget.TradeMarkerView;
import com.obletro.widgit.dialog.WaitDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StatisticsDetailActivity extends BaseActivity implements StatisticsDetailContract.View {

    @BindView(R.id.publicRetreat)
    LinearLayout publicRetreat;
    @BindView(R.id.publicTitle)
    TextView publicTitle;
    @BindView(R.id.statistics_detail_date)
    TextView statisticsDetailDate;
    @BindView(R.id.statistics_detail_seven)
    TextView statisticsDetailSeven;
    @BindView(R.id.statistics_detail_thirty)
    TextView statisticsDetailThirty;
    @BindView(R.id.statistics_detail_tab)
    RecyclerView statisticsDetailTab;
    @BindView(R.id.statistics_detail_title)
    TextView statisticsDetailTitle;
    @BindView(R.id.statistics_detail_chart)
    LineChart statisticsDetailChart;
    private TabAdapter tabAdapter;
    private StatisticsDetailPresenter presenter;
    /**
     * 0 means trade data; every branch in this class treats any other value as traffic data.
     */
    private int type = 0;
    private String scopeType = "3";//（3：近7天 4：近30天）

    //选中的标签下标，见getTabData()
    private int itemChoose = 0;

    /**
     * Starts this screen with the category type and the initial tab index; initView reads both
     * back with a default of 0.
     */
    public static void lauch(Activity activity, int type, int itemChoose) {
        Intent intent = new Intent(activity, StatisticsDetailActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("itemChoose", itemChoose);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * Labels come in the order the index switches in changeTradeChart and changeFlowChart expect,
     * eight for type 0 and six otherwise, so tab position N matches case N in those switches.
     */
    private ArrayList<String> getTabData() {
        ArrayList<String> list = new ArrayList<>();
        if (type == 0) {
            list.add("支付金额");
            list.add("支付订单数");
            list.add("下单金额");
            list.add("下单数");
            list.add("店铺访客数");
            list.add("下单买家数");
            list.add("下单转化率");
            list.add("下单客单价");
        } else {
            list.add("店铺访客数");
            list.add("店铺浏览量");
            list.add("商品访客数");
            list.add("商品浏览量");
            list.add("被访问商品总数");
            list.add("商品收藏用户数");
        }
        return list;
    }

    /**
     * The extras must be read before the title and tab list are built, because both branch on
     * type.
     */
    private void initView() {
        presenter = new StatisticsDetailPresenter(this);
        type = getIntent().getIntExtra("type", 0);
        itemChoose = getIntent().getIntExtra("itemChoose", 0);
        if (type == 0) {
            publicTitle.setText("交易数据");
        } else {
            publicTitle.setText("流量数据总览");
        }
        // The adapter is created before initListener runs, because that method registers the item
        // click listener on it.
        tabAdapter = new TabAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(StatisticsDetailActivity.this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        statisticsDetailTab.setLayoutManager(manager);
        statisticsDetailTab.setAdapter(tabAdapter);
        tabAdapter.replaceData(getTabData());
        tabAdapter.setChoose(itemChoose);
        // Scrolling brings a preselected tab that lies past the visible width into view.
        statisticsDetailTab.scrollToPosition(itemChoose);

        statisticsDetailSeven.setFocusable(true);
        initListener();
        // The chart is set up before the first request, so its no-data text shows until a response
        // arrives.
        initChart();
        // The first load uses the default 7-day scope and the tab index taken from the intent.
        if (type == 0) {
            presenter.getTradeStatisticsDailyDataList(scopeType, itemChoose);
        } else {
            presenter.getTrafficStatisticsDailyDataList(scopeType, itemChoose);
        }
    }

    /**
     * Sets the fixed chart look: left axis only, x labels at the bottom one unit apart so each
     * daily index gets at most one label, horizontal zoom only, and the legend form and
     * description hidden. showChart calls this again after clear(), so every reload starts from
     * these settings.
     */
    private void initChart() {
        statisticsDetailChart.getAxisRight().setEnabled(false);
        YAxis leftAxis = statisticsDetailChart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setTextColor(getResources().getColor(R.color.color_000000));

        XAxis bottomAxis = statisticsDetailChart.getXAxis();    //获取x轴
        bottomAxis.setTextColor(getResources().getColor(R.color.color_000000));
        bottomAxis.setTextSize(11f);
        bottomAxis.setAxisMinimum(0f);
        bottomAxis.setDrawAxisLine(false);
        bottomAxis.setDrawGridLines(false);
        bottomAxis.setDrawLabels(true);
        bottomAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        bottomAxis.setGranularity(1f);

        statisticsDetailChart.setScaleXEnabled(true);
        statisticsDetailChart.setScaleYEnabled(false);
        statisticsDetailChart.setDrawBorders(false);
        statisticsDetailChart.setNoDataText("暂无数据");
        statisticsDetailChart.setNoDataTextColor(getResources().getColor(R.color.color_000000));

        Legend l = statisticsDetailChart.getLegend();
        l.setForm(Legend.LegendForm.NONE);
        l.setTextColor(Color.WHITE);
        Description description = new Description();
        description.setEnabled(false);
        statisticsDetailChart.setDescription(description);
    }

    private void initListener() {
        publicRetreat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The clicked position goes only to the presenter. itemChoose and the adapter's setChoose
        // selection change only when the response arrives.
        tabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (type == 0) {
                    presenter.getTradeStatisticsDailyDataList(scopeType, position);
                } else {
                    presenter.getTrafficStatisticsDailyDataList(scopeType, position);
                }
                WaitDialog.show(StatisticsDetailActivity.this, "");
            }
        });

        // Both range buttons keep the current tab and send scope "3" or "4"; the stored scopeType
        // is replaced only by the response.
        statisticsDetailSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeDateChoose();
                if (type == 0) {
                    presenter.getTradeStatisticsDailyDataList("3", itemChoose);
                } else {
                    presenter.getTrafficStatisticsDailyDataList("3", itemChoose);
                }
                WaitDialog.show(StatisticsDetailActivity.this, "");
            }
        });
        statisticsDetailThirty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type == 0) {
                    presenter.getTradeStatisticsDailyDataList("4", itemChoose);
                } else {
                    presenter.getTrafficStatisticsDailyDataList("4", itemChoose);
                }
                WaitDialog.show(StatisticsDetailActivity.this, "");
            }
        });
    }

    /**
     * Styles the two range buttons from scopeType: "3" highlights the 7-day button, and any other
     * value highlights the 30-day one.
     */
    private void changeDateChoose() {
        if (scopeType.equals("3")) {
            statisticsDetailSeven.setTextColor(getResources().getColor(R.color.color_00A781));
            statisticsDetailSeven.setBackground(getResources().getDrawable(R.drawable.text_statistics_bg_press));
            statisticsDetailThirty.setTextColor(getResources().getColor(R.color.color_999999));
            statisticsDetailThirty.setBackground(getResources().getDrawable(R.drawable.text_statistics_bg_normal));
        } else {
            statisticsDetailSeven.setTextColor(getResources().getColor(R.color.color_999999));
            statisticsDetailSeven.setBackground(getResources().getDrawable(R.drawable.text_statistics_bg_normal));
            statisticsDetailThirty.setTextColor(getResources().getColor(R.color.color_00A781));
            statisticsDetailThirty.setBackground(getResources().getDrawable(R.drawable.text_statistics_bg_press));
        }
    }

    @Override
    public void requestSuccess(Object object) {

    }

    @Override
    public void requestFailure(String msg) {
        WaitDialog.dismiss();
        myToast(msg);
    }

    /**
     * The presenter passes back the scope and tab it requested. They must be stored first, because
     * changeDateChoose, changeTradeChart, getDateStr and the chart's y-axis formatter all read
     * these fields.
     */
    @Override
    public void showTradeStatisticsDailyDataList(String scope, int choose, TradeStatisticsDailyDataList.DataDTO dto) {
        WaitDialog.dismiss();
        scopeType = scope;
        itemChoose = choose;
        tabAdapter.setChoose(itemChoose);
        statisticsDetailTab.scrollToPosition(itemChoose);
        changeDateChoose();
        statisticsDetailDate.setText(dto.getDataQueryTime());
        changeTradeChart(dto.getTotalCount());
        showChart(dto.getDailyDataDate());
    }

    /**
     * Runs the same sequence as the trade callback but builds the title with changeFlowChart; the
     * daily data uses the same DTO type.
     */
    @Override
    public void showTrafficStatisticsDailyDataList(String scope, int choose, TradeStatisticsDailyDataList.DataDTO dto) {
        WaitDialog.dismiss();
        scopeType = scope;
        itemChoose = choose;
        tabAdapter.setChoose(itemChoose);
        statisticsDetailTab.scrollToPosition(itemChoose);
        changeDateChoose();
        statisticsDetailDate.setText(dto.getDataQueryTime());
        changeFlowChart(dto.getTotalCount());
        showChart(dto.getDailyDataDate());
    }

    /**
     * Builds the summary title from the day count and the total, with indexes following the type 0
     * tab order. Example: scopeType "4", itemChoose 1 and totalCount "12" give "30天支付订单数：12单". An
     * index outside 0 to 7 clears the title.
     */
    public void changeTradeChart(String totalCount) {
        switch (itemChoose) {
            case 0:
                statisticsDetailTitle.setText(getDateStr() + "天支付金额：" + totalCount + "元");
                break;
            case 1:
                statisticsDetailTitle.setText(getDateStr() + "天支付订单数：" + totalCount + "单");
                break;
            case 2:
                statisticsDetailTitle.setText(getDateStr() + "天下单金额：" + totalCount + "元");
                break;
            case 3:
                statisticsDetailTitle.setText(getDateStr() + "天下单数：" + totalCount + "单");
                break;
            case 4:
                statisticsDetailTitle.setText(getDateStr() + "天店铺访客数：" + totalCount + "人");
                break;
            case 5:
                statisticsDetailTitle.setText(getDateStr() + "天买家数：" + totalCount + "人");
                break;
            case 6:
                statisticsDetailTitle.setText(getDateStr() + "天转化率：" + totalCount + "%");
                break;
            case 7:
                statisticsDetailTitle.setText(getDateStr() + "天客单价：" + totalCount + "元");
                break;
            default:
                statisticsDetailTitle.setText("");
                break;
        }
    }

    /**
     * Traffic counterpart that follows the six-entry tab order; an index outside 0 to 5 clears the
     * title. totalCount is inserted exactly as the DTO supplies it.
     */
    public void changeFlowChart(String totalCount) {
        switch (itemChoose) {
            case 0:
                statisticsDetailTitle.setText(getDateStr() + "天店铺访客数：" + totalCount + "人");
                break;
            case 1:
                statisticsDetailTitle.setText(getDateStr() + "天店铺浏览量：" + totalCount + "次");
                break;
            case 2:
                statisticsDetailTitle.setText(getDateStr() + "天商品访客数：" + totalCount + "人");
                break;
            case 3:
                statisticsDetailTitle.setText(getDateStr() + "天商品浏览量：" + totalCount + "次");
                break;
            case 4:
                statisticsDetailTitle.setText(getDateStr() + "天被访问商品数：" + totalCount);
                break;
            case 5:
                statisticsDetailTitle.setText(getDateStr() + "天商品收藏用户数：" + totalCount + "人");
                break;
            default:
                statisticsDetailTitle.setText("");
                break;
        }
    }

    /**
     * Only "3" maps to "7"; every other value, including "4", is labelled as 30 days.
     */
    private String getDateStr() {
        if (scopeType.equals("3")) {
            return "7";
        } else {
            return "30";
        }
    }

    /**
     * Rebuilds the chart for one response. The record at position i becomes an Entry with x = i,
     * so the x axis holds indexes and the formatter below turns each one back into that record's
     * date.
     */
    private void showChart(List<TradeStatisticsDailyDataList.DataDTO.DailyDataDateDTO> list) {
        statisticsDetailChart.clear();
        initChart();
        // An empty list stops right after clear(), so the chart shows its no-data text instead of
        // the old line. Collections.max below also needs at least one value.
        if (list.isEmpty()) {
            return;
        }
        float max;
        ArrayList<Entry> yVals = new ArrayList<>();
        List<Float> floats = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            floats.add(list.get(i).getDailyCount());
            yVals.add(new Entry(i, list.get(i).getDailyCount()));
        }
        LineDataSet set1 = new LineDataSet(yVals, "");
        set1.setColor(getResources().getColor(R.color.color_2A9F93));
        set1.setCircleColor(getResources().getColor(R.color.color_2A9F93));
        set1.setDrawValues(false);//折线点上是否显示数值
        set1.setDrawCircleHole(false);
        set1.setCircleColor(getResources().getColor(R.color.color_2A9F93));
        set1.setCircleSize(4f);
        set1.setLineWidth(3f);
        set1.setHighlightLineWidth(0);
        set1.setHighLightColor(getResources().getColor(R.color.transparent));
        set1.setHighlightEnabled(true);
        XAxis xAxis = statisticsDetailChart.getXAxis();
        //设置x轴的显示格式
        Log.d("1=======>", new Gson().toJson(list));
        // Indexes at or past the list size get an empty label, so the axis never reads beyond the
        // data. The cast truncates, so 2.0 reads record 2.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                Log.d("1=======>", value + "");
                if (value < list.size()) {
                    return list.get((int) value).getDate();
                }
                return "";
            }
        });
        YAxis leftYAxis = statisticsDetailChart.getAxisLeft();
        // The y maximum is one above the largest value when that value exceeds 10, and 10
        // otherwise. A peak of 25 gives 26 and a peak of 4 gives 10, so small series are not
        // stretched to fill the height.
        max = Collections.max(floats);
        if (max > 10) {
            leftYAxis.setAxisMaximum(max + 1f);
        } else {
            leftYAxis.setAxisMaximum(10f);
        }
        // Labels are rounded to whole numbers, so 3.6 becomes "4"; trade tab 6, the conversion
        // rate, also gets a percent sign. type and itemChoose are read when labels are drawn, not
        // when the formatter is created.
        leftYAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (type == 0 && itemChoose == 6) {
                    return Math.round(value) + "%";
                }
                return Math.round(value) + "";
            }
        });
        // The marker receives the same type, tab index and daily list that this chart was built
        // from.
        TradeMarkerView mv = new TradeMarkerView(StatisticsDetailActivity.this, R.layout.layout_my_marker);
        mv.setList(type, itemChoose, list);
        mv.setChartView(statisticsDetailChart); // For bounds control
        statisticsDetailChart.setMarker(mv); // Set the marker to the chart
        LineData data = new LineData(set1);
        statisticsDetailChart.setData(data);
        // fitScreen drops any zoom left from the previous series, and moveViewToX(0) puts the
        // first day at the left edge.
        statisticsDetailChart.fitScreen();
        statisticsDetailChart.invalidate();
        statisticsDetailChart.moveViewToX(0);


    }

    /**
     * This layout must contain every id bound above, because the binder's lookups are required.
     */
    @Override
    protected int setLayoutId() {
        return R.layout.activity_ststistics_detail;
    }

    @Override
    protected int setImmersionBarColor() {
        return 0;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }
}
