/*
 * Covers orders made from a purchase sheet: the create screen, the order detail with its cancel,
 * and the sheet screen opened from the detail. sheet stores a one-line purchase fixture in
 * ord.purchases under its id, and tests change its fields before opening a screen with the id as
 * an extra. Orders made from a sheet land in ord.purchaseOrders. Screens hand over to each other
 * through started intents, which the tests read back and, in one case, open in turn with the
 * generic open helper.
 */
package com.obletro.ord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obletro.R;
import com.obletro.activity.contract.sign.ContractSignActivity;
import com.obletro.activity.orders.create.CreateOrdersActivity;
import com.obletro.activity.orders.details.OrdersMinuteActivity;
import com.obletro.activity.purchase.complete.PurchaseCompleteActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** ORD-23 an order from a purchase sheet, ORD-24 its detail, ORD-25 cancelling it, ORD-26 back to the sheet. */
public class PurchaseOrderTest extends OrdTest {

    /**
     * In the fixture, payType 0 shows as 现结 and payType 1 as 赊账. orderNo starts empty, and the
     * first test expects it to hold the created order's number afterwards. Ten units at 12.00
     * match the 120 total.
     */
    private JsonObject sheet(long purchaseId) {
        JsonObject p = new JsonObject();
        p.addProperty("purchaseId", purchaseId);
        p.addProperty("partyAName", "赵六");
        p.addProperty("partyAPhone", "13700000007");
        p.addProperty("partyBName", "苗圃");
        p.addProperty("purchaseStatus", "2");
        p.addProperty("payType", "0");
        p.addProperty("creditTimeType", "0");
        p.addProperty("totalAmount", 120);
        p.addProperty("totalAmountFormat", "120.00");
        p.addProperty("orderNo", "");
        JsonArray lines = new JsonArray();
        JsonObject l = new JsonObject();
        l.addProperty("productName", "桂花");
        l.addProperty("unitPriceFormat", "12.00");
        l.addProperty("num", 10);
        lines.add(l);
        p.add("purchaseDetailList", lines);
        ord.purchases.put(purchaseId, p);
        return p;
    }

    private static <T extends android.app.Activity> T open(Class<T> type, Intent intent) {
        // setClass retargets the intent at the given activity. This lets either an empty intent
        // with extras or an intent recorded from another screen be opened directly.
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    @Test
    public void makesAnOrderFromThePurchaseSheet() {
        JsonObject p = sheet(88);
        CreateOrdersActivity activity = open(CreateOrdersActivity.class, new Intent().putExtra("purchaseId", 88L));
        TextView payType = activity.findViewById(R.id.waitVerify1);
        // The pay type text is filled in once the sheet has loaded.
        waitFor(() -> "现结".equals(payType.getText().toString()));
        WebView sheetView = activity.findViewById(R.id.purchaseWebView);
        // The sheet itself is rendered from a bundled HTML asset.
        assertEquals("file:///android_asset/purchase.html", shadowOf(sheetView).getLastLoadedUrl());

        click(activity.findViewById(R.id.createOrdersButton));
        // textView2 in the dialog confirms the creation.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.textView2));
        waitFor(activity::isFinishing);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrdersMinuteActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen is opened with the order number that creation wrote back into the
        // sheet.
        assertEquals(p.get("orderNo").getAsString(), next.getStringExtra("orderNo"));
        assertEquals(1, ord.purchaseOrders.size());
        // Reopens the same sheet after its order exists. The back button there finishes the screen
        // straight away.
        CreateOrdersActivity again = open(CreateOrdersActivity.class, new Intent().putExtra("purchaseId", 88L));
        click(again.findViewById(R.id.publicRetreat));
        assertTrue(again.isFinishing());
    }

    @Test
    public void aCreditOrderWaitsForItsContractThenOpensIt() {
        // Switches the sheet to credit terms before the screen opens.
        sheet(90).addProperty("payType", "1");
        CreateOrdersActivity activity = open(CreateOrdersActivity.class, new Intent().putExtra("purchaseId", 90L));
        waitFor(() -> "赊账".equals(((TextView) activity.findViewById(R.id.waitVerify1)).getText().toString()));
        click(activity.findViewById(R.id.createOrdersButton));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.noRadioButton));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.textView2));
        // the app polls the contract's status 4 s after the order is made
        waitFor(() -> {
            // Each check advances the main looper clock by one second, so the delayed status poll
            // eventually runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return activity.isFinishing();
        });
        Intent sign = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContractSignActivity.class.getName(), sign.getComponent().getClassName());
        // The contract id passed to the signing screen is the purchase id, 90.
        assertEquals("90", sign.getStringExtra("contractId"));
    }

    @Test
    public void showsTheOrderAndCancelsAnOverdueOne() {
        sheet(89);
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", "CG1");
        order.addProperty("purchaseId", 89);
        order.addProperty("buyerName", "赵六");
        order.addProperty("buyerPhone", "13700000007");
        // Status 4 with credit pay and nothing paid makes the detail show the overdue state and
        // offer cancel.
        order.addProperty("status", "4");
        order.addProperty("payType", "1");
        order.addProperty("hasPayAmount", "0");
        order.addProperty("hasPayAmountStr", "0.00");
        order.addProperty("totalAmountStr", "120.00");
        order.addProperty("contractNo", "");
        ord.purchaseOrders.add(order);

        OrdersMinuteActivity activity = open(OrdersMinuteActivity.class, new Intent().putExtra("orderNo", "CG1"));
        TextView status = activity.findViewById(R.id.minutesStatus);
        waitFor(() -> "订单已逾期".equals(status.getText().toString()));
        assertEquals("赵六", ((TextView) activity.findViewById(R.id.buyerName)).getText().toString());
        assertEquals("付款方式：赊账", ((TextView) activity.findViewById(R.id.payType)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cancelOrders).getVisibility());

        click(activity.findViewById(R.id.minuteTextView11));
        Intent sheet = shadowOf(activity).getNextStartedActivity();
        assertEquals(PurchaseCompleteActivity.class.getName(), sheet.getComponent().getClassName());
        // Opens the started intent as the sheet screen. It shows 现结 from the sheet's own payType
        // 0, even though the order itself is on credit.
        PurchaseCompleteActivity complete = open(PurchaseCompleteActivity.class, sheet);
        TextView sheetPay = complete.findViewById(R.id.waitVerify1);
        waitFor(() -> "现结".equals(sheetPay.getText().toString()));

        click(activity.findViewById(R.id.cancelOrders));
        // Cancelling needs the positive button of a confirmation alert.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        waitFor(activity::isFinishing);
        assertEquals("订单取消成功!", ShadowToast.getTextOfLatestToast());
        // A successful cancel finishes the detail and removes the order from the backend.
        assertTrue(ord.purchaseOrders.isEmpty());
    }
}
