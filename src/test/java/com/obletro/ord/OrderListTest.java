/*
 * Checks the order list and order search screens against the in-memory backend from OrdTest. Every
 * order is drawn as head, goods-line and foot rows, so the adapter counts below are multiples of
 * three for one-line orders. The type extra picks the status tab the list opens on. Tab buttons,
 * the search keyword and scrolling to the end each start a load that the tests await with waitFor.
 */
package com.obletro.ord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obletro.R;
import com.obletro.activity.orders2.orderSearch.OrderSearchActivity;
import com.obletro.activity.orders2.orderslist.OrderListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** ORD-01 order list by status tab, ORD-02 order search. */
public class OrderListTest extends OrdTest {

    /**
     * Reads the buyer name from the first laid-out row. That row is a head row only while the list
     * is at its top.
     */
    private static String head(RecyclerView rv) {
        return ((TextView) rv.getChildAt(0).findViewById(R.id.tvHead)).getText().toString();
    }

    @Test
    public void listsOrdersByTabWithBadges() {
        buyerOrder("张三", "红叶石楠", "10", 2);
        buyerOrder("李四", "桂花", "20", 1);
        // Moves the second-seeded order, 李四's, to status 1. 张三's order keeps its seeded status.
        ord.orders.get(1).addProperty("status", "1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class).putExtra("type", 0);
        OrderListActivity activity = Robolectric.buildActivity(OrderListActivity.class, intent).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rvOrderList);
        TextView toConfirm = activity.findViewById(R.id.tv_state_num);

        // two orders of one line each: head, line and foot rows; the newest first
        waitFor(() -> rv.getAdapter().getItemCount() == 6 && toConfirm.getVisibility() == View.VISIBLE);
        assertEquals("李四", head(rv));
        // rows are as high as their content, so more than one shows at a time
        assertTrue(rv.getChildCount() > 1);
        // Each badge counts the one order that is in its state.
        assertEquals("1", toConfirm.getText().toString());
        assertEquals("1", ((TextView) activity.findViewById(R.id.tv_state_send_num)).getText().toString());

        click(activity.findViewById(R.id.btnCheck));
        // The check tab keeps only 张三's order, which is three rows.
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals("张三", head(rv));

        click(activity.findViewById(R.id.btnReceive));
        // No order belongs to the receive tab, so the list is empty and the empty view shows.
        waitFor(() -> rv.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.viewNUll).getVisibility());
    }

    @Test
    public void unpaidConfirmedOrdersAreUnderToPay() {
        buyerOrder("张三", "红叶石楠", "10", 2);
        buyerOrder("李四", "桂花", "20", 1);
        // Here 张三's order is the confirmed, unpaid one, and type 2 opens the tab that lists it.
        ord.orders.get(0).addProperty("status", "1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class).putExtra("type", 2);
        OrderListActivity activity = Robolectric.buildActivity(OrderListActivity.class, intent).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rvOrderList);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals("张三", head(rv));
    }

    @Test
    public void searchFindsOrdersByGoodsName() {
        buyerOrder("张三", "红叶石楠", "10", 2);
        buyerOrder("李四", "桂花", "20", 1);
        OrderSearchActivity activity = Robolectric.buildActivity(OrderSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderSearchActivity.class)).setup().get();
        EditText words = activity.findViewById(R.id.etKeyWords);
        words.setText("石楠");
        // Firing the IME search action runs the search. 石楠 matches 红叶石楠 but not 桂花, which leaves
        // one order of three rows.
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView rv = activity.findViewById(R.id.rvOrderList);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals("张三", head(rv));
    }

    @Test
    public void loadsTheNextPageAtTheEnd() {
        for (int i = 0; i < 12; i++) buyerOrder("买家" + i, "红叶石楠", "10", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class).putExtra("type", 0);
        OrderListActivity activity = Robolectric.buildActivity(OrderListActivity.class, intent).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rvOrderList);
        // Twelve one-line orders make 36 rows, but the first load stops at 30 rows, which is ten
        // orders.
        waitFor(() -> rv.getAdapter().getItemCount() == 30);

        // Scrolling to the last loaded row fetches the next page, which holds the remaining two
        // orders.
        rv.smoothScrollToPosition(29);
        waitFor(() -> rv.getAdapter().getItemCount() == 36);
        rv.scrollToPosition(33);
        waitFor(() -> rv.getLayoutManager().findViewByPosition(33) != null);
        // The newest order comes first, so the oldest, 买家0, is the twelfth. Its head row is at 11
        // × 3 = 33.
        assertEquals("买家0", ((TextView) rv.getLayoutManager().findViewByPosition(33).findViewById(R.id.tvHead)).getText().toString());
    }

    @Test
    public void deletingAnOrderKeepsTheLoadedPages() {
        for (int i = 0; i < 12; i++) buyerOrder("买家" + i, "红叶石楠", "10", 1);
        // ORD-04: only cancelled orders can be deleted
        for (JsonObject o : ord.orders) o.addProperty("status", "5");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class).putExtra("type", 0);
        OrderListActivity activity = Robolectric.buildActivity(OrderListActivity.class, intent).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rvOrderList);
        waitFor(() -> rv.getAdapter().getItemCount() == 30);
        rv.smoothScrollToPosition(29);
        waitFor(() -> rv.getAdapter().getItemCount() == 36);

        rv.scrollToPosition(35);
        waitFor(() -> rv.getLayoutManager().findViewByPosition(35) != null);
        // Position 35 is the foot row of 买家0, the last order, and it holds the delete button.
        click(rv.getLayoutManager().findViewByPosition(35).findViewById(R.id.btnDelete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit));
        waitFor(() -> rv.getAdapter().getItemCount() != 36);
        // One order fewer leaves 33 rows. Both pages stay loaded instead of the list reloading to
        // its first 30 rows.
        assertEquals(33, rv.getAdapter().getItemCount());
    }
}
