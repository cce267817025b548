package com.obletro.ord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obletro.R;
import com.obletro.activity.orders2.orderInfo.OrderInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** ORD-03 order detail, ORD-13 approve, ORD-05 cancel, ORD-04 delete, ORD-06 call the buyer. */
public class OrderInfoTest extends OrdTest {

    private OrderInfoActivity open(String orderId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderInfoActivity.class).putExtra("orderId", orderId);
        return Robolectric.buildActivity(OrderInfoActivity.class, intent).setup().get();
    }

    private static String text(OrderInfoActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsAPendingOrderAndApprovesIt() {
        String id = buyerOrder("张三", "红叶石楠", "12.50", 4);
        OrderInfoActivity activity = open(id);
        waitFor(() -> "张三".equals(text(activity, R.id.tvBuyerName)));
        assertEquals("等待您确认订单", text(activity, R.id.tvHead));
        assertEquals("50.00", text(activity, R.id.tvPayAmount));
        assertEquals("DD" + id, text(activity, R.id.tvOrderNo));

        click(activity.findViewById(R.id.btnApprove));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnCommit));
        JsonObject order = ord.orders.get(0);
        waitFor(() -> "等待买家付款".equals(text(activity, R.id.tvHead)));
        assertEquals("1", order.get("status").getAsString());
        assertEquals("1", order.get("merchIsConfirm").getAsString());
    }

    @Test
    public void cancelsWithAReasonThenDeletes() {
        String id = buyerOrder("张三", "红叶石楠", "12.50", 4);
        OrderInfoActivity activity = open(id);
        waitFor(() -> "张三".equals(text(activity, R.id.tvBuyerName)));

        click(activity.findViewById(R.id.btnCancel));
        Dialog cancel = ShadowDialog.getLatestDialog();
        click(cancel.findViewById(R.id.btnSubmit));
        assertTrue(cancel.isShowing());
        click(cancel.findViewById(R.id.iv2));
        click(cancel.findViewById(R.id.btnSubmit));
        waitFor(() -> "订单已取消".equals(text(activity, R.id.tvHead)));
        assertEquals("价格有误", ord.orders.get(0).get("cancelReason").getAsString());

        click(activity.findViewById(R.id.btnDelete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit));
        waitFor(activity::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(ord.orders.isEmpty());
    }

    @Test
    public void callsTheBuyer() {
        String id = buyerOrder("张三", "红叶石楠", "12.50", 4);
        OrderInfoActivity activity = open(id);
        waitFor(() -> "张三".equals(text(activity, R.id.tvBuyerName)));
        waitFor(() -> {
            click(activity.findViewById(R.id.btnCall2));
            return shadowOf(activity).peekNextStartedActivity() != null;
        });
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000009", dial.getDataString());
    }

    @Test
    public void aConfirmedOrderCannotBeCancelled() {
        String id = buyerOrder("张三", "红叶石楠", "12.50", 4);
        OrderInfoActivity activity = open(id);
        waitFor(() -> "张三".equals(text(activity, R.id.tvBuyerName)));
        ord.orders.get(0).addProperty("status", "1");
        click(activity.findViewById(R.id.btnCancel));
        Dialog cancel = ShadowDialog.getLatestDialog();
        click(cancel.findViewById(R.id.iv1));
        click(cancel.findViewById(R.id.btnSubmit));
        waitFor(() -> "订单当前状态不能取消".equals(ShadowToast.getTextOfLatestToast()));
    }
}
