/*
 * Robolectric tests for the payment record screens. Payments are seeded in the test bank with an
 * order number, payer name, amount, a state code and a method code. The list, the result pages and
 * an order's detail are then read back. The tests check filtering by state and by name, which
 * merchant's payments appear, the order rows are shown in, and the extras that open a single
 * payment.
 */
package com.obletro.bank;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obletro.R;
import com.obletro.activity.orders.details.OrdersMinuteActivity;
import com.obletro.bank.mypurse.PayForResultActivity;
import com.obletro.bank.mypurse.PayforDetailActivity;
import com.obletro.bank.mypurse.ResultActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import backend.OrdRoutes;

public class PaymentRecordTest extends BankTestBase {

    @Test
    public void listsPaymentsByStateAndNameAndOpensOne() {
        // Three payments belong to the signed-in merchant, in states 2, 3 and 4, plus one for
        // merchant 99 that the list must leave out. That is why the unfiltered count is 3.
        bank.addPayment(merch, "O1", "张三商行", "50.00", "2", "4");
        bank.addPayment(merch, "O2", "李四果蔬", "30.00", "3", "6");
        JsonObject processing = bank.addPayment(merch, "O3", "张三商行", "12.00", "4", "5");
        bank.addPayment(99, "O4", "别家", "1.00", "2", "4");

        PayforDetailActivity list = Robolectric.buildActivity(PayforDetailActivity.class,
                new Intent().putExtra("Merch", merch)).setup().get();
        RecyclerView rows = list.findViewById(R.id.paydetailrecy);
        waitFor(() -> count(rows) == 3);
        list.findViewById(R.id.paysuccess).performClick();
        // The state filters yield one success (O1) and one processing payment (O3).
        waitFor(() -> count(rows) == 1 && "支付成功".equals(text(row(rows, 0), R.id.paystate)));
        list.findViewById(R.id.processing).performClick();
        waitFor(() -> count(rows) == 1 && "处理中".equals(text(row(rows, 0), R.id.paystate)));
        ((EditText) list.findViewById(R.id.search)).setText("张三");
        // The name search returns O1 and O3, both from 张三商行, so it is not narrowed by the
        // processing filter chosen just before.
        waitFor(() -> count(rows) == 2);

        ((EditText) list.findViewById(R.id.search)).setText("");
        // With the search cleared all three rows return. O3, the last one added, is at the top,
        // with its amount prefixed by a plus sign.
        waitFor(() -> count(rows) == 3 && "+12.00".equals(text(row(rows, 0), R.id.price)));
        row(rows, 0).performClick();
        Intent open = started(list);
        // The row passes the payment's recmentId, which the result page uses to show the method,
        // state and order number.
        assertEquals(processing.get("recmentId").getAsString(), open.getStringExtra("recmentId"));
        PayForResultActivity result = Robolectric.buildActivity(PayForResultActivity.class, open).setup().get();
        // The seeded method code 5 is shown as 大额支付, and state 4 as 处理中.
        waitFor(() -> "大额支付".equals(text(result, R.id.paymethod)));
        assertEquals("处理中", text(result, R.id.state));
        assertEquals("O3", text(result, R.id.mainordernumber));
    }

    @Test
    public void showsAPaymentByItsAskNumber() {
        // Opened by askNo alone: method code 6 shows as 微信支付 and state 2 as 支付成功.
        JsonObject paid = bank.addPayment(merch, "O9", "王五", "8.00", "2", "6");
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class,
                new Intent().putExtra("askno", paid.get("askNo").getAsString())).setup().get();
        waitFor(() -> "微信支付".equals(text(result, R.id.paymethod)));
        assertEquals("支付成功", text(result, R.id.state));
        assertEquals("+8.00", text(result, R.id.price));
    }

    @Test
    public void anOrdersDetailListsItsPaymentsAndOpensOne() {
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", "CG7");
        order.addProperty("buyerName", "赵六");
        order.addProperty("status", "1");
        order.addProperty("payType", "0");
        ((OrdRoutes) backend.areas.get("Ord")).purchaseOrders.add(order);
        JsonObject paid = bank.addPayment(merch, "CG7", "赵六", "60.00", "2", "4");
        bank.addPayment(merch, "CG7", "赵六", "60.00", "3", "6");
        // Two payments belong to CG7; the one for CG8 must not appear.
        bank.addPayment(merch, "CG8", "别家", "9.00", "2", "4");

        OrdersMinuteActivity detail = Robolectric.buildActivity(OrdersMinuteActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrdersMinuteActivity.class).putExtra("orderNo", "CG7")).setup().get();
        RecyclerView rows = detail.findViewById(R.id.paylist);
        waitFor(() -> count(rows) == 2);
        assertEquals(android.view.View.GONE, detail.findViewById(R.id.noDataLinearLayout).getVisibility());
        assertEquals(android.view.View.GONE, detail.findViewById(R.id.cancelOrders).getVisibility());
        // The later, failed payment is row 0 and the paid one is row 1.
        assertEquals("支付失败", text(row(rows, 0), R.id.paystate));
        assertEquals("+60.00", text(row(rows, 1), R.id.price));
        row(rows, 1).performClick();
        Intent open = started(detail);
        assertEquals(ResultActivity.class.getName(), open.getComponent().getClassName());
        // Clicking a payment of the order opens ResultActivity keyed by askno, not by recmentId as
        // the payment list does.
        assertEquals(paid.get("askNo").getAsString(), open.getStringExtra("askno"));
    }
}
