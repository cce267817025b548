/*
 * Tests signing goods up for a discount activity across three screens: picking goods, setting one
 * item's activity stock and price, and submitting the activity. Screens hand items back as JSON
 * strings under data, with result code 112 from selection and 115 from the add screen. The tests
 * feed such results in with receiveResult instead of driving the child screen.
 */
package com.obletro.wh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obletro.R;
import com.obletro.activity.discount.ActivityWaitActivity;
import com.obletro.activity.discount.DiscountAddGoodsActivity;
import com.obletro.activity.discount.DiscountSubmitActivity;
import com.obletro.activity.discount.SelectGoodsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

public class DiscountSignUpTest extends WhTest {

    @Test
    public void pickingAGoodsItemReturnsIt() {
        String w = warehouse("一号仓", "0");
        long g = goods("红富士", "苹果", w, 50);
        SelectGoodsActivity a = Robolectric.buildActivity(SelectGoodsActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv_activity_select_goods);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        click(a.findViewById(R.id.btn_submit));
        // Submitting with nothing ticked is refused with a toast.
        assertEquals("请选择参加活动的商品", toast());
        click(row(rv, 0).findViewById(R.id.checkBox));
        click(a.findViewById(R.id.btn_submit));
        // The picked item comes back as JSON holding its goodsId and its full stock of 50.
        JsonObject picked = JsonParser.parseString(shadowOf(a).getResultIntent().getStringExtra("data")).getAsJsonObject();
        assertEquals(g, picked.get("goodsId").getAsLong());
        assertEquals(50, picked.get("stock").getAsInt());
    }

    @Test
    public void addingAGoodsItemWithActivityStockAndPrice() {
        String w = warehouse("一号仓", "0");
        long g = goods("红富士", "苹果", w, 50);
        Intent start = new Intent().putStringArrayListExtra("goodsIdList", new ArrayList<>());
        DiscountAddGoodsActivity a = Robolectric.buildActivity(DiscountAddGoodsActivity.class, start).setup().get();
        click(a.findViewById(R.id.tv_activity_discountAddGoods_title));
        Intent select = shadowOf(a).getNextStartedActivity();
        assertEquals(SelectGoodsActivity.class.getName(), select.getComponent().getClassName());
        // The selection result is written with unquoted keys and single quotes. Its unitValue 斤
        // appears later in the stock label.
        String item = "{id:" + g + ",goodsId:" + g + ",goodsTitle:'红富士',classifyName:'水果',productName:'苹果',salePrice:'12.00',stock:50,unitValue:'斤',"
                + "goodsSpecList:[{specName:'单位',specValueName:'斤'}]}";
        shadowOf(a).receiveResult(select, 112, new Intent().putExtra("data", item));
        assertEquals("红富士", text(a, R.id.tv_activity_discountAddGoods_title));
        click(a.findViewById(R.id.tv_activity_discountAddGoods_activityStock));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        ListView houses = d.findViewById(R.id.rv_dialogActivityWarehouse);
        // The warehouse dialog uses a ListView, so the row view is built through the adapter
        // directly.
        View house = houses.getAdapter().getView(0, null, houses);
        // Two taps on add raise the first warehouse's share to 2, which gives the label 1仓库，共2斤.
        click(house.findViewById(R.id.iv_item_warehouseGood_add));
        click(house.findViewById(R.id.iv_item_warehouseGood_add));
        click(d.findViewById(R.id.btn_submit));
        assertEquals("1仓库，共2斤", text(a, R.id.tv_activity_discountAddGoods_activityStock));
        ((EditText) a.findViewById(R.id.et_activity_discountAddGoods_activityPrice)).setText("12.5");
        click(a.findViewById(R.id.btn_submit));
        assertEquals("活动价格需小于原价", toast());
        ((EditText) a.findViewById(R.id.et_activity_discountAddGoods_activityPrice)).setText("9.9");
        click(a.findViewById(R.id.btn_submit));
        assertEquals(115, shadowOf(a).getResultCode());
        JsonObject out = JsonParser.parseString(shadowOf(a).getResultIntent().getStringExtra("data")).getAsJsonObject();
        assertEquals(2, out.get("activityApplyStock").getAsInt());
        // The warehouse id is the numeric value of the string returned by warehouse().
        assertEquals(Long.parseLong(w), out.getAsJsonArray("wareHouseList").get(0).getAsJsonObject().get("warehouseId").getAsLong());
    }

    /**
     * Accepts the date the picker already shows, using its positive button. Both the start and the
     * end date are set this way.
     */
    private static void pickFirstDate() {
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void signingUpSubmitsTheActivityForReview() {
        // Two goods items, each stocked in its own warehouse.
        String w = warehouse("一号仓", "0"), w2 = warehouse("二号仓", "0");
        long g = goods("红富士", "苹果", w, 50), g2 = goods("黄元帅", "苹果", w2, 50);
        DiscountSubmitActivity a = Robolectric.buildActivity(DiscountSubmitActivity.class).setup().get();
        click(a.findViewById(R.id.btn_submit));
        assertEquals("请选择开始日期", toast());
        click(a.findViewById(R.id.btn_activity_discount_submit_setStartTime));
        pickFirstDate();
        click(a.findViewById(R.id.btn_activity_discount_submit_setEndTime));
        pickFirstDate();
        click(a.findViewById(R.id.btn_submit));
        assertEquals("请选择报名商品", toast());
        click(a.findViewById(R.id.view_activity_discountSubmit_addGoods));
        Intent add = shadowOf(a).getNextStartedActivity();
        String item = "{id:" + g + ",goodsId:" + g + ",goodsTitle:'红富士',goodsName:'苹果',salePrice:'12.00',activityPrice:9.9,activityApplyStock:2,"
                + "goodsSpecList:[],wareHouseList:[{warehouseId:" + w + ",stock:2,name:'一号仓'}]}";
        shadowOf(a).receiveResult(add, 115, new Intent().putExtra("data", item));
        assertEquals("（1）", text(a, R.id.tv_activity_discountSubmit_sum));
        // The second item reuses the first item's JSON with the goods id, warehouse id and
        // warehouse name replaced.
        shadowOf(a).receiveResult(add, 115, new Intent().putExtra("data", item.replace("" + g, "" + g2).replace(w, w2).replace("一号仓", "二号仓")));
        RecyclerView goods = a.findViewById(R.id.rv_activity_discount_submit);
        // Tapping each row must show its own warehouse, so the two items keep separate warehouse
        // lists.
        for (int i = 0; i < 2; i++) {
            click(row(goods, i));
            RecyclerView houses = ShadowDialog.getLatestDialog().findViewById(R.id.rv_dialogActivityWarehouse);
            assertEquals(i == 0 ? "一号仓" : "二号仓", text(row(houses, 0), R.id.tv_item_activityWarehouse_name));
            ShadowDialog.getLatestDialog().dismiss();
        }
        click(a.findViewById(R.id.btn_submit));
        waitFor(a::isFinishing);
        assertEquals("活动报名成功", toast());
        JsonObject made = wh.activities.get(0);
        assertEquals("1", made.get("status").getAsString());
        // 4 matches the two items' activityApplyStock of 2 each.
        assertEquals(4, made.get("subjectNum").getAsInt());
        // The end time is stored at the last second of its day.
        assertTrue(made.get("endTime").getAsString().endsWith("23:59:59"));
        assertEquals(ActivityWaitActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
