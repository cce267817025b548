/*
 * Tests the discount activity list: its rows, the failed tab, paging within each tab and swipe
 * deletion. Activities are seeded through WhTest helpers into wh.activities, and the tests read
 * that store back after deleting.
 */
package com.obletro.wh;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.discount.ActivityActiveActivity;
import com.obletro.activity.discount.DiscountListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DiscountListTest extends WhTest {
    @Test
    public void listShowsMyActivitiesAndOpensOneByStatus() {
        String w = warehouse("一号仓", "0");
        activity("3", goods("红富士", "苹果", w, 50), w);
        DiscountListActivity list = Robolectric.buildActivity(DiscountListActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rvOrderList);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        View row = row(rv, 0);
        // The title is the product name followed by 特价. Status "3" shows as 进行中, and the dates are
        // shown with dots and without times.
        assertEquals("苹果特价", text(row, R.id.tv_item_discountList_title));
        assertEquals("进行中", text(row, R.id.tv_item_discountList_state));
        assertEquals("活动日期：2030.05.01-2030.05.09", text(row, R.id.tv_item_discountList_time));
        click(row);
        assertEquals(ActivityActiveActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void failedTabAsksForRefusedActivitiesOnly() {
        String w = warehouse("一号仓", "0");
        long g = goods("红富士", "苹果", w, 50);
        activity("3", g, w);
        activity("4", g, w);
        DiscountListActivity list = Robolectric.buildActivity(DiscountListActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rvOrderList);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        // Of the status "3" and status "4" activities, only the refused one remains under the
        // failed tab.
        click(list.findViewById(R.id.btnFail));
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("报名失败", text(row(rv, 0), R.id.tv_item_discountList_state));
    }

    @Test
    public void eachTabPagesFromItsFirstPage() throws Exception {
        String w = warehouse("一号仓", "0");
        long g = goods("红富士", "苹果", w, 50);
        // Twelve pending activities: the first page is expected to hold 10, and loading more adds
        // the last 2.
        for (int i = 0; i < 12; i++) activity("1", g, w);
        DiscountListActivity list = Robolectric.buildActivity(DiscountListActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rvOrderList);
        // Both tabs run the same steps. This checks that the second tab starts again from 10 rows
        // instead of keeping the 12 loaded on the first tab.
        for (int tab : new int[] {R.id.btnAll, R.id.btnCheck}) {
            click(list.findViewById(tab));
            waitFor(() -> rv.getAdapter().getItemCount() == 10);
            loadMore(rv);
            waitFor(() -> rv.getAdapter().getItemCount() == 12);
        }
    }

    @Test
    public void swipingDeletesAFinishedActivityAfterConfirming() {
        String w = warehouse("一号仓", "0");
        // Status "5" is used for the finished activity that may be deleted.
        activity("5", goods("红富士", "苹果", w, 50), w);
        DiscountListActivity list = Robolectric.buildActivity(DiscountListActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rvOrderList);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        swipeAndTapMenu(rv, 0);
        confirm();
        // After deletion the list is hidden and the empty view shows.
        waitFor(() -> wh.activities.isEmpty() && rv.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, list.findViewById(R.id.viewNUll).getVisibility());
    }
}
