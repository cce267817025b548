/*
 * Checks the statistics tab of the main activity and its detail chart page against orders and
 * visits seeded on the test backend. Seeded orders are paid ones unless built by hand, and the tab
 * is reached by switching the bottom navigation. Trade totals, traffic counts, the sales ranking
 * and the trend chart are read from the rendered views, and two tests stop the backend to check
 * that a failed request ends the loading indicator with a toast.
 */
package com.obletro.frag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obletro.R;
import com.obletro.activity.main2.MainActivity2;
import com.obletro.fragment.statistics.view.StatisticsDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** The data tab: FRAG-35 (tabs), FRAG-36 (trade), FRAG-38 (rankings), FRAG-39 (trend). */
public class StatisticsTest extends FragTest {

    /**
     * Stores a status-'3' order with create and pay time both daysAgo back, so paid("A1", 1, 10,
     * 1, 5, 1) is yesterday's payment of 10 for one unit of goods 5.
     */
    private void paid(String no, long buyer, double amount, int daysAgo, long goodsId, int quantity) {
        frag.orders.add(json("{orderNo:'" + no + "',merchId:7,buyerId:" + buyer + ",status:'3',amount:" + amount + ",createTime:'" + time(daysAgo)
                + "',payTime:'" + time(daysAgo) + "',goods:[{goodsId:" + goodsId + ",quantity:" + quantity + "}]}"));
    }

    private View dataTab() {
        MainActivity2 a = Robolectric.buildActivity(MainActivity2.class).setup().get();
        ((BottomNavigationView) a.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_statistics);
        // The money view exists only once the statistics fragment has inflated.
        waitFor(() -> a.findViewById(R.id.trade_data_money) != null);
        return a.getWindow().getDecorView();
    }

    @Test
    public void tradeDataOfToday() {
        paid("A1", 1, 100, 0, 5, 1);
        paid("A2", 2, 20.5, 0, 5, 1);
        // A3 has status '2' and no payTime, so it stays out of the paid figures.
        frag.orders.add(json("{orderNo:'A3',merchId:7,buyerId:3,status:'2',amount:7,createTime:'" + time(0) + "',goods:[]}"));
        View root = dataTab();
        // The paid amounts 100 + 20.5 add to 120.50, shown with two decimals, from 2 paid orders.
        waitFor(() -> "120.50".equals(text(root.findViewById(R.id.trade_data_money), R.id.trade_content)));
        assertEquals("2", text(root.findViewById(R.id.trade_data_order), R.id.trade_content));
        assertEquals("支付订单数", text(root.findViewById(R.id.trade_data_order), R.id.trade_title));
        // The all-order fields show 7.00 and 1, which are A3's amount and count alone.
        assertEquals("7.00", text(root, R.id.trade_all_money_tv));
        assertEquals("1", text(root, R.id.trade_all_order_tv));
    }

    @Test
    public void trafficOfYesterday() {
        frag.visits.add(json("{merchId:7,goodsId:0,visitorId:1,time:'" + time(1) + "'}"));
        frag.visits.add(json("{merchId:7,goodsId:5,visitorId:1,time:'" + time(1) + "'}"));
        frag.visits.add(json("{merchId:7,goodsId:6,visitorId:2,time:'" + time(1) + "'}"));
        // This visit is today, so it counts in none of yesterday's figures.
        frag.visits.add(json("{merchId:7,goodsId:6,visitorId:3,time:'" + time(0) + "'}"));
        View root = dataTab();
        // Two distinct visitors (1 and 2) among yesterday's three visits.
        waitFor(() -> "2".equals(text(root.findViewById(R.id.flow_data_shop_all_buyer), R.id.trade_content)));
        assertEquals("3", text(root.findViewById(R.id.flow_data_shop_all_look), R.id.trade_content));
        assertEquals("店铺浏览量", text(root.findViewById(R.id.flow_data_shop_all_look), R.id.trade_title));
        // 2, matching yesterday's visits to goods 5 and 6.
        assertEquals("2", text(root.findViewById(R.id.flow_data_goods_all_num), R.id.trade_content));
    }

    @Test
    public void goodsRankedBySales() {
        frag.goods.add(json("{id:5,merchId:7,goodsTitle:'红叶石楠',goodsSpecListStr:'高2米',classifyName:'乔木',productName:'石楠',salePrice:'10',unitValue:'株'}"));
        frag.goods.add(json("{id:6,merchId:7,goodsTitle:'桂花',goodsSpecListStr:'高3米',classifyName:'乔木',productName:'桂花',salePrice:'30',unitValue:'株'}"));
        // Goods 6 sells 5 units and goods 5 sells 2, so goods 6 ranks first although it was added
        // second.
        paid("A1", 1, 10, 0, 5, 2);
        paid("A2", 2, 150, 0, 6, 5);
        View root = dataTab();
        RecyclerView rv = root.findViewById(R.id.goods_data_rv);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        assertEquals("桂花", text(row(rv, 0), R.id.goods_rank_name));
        assertEquals("销量：5", text(row(rv, 0), R.id.goods_rank_num));
        assertEquals("销量：2", text(row(rv, 1), R.id.goods_rank_num));
    }

    @Test
    public void trendOfPaidAmountOverSevenDays() {
        paid("A1", 1, 10, 1, 5, 1);
        paid("A2", 2, 30, 3, 5, 1);
        paid("A3", 2, 99, 9, 5, 1);
        // type 0 and itemChoose 0 open the page on paid amount, as the title below shows.
        Intent intent = new Intent().putExtra("type", 0).putExtra("itemChoose", 0);
        StatisticsDetailActivity a = Robolectric.buildActivity(StatisticsDetailActivity.class, intent).setup().get();
        LineChart chart = a.findViewById(R.id.statistics_detail_chart);
        waitFor(() -> chart.getData() != null);
        List<Entry> days = chart.getData().getDataSets().get(0).getValues();
        assertEquals(7, days.size());
        // The seven points end at yesterday, so index 6 is one day back (10) and index 4 three
        // days back (30); the order nine days back falls outside, making the total 10 + 30 =
        // 40.00.
        assertEquals(10f, days.get(6).getY(), 0.001);
        assertEquals(30f, days.get(4).getY(), 0.001);
        assertEquals("7天支付金额：40.00元", text(a.getWindow().getDecorView(), R.id.statistics_detail_title));

        a.findViewById(R.id.statistics_detail_thirty).performClick();
        waitFor(() -> chart.getData().getDataSets().get(0).getValues().size() == 30);
        // Thirty days take in all three orders: 10 + 30 + 99 = 139.00.
        assertEquals("30天支付金额：139.00元", text(a.getWindow().getDecorView(), R.id.statistics_detail_title));
        // the next figure, paid orders, is a count
        row(a.findViewById(R.id.statistics_detail_tab), 1).performClick();
        // The second tab switches to the paid order count over the same 30 days, 3 orders.
        waitFor(() -> "30天支付订单数：3单".equals(text(a.getWindow().getDecorView(), R.id.statistics_detail_title)));
    }

    @Test
    public void aDetailRequestThatFailsEndsTheWait() {
        Intent intent = new Intent().putExtra("type", 0).putExtra("itemChoose", 0);
        StatisticsDetailActivity a = Robolectric.buildActivity(StatisticsDetailActivity.class, intent).setup().get();
        LineChart chart = a.findViewById(R.id.statistics_detail_chart);
        waitFor(() -> chart.getData() != null);
        backend.stop(); // the server can no longer be reached
        a.findViewById(R.id.statistics_detail_thirty).performClick();
        // The progress dialog is up right after the click, before the request has failed.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // Once the failure toast appears, the dialog must be gone.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aTrafficRefreshThatFailsStopsTheSpinner() {
        frag.visits.add(json("{merchId:7,goodsId:0,visitorId:1,time:'" + time(1) + "'}"));
        View root = dataTab();
        ((ViewPager) root.findViewById(R.id.statistics_viewpage)).setCurrentItem(1, false);
        waitFor(() -> "1".equals(text(root.findViewById(R.id.flow_data_shop_all_buyer), R.id.trade_content)));
        SwipeRefreshLayout refresh = root.findViewById(R.id.flow_refresh);
        backend.stop(); // the server can no longer be reached
        // pull the page down and let go
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 100}, {MotionEvent.ACTION_MOVE, 150}, {MotionEvent.ACTION_MOVE, 700}, {MotionEvent.ACTION_UP, 700}}) {
            // Each event is at x 200 with the given action and y; dragging from y 100 to 700
            // starts the refresh, and recycle returns the event to the pool after dispatch.
            MotionEvent m = MotionEvent.obtain(0, SystemClock.uptimeMillis(), e[0], 200, e[1], 0);
            refresh.dispatchTouchEvent(m);
            m.recycle();
        }
        assertTrue(refresh.isRefreshing());
        // the spinner reaches its place on a drawn frame, which then asks for the data; Robolectric draws none
        ReflectionHelpers.callInstanceMethod(refresh.getChildAt(refresh.getChildCount() - 1), "onAnimationEnd");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // After the failed request's toast, the spinner must have stopped.
        assertFalse(refresh.isRefreshing());
    }
}
