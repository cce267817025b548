/*
 * Drives the order-creation screen under Robolectric against the in-memory backend inherited from
 * OrdTest. Each test seeds goods or buyers, opens the screen, taps through its dialogs, and then
 * checks the visible text, the toasts and the orders the backend recorded. The buyer comes back as
 * an activity result from the client picker. Goods come through a search dialog and then a
 * warehouse dialog. The payable total follows the line quantity and any received amount the
 * merchant enters. Steps whose results appear later are wrapped in waitFor polls.
 */
package com.obletro.ord;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obletro.R;
import com.obletro.activity.client.MyClientActivity;
import com.obletro.activity.orders2.orderCreate.OrderCreateActivity;

import backend.FragRoutes;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** ORD-18 create an order: ORD-19 buyer, ORD-21 goods, ORD-22 quantity, and the form's rules. */
public class OrderCreateTest extends OrdTest {

    /**
     * Registers the merchant's shop under its merchId in the backend's Frag routes before the
     * activity is built, so the screen finds a shop when it starts. setup() then runs the activity
     * through create, start and resume.
     */
    private OrderCreateActivity open() {
        JsonObject shop = new JsonObject();
        shop.addProperty("shopId", merchant.shopId);
        shop.addProperty("shopName", merchant.shopName);
        ((FragRoutes) backend.areas.get("Frag")).shops.put(merchant.merchId, shop);
        return Robolectric.buildActivity(OrderCreateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderCreateActivity.class)).setup().get();
    }

    /**
     * Returns the current text of the TextView with this id as a String, so it can be compared
     * with equals.
     */
    private static String text(OrderCreateActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void picksABuyerAndGoodsAndTotalsThem() {
        // Seeds goods 300 for the search dialog to find, and maps phone 13900000009 to buyer id
        // 700 so the picked buyer counts as registered. The unregistered case is covered by
        // eachUnregisteredBuyerGetsANotice.
        goods("300", "一米高红叶石楠");
        ord.buyers.put("13900000009", "700");
        OrderCreateActivity activity = open();

        click(activity.findViewById(R.id.tvBuyerName));
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyClientActivity.class.getName(), pick.getComponent().getClassName());
        // Delivers result code 201 with a name and phone, as the picker would. The screen then
        // shows the two joined by a full-width comma.
        shadowOf(activity).receiveResult(pick, 201, new Intent().putExtra("name", "张三").putExtra("phone", "13900000009"));
        waitFor(() -> "张三，13900000009".equals(text(activity, R.id.tvBuyerName)));

        click(activity.findViewById(R.id.btnAddGoods));
        Dialog search = ShadowDialog.getLatestDialog();
        RecyclerView found = search.findViewById(R.id.rvGoods);
        waitFor(() -> found.getAdapter().getItemCount() == 1);
        // Tapping add on the single found row opens the second dialog, which lists that goods'
        // warehouses.
        click(found.getChildAt(0).findViewById(R.id.btnAdd));
        Dialog add = ShadowDialog.getLatestDialog();
        RecyclerView houses = add.findViewById(R.id.rcWarehouse);
        waitFor(() -> houses.getAdapter().getItemCount() == 1);
        // After the only warehouse is selected, one tap on the dialog's btnAdd raises the quantity
        // from 1 to 2, and btn_buy then puts the line on the order.
        click(houses.getChildAt(0).findViewById(R.id.tvName));
        click(add.findViewById(R.id.btnAdd));
        click(add.findViewById(R.id.btn_buy));

        RecyclerView lines = activity.findViewById(R.id.rvGoods);
        assertEquals(1, lines.getAdapter().getItemCount());
        // Two units at 12.50 make 2 × 12.50 = 25.00.
        assertEquals("25.00", text(activity, R.id.tvPayAmount));
        waitFor(() -> lines.getChildCount() == 1);
        // On the order's line row, tvStock shows the line quantity, 2.
        assertEquals("2", ((TextView) lines.getChildAt(0).findViewById(R.id.tvStock)).getText().toString());
        click(lines.getChildAt(0).findViewById(R.id.btnAdd));
        // A third unit makes 3 × 12.50 = 37.50.
        assertEquals("37.50", text(activity, R.id.tvPayAmount));

        // ORD-10: the amount received is adjusted; the difference is the merchant's discount
        click(activity.findViewById(R.id.btnChangeTotalAmount));
        Dialog received = ShadowDialog.getLatestDialog();
        ((TextView) received.findViewById(R.id.tvchangeAmount)).setText("40");
        click(received.findViewById(R.id.btnSubmit));
        // An entry of 40 is larger than the 37.50 total, so the dialog refuses it with a toast.
        assertEquals("输入金额不能大于订单总额", toast());
        ((TextView) received.findViewById(R.id.tvchangeAmount)).setText("30");
        click(received.findViewById(R.id.btnSubmit));
        assertEquals("30.00", text(activity, R.id.tvPayAmount));
        // An entry of 30 is accepted. The discount shown is 37.50 − 30 = 7.50, with a minus sign.
        assertEquals("-¥7.50", text(activity, R.id.tvmerchDiscountAmount));

        click(activity.findViewById(R.id.btnSubmit));
        // The order has a buyer and goods but no delivery address, so submit stops at the address
        // check.
        assertEquals("请填写收货地址", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void submitsTheOrderAndOpensIt() {
        goods("300", "一米高红叶石楠");
        ord.buyers.put("13900000009", "700");
        OrderCreateActivity activity = open();
        click(activity.findViewById(R.id.tvBuyerName));
        Intent pick = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(pick, 201, new Intent().putExtra("name", "张三").putExtra("phone", "13900000009"));
        waitFor(() -> "张三，13900000009".equals(text(activity, R.id.tvBuyerName)));

        // The address dialog takes a name, a phone and a street. The region comes from a second
        // dialog of number pickers.
        click(activity.findViewById(R.id.btnAddAddress));
        Dialog address = ShadowDialog.getLatestDialog();
        ((TextView) address.findViewById(R.id.nameEditText)).setText("张三");
        ((TextView) address.findViewById(R.id.phoneEditText)).setText("13900000009");
        ((TextView) address.findViewById(R.id.addressEditText)).setText("湖塘镇1号");
        click(address.findViewById(R.id.selectLinearLayout));
        Dialog region = ShadowDialog.getLatestDialog();
        android.widget.NumberPicker district = region.findViewById(R.id.id_district);
        // Waits until the district picker has its values loaded and currently shows 武进区, so that
        // confirming picks that district.
        waitFor(() -> district.getDisplayedValues() != null && "武进区".equals(district.getDisplayedValues()[district.getValue()]));
        click(region.findViewById(R.id.tv_confirm));
        click(address.findViewById(R.id.addAddressButton));
        // The screen joins province, city, district and street with single spaces.
        assertEquals("江苏省 常州市 武进区 湖塘镇1号", text(activity, R.id.tvAddressStr));

        // Picks the first option of the pay-type list and then the first option of the contract
        // list.
        click(activity.findViewById(R.id.tvPayType));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        click(activity.findViewById(R.id.tvContractFlag));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        click(activity.findViewById(R.id.btnSubmit));
        // Address, buyer and terms are all set but no goods yet, so submit is refused with the
        // goods toast.
        assertEquals("请添加商品", ShadowToast.getTextOfLatestToast());

        click(activity.findViewById(R.id.btnAddGoods));
        Dialog search = ShadowDialog.getLatestDialog();
        RecyclerView found = search.findViewById(R.id.rvGoods);
        waitFor(() -> found.getChildCount() == 1);
        click(found.getChildAt(0).findViewById(R.id.btnAdd));
        Dialog add = ShadowDialog.getLatestDialog();
        RecyclerView houses = add.findViewById(R.id.rcWarehouse);
        waitFor(() -> houses.getChildCount() == 1);
        click(houses.getChildAt(0).findViewById(R.id.tvName));
        // No btnAdd tap this time, so the line keeps quantity 1.
        click(add.findViewById(R.id.btn_buy));

        click(activity.findViewById(R.id.btnSubmit));
        // A successful submit finishes the screen, and the new order is then first in the
        // backend's list.
        waitFor(activity::isFinishing);
        JsonObject order = ord.orders.get(0);
        assertEquals("张三", order.get("buyerName").getAsString());
        // One unit gives 1 × 12.50 = 12.50.
        assertEquals("12.50", order.get("payAmount").getAsString());
        assertEquals("武进区", order.getAsJsonObject("orderAddress").get("countyName").getAsString());
        Intent detail = shadowOf(activity).getNextStartedActivity();
        // The detail screen started after submit receives the new order's id.
        assertEquals(order.get("orderId").getAsString(), detail.getStringExtra("orderId"));
    }

    @Test
    public void aClosedAddressDialogLeavesNoAddress() {
        OrderCreateActivity activity = open();
        click(activity.findViewById(R.id.btnAddAddress));
        // Closing the address dialog with its close button stores no address, so submit still
        // reports that the address is missing.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.closeImageButton));
        click(activity.findViewById(R.id.btnSubmit));
        assertEquals("请填写收货地址", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptiedQuantityStepsUpFromNothing() {
        goods("300", "一米高红叶石楠");
        OrderCreateActivity activity = open();
        click(activity.findViewById(R.id.btnAddGoods));
        RecyclerView found = ShadowDialog.getLatestDialog().findViewById(R.id.rvGoods);
        waitFor(() -> found.getChildCount() == 1);
        click(found.getChildAt(0).findViewById(R.id.btnAdd));
        Dialog add = ShadowDialog.getLatestDialog();
        RecyclerView houses = add.findViewById(R.id.rcWarehouse);
        waitFor(() -> houses.getChildCount() == 1);
        click(houses.getChildAt(0).findViewById(R.id.tvName));
        TextView number = add.findViewById(R.id.etNumber);
        // The quantity field is emptied, and one tap of add then yields 1. An empty field
        // therefore counts as zero.
        number.setText("");
        click(add.findViewById(R.id.btnAdd));
        assertEquals("1", number.getText().toString());
    }

    @Test
    public void eachUnregisteredBuyerGetsANotice() {
        OrderCreateActivity activity = open();
        // Neither phone is in ord.buyers. Running the pick twice checks that every unregistered
        // pick raises its own notice, not just the first one.
        for (String phone : new String[] {"13900000010", "13900000011"}) {
            click(activity.findViewById(R.id.tvBuyerName));
            Intent pick = shadowOf(activity).getNextStartedActivity();
            shadowOf(activity).receiveResult(pick, 201, new Intent().putExtra("name", "李四").putExtra("phone", phone));
            // Polls until the notice dialog is showing. Its message must contain the phone that
            // was just picked.
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            TextView notice = ShadowDialog.getLatestDialog().findViewById(R.id.tvMsg);
            assertEquals(true, notice.getText().toString().contains(phone));
            click(ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel));
        }
        // Cancelling both notices leaves the buyer field empty.
        assertEquals("", text(activity, R.id.tvBuyerName));
    }
}
