/*
 * Tests the discount activity detail screens. Each test makes a warehouse and a goods item with
 * stock 50 in it, then an activity with a given status through WhTest helpers. The screen is
 * opened with the activity id as a string extra. With status "3" the active screen stays open.
 * With "1" it forwards to the wait screen. Ending early sets the stored status to "5", and a
 * status "4" activity shows its audit opinion on the refuse screen.
 */
package com.obletro.wh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obletro.R;
import com.obletro.activity.discount.ActivityActiveActivity;
import com.obletro.activity.discount.ActivityRefuseActivity;
import com.obletro.activity.discount.ActivityWaitActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class DiscountDetailTest extends WhTest {

    private ActivityActiveActivity openActive(JsonObject a) {
        Intent i = new Intent().putExtra("activityId", a.get("id").getAsString());
        return Robolectric.buildActivity(ActivityActiveActivity.class, i).setup().get();
    }

    @Test
    public void activeActivityShowsItsGoods() {
        String w = warehouse("一号仓", "0");
        ActivityActiveActivity a = openActive(activity("3", goods("红富士", "苹果", w, 50), w));
        // The count label is filled once loading is done, shown as the item count in full-width
        // brackets.
        waitFor(() -> "（1）".equals(text(a, R.id.tv_activity_activityActive_sum)));
        assertEquals("2030-05-01 00:00:01 至 2030-05-09 23:59:59", text(a, R.id.tv_activity_activityActive_time));
        View row = row(a.findViewById(R.id.rv_activity_activityActive), 0);
        // The product line joins the classify name and product name with a full-width bar.
        assertEquals("水果｜苹果", text(row, R.id.tvProductName));
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_submit).getVisibility());
    }

    @Test
    public void withdrawingAGoodsItemRemovesItFromTheActivity() {
        String w = warehouse("一号仓", "0");
        // Status "2" still lets an item be withdrawn. Confirming removes it from the stored
        // activity's goods array as well as from the list.
        JsonObject act = activity("2", goods("红富士", "苹果", w, 50), w);
        ActivityActiveActivity a = openActive(act);
        RecyclerView rv = a.findViewById(R.id.rv_activity_activityActive);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        click(row(rv, 0).findViewById(R.id.iv_item_discount_submit_delete));
        confirm();
        waitFor(() -> rv.getAdapter().getItemCount() == 0);
        assertEquals(0, act.getAsJsonArray("goods").size());
    }

    @Test
    public void endingEarlyEndsTheActivity() {
        String w = warehouse("一号仓", "0");
        JsonObject act = activity("3", goods("红富士", "苹果", w, 50), w);
        ActivityActiveActivity a = openActive(act);
        // Waits for both the visible button and the filled count, so the tap happens after the
        // activity has loaded.
        waitFor(() -> a.findViewById(R.id.btn_submit).getVisibility() == View.VISIBLE && !"".equals(text(a, R.id.tv_activity_activityActive_sum)));
        click(a.findViewById(R.id.btn_submit));
        confirm();
        waitFor(a::isFinishing);
        assertEquals("5", act.get("status").getAsString());
    }

    @Test
    public void tappingAGoodsItemShowsItsWarehouseStock() {
        String w = warehouse("一号仓", "0");
        ActivityActiveActivity a = openActive(activity("3", goods("红富士", "苹果", w, 50), w));
        RecyclerView rv = a.findViewById(R.id.rv_activity_activityActive);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        click(row(rv, 0));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        RecyclerView houses = ShadowDialog.getLatestDialog().findViewById(R.id.rv_dialogActivityWarehouse);
        assertEquals(1, houses.getAdapter().getItemCount());
        View house = row(houses, 0);
        assertEquals("一号仓", text(house, R.id.tv_item_activityWarehouse_name));
        // The warehouse row shows 30, not the 50 given to goods().
        assertEquals("30", text(house, R.id.tv_item_activityWarehouse_stock));
    }

    @Test
    public void pendingActivityOpensTheWaitScreen() {
        String w = warehouse("一号仓", "0");
        ActivityActiveActivity a = openActive(activity("1", goods("红富士", "苹果", w, 50), w));
        // Opening the active screen for a status "1" activity finishes it and starts
        // ActivityWaitActivity instead.
        waitFor(a::isFinishing);
        assertEquals(ActivityWaitActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusedActivityShowsTheAuditOpinion() {
        String w = warehouse("一号仓", "0");
        JsonObject act = activity("4", goods("红富士", "苹果", w, 50), w);
        act.addProperty("auditOpinion", "价格过高");
        Intent i = new Intent().putExtra("activityId", act.get("id").getAsString());
        // Keeps the controller and reads the activity through c.get() in each check.
        ActivityController<ActivityRefuseActivity> c = Robolectric.buildActivity(ActivityRefuseActivity.class, i).setup();
        waitFor(() -> text(c.get(), R.id.tv_activity_activityActive_reason).equals("审核意见：价格过高"));
        assertTrue(!c.get().isFinishing());
        // A refused activity stays open but shows no submit button.
        assertEquals(View.GONE, c.get().findViewById(R.id.btn_submit).getVisibility());
    }
}
