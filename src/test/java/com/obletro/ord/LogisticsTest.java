/*
 * Ships a buyer's order through LogisticsActivity. The order is seeded by buyerOrder and set to
 * status "1", the shipping text is typed, submit opens a confirmation dialog and its commit button
 * sends the request. On success the order's status becomes "2", the text is stored under
 * orderLogistics and the page finishes with LOGISTICS; empty text or an order already at "2" keeps
 * it open. The last test follows the shipped order into the order detail and logistics info pages.
 */
package com.obletro.ord;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;


import com.google.gson.JsonObject;
import com.obletro.R;
import com.obletro.activity.orders2.logistics.LogisticsActivity;
import com.obletro.activity.orders2.logistics.LogisticsInfoActivity;
import com.obletro.activity.orders2.orderInfo.OrderInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** ORD-15: ship an order. */
public class LogisticsTest extends OrdTest {

    /**
     * The fresh backend holds only this order, so index 0 is it; the status is set on the
     * backend's own object, so later requests see it.
     */
    private JsonObject confirmedOrder() {
        buyerOrder("王五", "红叶石楠", "12.50", 4);
        JsonObject order = ord.orders.get(0);
        order.addProperty("status", "1");
        return order;
    }

    private LogisticsActivity open(String orderId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LogisticsActivity.class).putExtra("orderId", orderId);
        return Robolectric.buildActivity(LogisticsActivity.class, intent).setup().get();
    }

    @Test
    public void shipsTheOrderAfterConfirming() {
        JsonObject order = confirmedOrder();
        LogisticsActivity activity = open(order.get("orderId").getAsString());
        ((EditText) activity.findViewById(R.id.etDesc)).setText("顺丰 SF123");
        click(activity.findViewById(R.id.btnSubmit));
        // Submit only opens a dialog; the request is sent from its commit button.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnCommit));
        waitFor(activity::isFinishing);

        assertEquals(LogisticsActivity.LOGISTICS, shadowOf(activity).getResultCode());
        assertEquals("2", order.get("status").getAsString());
        assertEquals("顺丰 SF123", order.getAsJsonObject("orderLogistics").get("logisticsInfo").getAsString());
        assertEquals("发货成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyInfoIsRefusedAndAShippedOrderCannotShipAgain() {
        JsonObject order = confirmedOrder();
        LogisticsActivity activity = open(order.get("orderId").getAsString());
        // Empty text is refused with a toast before any dialog opens.
        click(activity.findViewById(R.id.btnSubmit));
        assertEquals("请输入发货信息", ShadowToast.getTextOfLatestToast());

        // Moving the backend order to "2" after the page opened lets the page send the request, so
        // the refusal comes back from the server as the status toast.
        order.addProperty("status", "2");
        ((EditText) activity.findViewById(R.id.etDesc)).setText("再发一次");
        click(activity.findViewById(R.id.btnSubmit));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnCommit));
        waitFor(() -> "订单当前状态不能发货".equals(ShadowToast.getTextOfLatestToast()));
        // The page stays open after the refusal.
        assertEquals(false, activity.isFinishing());
    }

    @Test
    public void theDetailOfAShippedOrderShowsItsShipping() {
        JsonObject order = confirmedOrder();
        order.addProperty("isPay", "2");
        LogisticsActivity ship = open(order.get("orderId").getAsString());
        ((EditText) ship.findViewById(R.id.etDesc)).setText("顺丰 SF123");
        click(ship.findViewById(R.id.btnSubmit));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnCommit));
        waitFor(ship::isFinishing);

        // The detail page is opened on the same order id and waits until its shipping line carries
        // the text; tapping that block starts the logistics info page.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderInfoActivity.class).putExtra("orderId", order.get("orderId").getAsString());
        OrderInfoActivity detail = Robolectric.buildActivity(OrderInfoActivity.class, intent).setup().get();
        TextView sent = detail.findViewById(R.id.tvSendMsg);
        waitFor(() -> sent.getText().toString().contains("顺丰 SF123"));
        click(detail.findViewById(R.id.llSendInfo));
        Intent info = shadowOf(detail).getNextStartedActivity();
        // The info page is built from the intent the detail page started, so the extras it passes
        // are what fill it.
        LogisticsInfoActivity shown = Robolectric.buildActivity(LogisticsInfoActivity.class, info).setup().get();
        assertEquals("顺丰 SF123", ((TextView) shown.findViewById(R.id.tvlogisticsDesc)).getText().toString());
    }
}
