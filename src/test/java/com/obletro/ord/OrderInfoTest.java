/*
 * Exercises the order-detail screen, which loads its order from the in-memory backend by the
 * orderId extra. Tests seed an order with buyerOrder and sometimes change its fields in ord.orders
 * to put it into a given state. They then tap the screen's buttons and check both the screen text
 * and the stored order. Confirming, cancelling and deleting go through dialogs. Calling, chatting,
 * the payment detail, shipping and contract signing are checked through the intents the screen
 * starts. The helpers relate and tap walk the dialogs that tie a demand line to the merchant's own
 * goods.
 */
package com.obletro.ord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obletro.R;
import com.obletro.activity.contract.sign.ContractSignActivity;
import com.obletro.activity.orders2.logistics.LogisticsActivity;
import com.obletro.activity.orders2.orderInfo.OrderInfoActivity;
import com.netease.nim.uikit.myim.ui.P2PChatActivity;
import com.telredex.cashier.JNXiaxiSDK;

import org.junit.Test;

import backend.OrdRoutes;

import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** ORD-03 order detail, ORD-13 approve, ORD-05 cancel, ORD-04 delete, ORD-06 call the buyer. */
public class OrderInfoTest extends OrdTest {

    /**
     * The orderId extra is the key the screen loads its order by.
     */
    private OrderInfoActivity open(String orderId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderInfoActivity.class).putExtra("orderId", orderId);
        return Robolectric.buildActivity(OrderInfoActivity.class, intent).setup().get();
    }

    private static String text(OrderInfoActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsAPendingOrderAndApprovesIt() {
        // Seeds one line of 4 units at 12.50, so the pay amount reads 4 × 12.50 = 50.00. The order
        // number shown is the id prefixed with DD.
        String id = buyerOrder("张三", "红叶石楠", "12.50", 4);
        OrderInfoActivity activity = open(id);
        waitFor(() -> "张三".equals(text(activity, R.id.tvBuyerName)));
        assertEquals("等待您确认订单", text(activity, R.id.tvHead));
        assertEquals("50.00", text(activity, R.id.tvPayAmount));
        assertEquals("DD" + id, text(activity, R.id.tvOrderNo));

        // Approve asks for confirmation in a dialog, and btnCommit sends it.
        click(activity.findViewById(R.id.btnApprove));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnCommit));
        JsonObject order = ord.orders.get(0);
        waitFor(() -> "等待买家付款".equals(text(activity, R.id.tvHead)));
        // Approval stores status 1 and merchIsConfirm 1, and the head switches to the
        // waiting-for-payment text.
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
        // Submitting with no reason chosen leaves the cancel dialog open.
        click(cancel.findViewById(R.id.btnSubmit));
        assertTrue(cancel.isShowing());
        // iv2 selects the second reason, which is then saved as the order's cancelReason.
        click(cancel.findViewById(R.id.iv2));
        click(cancel.findViewById(R.id.btnSubmit));
        waitFor(() -> "订单已取消".equals(text(activity, R.id.tvHead)));
        assertEquals("价格有误", ord.orders.get(0).get("cancelReason").getAsString());

        // Delete, confirmed in its dialog, finishes the screen, shows a success toast and removes
        // the order from the backend.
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
        // The tap sits inside the poll, so it is repeated on every check until a started activity
        // has been recorded. peek leaves that intent in place for the next line to take.
        waitFor(() -> {
            click(activity.findViewById(R.id.btnCall2));
            return shadowOf(activity).peekNextStartedActivity() != null;
        });
        Intent dial = shadowOf(activity).getNextStartedActivity();
        // ACTION_DIAL opens the dialer with the buyer's number as a tel: URI; it does not place
        // the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000009", dial.getDataString());
    }

    @Test
    public void aConfirmedOrderCannotBeCancelled() {
        String id = buyerOrder("张三", "红叶石楠", "12.50", 4);
        OrderInfoActivity activity = open(id);
        waitFor(() -> "张三".equals(text(activity, R.id.tvBuyerName)));
        // The status is changed in the backend after the screen has loaded. The cancel request
        // therefore meets a confirmed order and is refused with a toast.
        ord.orders.get(0).addProperty("status", "1");
        click(activity.findViewById(R.id.btnCancel));
        Dialog cancel = ShadowDialog.getLatestDialog();
        click(cancel.findViewById(R.id.iv1));
        click(cancel.findViewById(R.id.btnSubmit));
        waitFor(() -> "订单当前状态不能取消".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void chatsWithTheBuyerAndOpensThePaymentDetail() {
        String id = buyerOrder("张三", "红叶石楠", "12.50", 4);
        JsonObject order = ord.orders.get(0);
        // Status 4, merchIsConfirm 1 and isPay 2 together put the order in the state the head
        // shows as 交易成功.
        order.addProperty("status", "4");
        order.addProperty("merchIsConfirm", "1");
        order.addProperty("isPay", "2");
        order.addProperty("hasPayAmount", "50.00");
        OrderInfoActivity activity = open(id);
        waitFor(() -> "交易成功".equals(text(activity, R.id.tvHead)));

        click(activity.findViewById(R.id.btnTalk));
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(P2PChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat account is the buyer id followed by the @myb_buyer suffix.
        assertEquals(order.get("buyerId").getAsString() + "@myb_buyer", chat.getStringExtra(P2PChatActivity.EXTRA_ACCOUNT));

        click(activity.findViewById(R.id.btnHasPayAmount));
        Intent payment = shadowOf(activity).getNextStartedActivity();
        // The payment detail is opened with the DD-prefixed order number.
        assertEquals("DD" + id, payment.getStringExtra(JNXiaxiSDK.EXTRA_ORDER_NO));
    }

    @Test
    public void aCreditOrderNeedsATermBeforeApproval() {
        String id = buyerOrder("张三", "红叶石楠", "12.50", 4);
        OrderInfoActivity activity = open(id);
        waitFor(() -> "张三".equals(text(activity, R.id.tvBuyerName)));
        click(activity.findViewById(R.id.ivPayType));
        // Item 1 of the pay-type list is the credit option. Choosing it switches the contract flag
        // to 需要合同.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("需要合同", text(activity, R.id.tvContractFlag));
        click(activity.findViewById(R.id.btnApprove));
        // Approving a credit order before a payment term is chosen is refused with a toast.
        assertEquals("请选择付款时长", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shippingWaitsForBothSignatures() {
        String id = buyerOrder("张三", "红叶石楠", "12.50", 4);
        JsonObject order = ord.orders.get(0);
        // Seeds a confirmed, contract-backed order with neither signature flag set, so the
        // merchant's signing entry reads 去签署.
        order.addProperty("status", "1");
        order.addProperty("merchIsConfirm", "1");
        order.addProperty("isPay", "2");
        order.addProperty("contractFlag", "1");
        order.addProperty("contractNo", "HT1");
        order.addProperty("contractId", "C1");
        OrderInfoActivity activity = open(id);
        waitFor(() -> "去签署".equals(text(activity, R.id.tvMerchSignContract)));

        click(activity.findViewById(R.id.llSendInfo));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Shipping while unsigned opens a dialog titled 您未签署合同 instead of the logistics screen.
        assertEquals("您未签署合同", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvTitle)).getText().toString());

        ShadowDialog.getLatestDialog().dismiss();
        // Both signature flags are set in the backend without reloading the screen. The second tap
        // still reaches LogisticsActivity, so each tap checks the signatures afresh.
        order.addProperty("merchSignContract", "1");
        order.addProperty("buyerSignContract", "1");
        click(activity.findViewById(R.id.llSendInfo));
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(LogisticsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void approvingWithAContractOpensItsSigning() {
        String id = buyerOrder("张三", "红叶石楠", "12.50", 4);
        // contractFlag 1 makes the approval produce a contract.
        ord.orders.get(0).addProperty("contractFlag", "1");
        OrderInfoActivity activity = open(id);
        waitFor(() -> "张三".equals(text(activity, R.id.tvBuyerName)));
        click(activity.findViewById(R.id.btnApprove));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnCommit));
        waitFor(() -> "1".equals(ord.orders.get(0).get("status").getAsString()));
        waitFor(() -> {
            // Each check advances the main looper clock by one second, so delayed work posted
            // after approval gets to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return shadowOf(activity).peekNextStartedActivity() != null;
        });
        Intent sign = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContractSignActivity.class.getName(), sign.getComponent().getClassName());
        // The contract id is the order id prefixed with C.
        assertEquals("C" + id, sign.getStringExtra("contractId"));

        // the contract the approval made is the one MISC's screen opens and signs
        ContractSignActivity signing = Robolectric.buildActivity(ContractSignActivity.class, sign).setup().get();
        // Waits for the sign button to become visible before tapping it. The positive button of
        // the alert that follows confirms the signature.
        waitFor(() -> signing.findViewById(R.id.signButton).getVisibility() == android.view.View.VISIBLE);
        click(signing.findViewById(R.id.signButton));
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Signing moves the backend's stored contract to status code PARTYB21.
        waitFor(() -> "PARTYB21".equals(backend.contracts.get(0).get("statusCode").getAsString()));
    }

    @Test
    public void relatesDemandLinesToOwnGoodsThenApproves() {
        goods("300", "一米高红叶石楠");
        // Goods 301 get stock 40 on their first warehouse entry, which is enough for the 35-unit
        // demand line.
        goods("301", "两米高红叶石楠").getAsJsonArray("warehouseGoodsRelList").get(0).getAsJsonObject().addProperty("stock", "40");
        com.google.gson.JsonArray lines = new com.google.gson.JsonArray();
        for (String[] l : new String[][] {{"红叶石楠", "4"}, {"石楠", "35"}}) {
            // Builds two demand lines priced at 12.50, of 4 and 35 units, each with productId 5.
            JsonObject wanted = OrdRoutes.line("0", l[0], "12.50", Integer.parseInt(l[1]));
            wanted.addProperty("productId", "5");
            lines.add(wanted);
        }
        // Adds the order straight to the backend for the merchant, with buyer phone 13900000009.
        String id = ord.addBuyerOrder(merchant.merchId, "张三", "13900000009", "1", lines);
        OrderInfoActivity activity = open(id);
        RecyclerView rows = activity.findViewById(R.id.rvGoods);
        // Waits until the list has laid out rows and its adapter holds both lines.
        waitFor(() -> rows.getChildCount() > 0 && rows.getAdapter().getItemCount() == 2);
        assertEquals("关联商品", ((TextView) rows.getChildAt(0).findViewById(R.id.tvBtnDemand)).getText().toString());
        click(activity.findViewById(R.id.btnApprove));
        // Approval is refused while any demand line has no goods related to it.
        assertEquals("求购商品未关联商品", ShadowToast.getTextOfLatestToast());

        relate(rows, 0, 0);
        assertEquals("关联商品成功", ShadowToast.getTextOfLatestToast());
        // relate returns the warehouse dialog so that it can be dismissed after this refusal.
        relate(rows, 1, 0).dismiss(); // the second line needs 35, goods 300 have 30
        assertEquals("（总库存-特价库存）需大于等于求购数量！", toast());
        relate(rows, 1, 1);
        assertEquals("关联商品成功", ShadowToast.getTextOfLatestToast());

        click(activity.findViewById(R.id.btnApprove));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnCommit));
        waitFor(() -> "1".equals(ord.orders.get(0).get("status").getAsString()));
        // After approval, each stored detail line carries its related goods id, goods name and
        // warehouse.
        JsonObject line = ord.orders.get(0).getAsJsonArray("orderDetailList").get(0).getAsJsonObject();
        assertEquals("300", line.get("goodsId").getAsString());
        assertEquals("一米高红叶石楠", line.get("relateGoodsName").getAsString());
        assertEquals("一号苗圃", line.get("warehouseName").getAsString());
        assertEquals("301", ord.orders.get(0).getAsJsonArray("orderDetailList").get(1).getAsJsonObject().get("goodsId").getAsString());
    }

    /** Taps a line's 关联商品, picks the found goods at index and its warehouse; returns the warehouse dialog. */
    private Dialog relate(RecyclerView rows, int line, int index) {
        tap(rows, line, R.id.btnDemand);
        RecyclerView found = ShadowDialog.getLatestDialog().findViewById(R.id.rvGoods);
        // Both seeded goods must be in the search result before index can pick one.
        waitFor(() -> found.getAdapter().getItemCount() == 2);
        tap(found, index, R.id.btnAdd);
        Dialog check = ShadowDialog.getLatestDialog();
        RecyclerView houses = check.findViewById(R.id.rcWarehouse);
        waitFor(() -> houses.getChildCount() == 1);
        click(houses.getChildAt(0).findViewById(R.id.tvName));
        // btn_buy submits the relation using the warehouse that was just selected.
        click(check.findViewById(R.id.btn_buy));
        return check;
    }

    /** Taps a view of a list's row, scrolled into sight (the lists show one row at a time). */
    private static void tap(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        // scrollToPosition only takes effect on a later layout pass, so the test waits for the
        // view holder before tapping its view.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        click(list.findViewHolderForAdapterPosition(position).itemView.findViewById(id));
    }
}
