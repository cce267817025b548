package com.obletro.ord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obletro.R;
import com.obletro.activity.addGoods.EditGoodsActivity;
import com.obletro.activity.orders2.createGoodsByOrder.CreateOrderGoods;
import com.obletro.activity.orders2.orderInfo.bean.OrderInfoBean;
import com.obletro.common.Config;
import com.obletro.constant.PurchaseDetailSpecListConstant;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.CatRoutes;

/** ORD-31 edit goods and publish them again; ORD-30's checks. */
public class EditGoodsTest extends OrdTest {

    /**
     * Type 3 with a goodsId makes the form load that record; setup runs the whole lifecycle, so
     * the load has started before this returns.
     */
    private EditGoodsActivity edit(String goodsId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditGoodsActivity.class)
                .putExtra("type", 3).putExtra("goodsId", goodsId);
        return Robolectric.buildActivity(EditGoodsActivity.class, intent).setup().get();
    }

    @Test
    public void editsTheTitleAndPublishesAgain() {
        goods("300", "一米高红叶石楠");
        EditGoodsActivity activity = edit("300");
        EditText title = activity.findViewById(R.id.et_activity_addGoods_title);
        TextView sum = activity.findViewById(R.id.tv_activity_addGoods_warehouse_sum);
        // Both fields come from the loaded record, and the sum 30 is its one warehouse line, so
        // together they show the load has finished.
        waitFor(() -> "一米高红叶石楠".equals(title.getText().toString()) && "30".equals(sum.getText().toString()));

        title.setText("精品红叶石楠");
        click(activity.findViewById(R.id.btn_submit));
        waitFor(activity::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // The edit is stored under the same id in the first slot of the store, with the stock of
        // 30 unchanged.
        JsonObject saved = ord.goods.get(0);
        assertEquals("300", saved.get("id").getAsString());
        assertEquals("精品红叶石楠", saved.get("goodsTitle").getAsString());
        assertEquals(30, saved.get("stock").getAsInt());
    }

    @Test
    public void aWarehouseAddedMeanwhileKeepsTheExistingStockLine() {
        goods("300", "一米高红叶石楠");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditGoodsActivity.class)
                .putExtra("type", 3).putExtra("goodsId", "300");
        // The controller is kept so the activity can be paused and resumed later.
        ActivityController<EditGoodsActivity> controller = Robolectric.buildActivity(EditGoodsActivity.class, intent).setup();
        EditGoodsActivity activity = controller.get();
        TextView sum = activity.findViewById(R.id.tv_activity_addGoods_warehouse_sum);
        waitFor(() -> "30".equals(sum.getText().toString()));

        click(activity.findViewById(R.id.tv_activity_addGoods_warehouse));
        Dialog stock = ShadowDialog.getLatestDialog();
        // The add link leads off to create a warehouse; the test plays that step by copying
        // warehouse 9 into the backend as warehouse 10.
        click(stock.findViewById(R.id.tv_dialog_editWarehouse_add));
        JsonObject second = ((backend.WhRoutes) backend.areas.get("Wh")).warehouses.get(0).deepCopy();
        second.addProperty("id", "10");
        ((backend.WhRoutes) backend.areas.get("Wh")).warehouses.add(second);
        // Pausing and resuming makes the open dialog reload its list, which then shows both
        // warehouses.
        controller.pause().resume();
        ListView houses = stock.findViewById(R.id.lv_dialog_editWarehouse);
        waitFor(() -> houses.getChildCount() == 2);
        click(stock.findViewById(R.id.btn_submit));

        click(activity.findViewById(R.id.btn_submit));
        waitFor(activity::isFinishing);
        // After the new warehouse appears, the first relation line is still id 90 with stock 30,
        // not replaced by a fresh line.
        JsonObject line = ord.goods.get(0).getAsJsonArray("warehouseGoodsRelList").get(0).getAsJsonObject();
        assertEquals("90", line.get("id").getAsString());
        assertEquals("30", line.get("stock").getAsString());
    }

    @Test
    public void nothingIsSentWhileAFieldIsMissing() {
        goods("300", "一米高红叶石楠");
        EditGoodsActivity activity = edit("300");
        EditText title = activity.findViewById(R.id.et_activity_addGoods_title);
        waitFor(() -> "一米高红叶石楠".equals(title.getText().toString()));

        ((EditText) activity.findViewById(R.id.tv_activity_addGoods_price)).setText("");
        // With the price emptied, submit stops at the price-required toast.
        click(activity.findViewById(R.id.btn_submit));
        assertEquals("请先输入单价", ShadowToast.getTextOfLatestToast());
        // Running the main looper lets any posted request complete before checking that the
        // backend still holds the old price 12.50.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("12.50", ord.goods.get(0).get("salePrice").getAsString());
        click(activity.findViewById(R.id.publicRetreat));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void publishesNewGoodsWithAnUploadedPhoto() throws Exception {
        goods("1", "别的商品"); // puts warehouse 9 (一号苗圃) in place
        // Only the goods record is removed; the warehouse added by goods() stays.
        ord.goods.clear();
        ((CatRoutes) backend.areas.get("Cat")).classes.add(JsonParser.parseString("{id:3,className:'乔木',tagList:[]}").getAsJsonObject());
        // A copy as warehouse 10 gives the stock dialog a second row.
        JsonObject second = ((backend.WhRoutes) backend.areas.get("Wh")).warehouses.get(0).deepCopy();
        second.addProperty("id", "10");
        ((backend.WhRoutes) backend.areas.get("Wh")).warehouses.add(second);
        // With no type or goodsId extra, the form starts empty, for new goods.
        EditGoodsActivity activity = Robolectric.buildActivity(EditGoodsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditGoodsActivity.class)).setup().get();
        ((EditText) activity.findViewById(R.id.et_activity_addGoods_title)).setText("两米高桂花");

        // The category picker's reply arrives with result code -1, which is RESULT_OK, and carries
        // class 3, matching the class seeded above.
        click(activity.findViewById(R.id.btn_activity_addGoods_type));
        Intent variety = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(variety, -1, new Intent().putExtra("productName", "桂花").putExtra("className", "乔木")
                .putExtra("classId", 3L).putExtra("productId", 6L));
        click(activity.findViewById(R.id.btn_activity_addGoods_Unit));
        Intent spec = shadowOf(activity).getNextStartedActivity();
        // The spec page returns its chosen specs through the static PurchaseDetailSpecListConstant
        // list rather than the result, so the list is set before the result is delivered, and the
        // intent carries only cityName and cityId.
        PurchaseDetailSpecListConstant.PurchaseDetailSpecList height = new PurchaseDetailSpecListConstant.PurchaseDetailSpecList();
        height.setSpecName("高度");
        height.setSpecValueName("2米");
        PurchaseDetailSpecListConstant.PurchaseDetailSpecList unit = new PurchaseDetailSpecListConstant.PurchaseDetailSpecList();
        unit.setSpecName("单位");
        unit.setSpecValueName("株");
        PurchaseDetailSpecListConstant.setList(new ArrayList<>(Arrays.asList(height, unit)));
        shadowOf(activity).receiveResult(spec, -1, new Intent().putExtra("cityName", "武进").putExtra("cityId", 7L));
        ((EditText) activity.findViewById(R.id.tv_activity_addGoods_price)).setText("80");

        click(activity.findViewById(R.id.tv_activity_addGoods_warehouse));
        Dialog stock = ShadowDialog.getLatestDialog();
        ListView houses = stock.findViewById(R.id.lv_dialog_editWarehouse);
        // Rows for warehouses 9 and 10 must be laid out before their stock fields can be filled
        // with 15 and 5.
        waitFor(() -> houses.getChildCount() == 2);
        ((EditText) houses.getChildAt(0).findViewById(R.id.tv_item_warehouseGood_stock)).setText("15");
        ((EditText) houses.getChildAt(1).findViewById(R.id.tv_item_warehouseGood_stock)).setText("5");
        click(houses.getChildAt(1).findViewById(R.id.iv_dialogItem_editWarehouse_add)); // the list lays out again
        click(stock.findViewById(R.id.btn_submit));

        // A real 4x4 JPEG is written so the upload carries actual bytes whose length is compared
        // at the end.
        File photo = File.createTempFile("goods", ".jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        RecyclerView media = activity.findViewById(R.id.rv_activity_addGoods_imgList);
        // The image list starts with a single item; tapping it opens a list dialog, and its item 3
        // starts the photo picker.
        waitFor(() -> media.getChildCount() == 1);
        click(media.getChildAt(0));
        ListView menu = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        menu.performItemClick(null, 3, 3);
        Intent album = shadowOf(activity).getNextStartedActivity();
        ArrayList<Photo> picked = new ArrayList<>();
        picked.add(new Photo(photo.getPath(), null));
        // The picker's reply is an EasyPhotos result list holding the temp file; the list then
        // grows to two items.
        shadowOf(activity).receiveResult(album, -1, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, picked));
        waitFor(() -> media.getAdapter().getItemCount() == 2);

        click(activity.findViewById(R.id.btn_submit));
        waitFor(activity::isFinishing);
        JsonObject saved = ord.goods.get(0);
        assertEquals("两米高桂花", saved.get("goodsTitle").getAsString());
        assertEquals("15", saved.getAsJsonArray("warehouseGoodsRelList").get(0).getAsJsonObject().get("stock").getAsString());
        // 21 is the 15 of row 0 plus row 1's 5 and one more from the single add tap on row 1; the
        // first relation line keeps the 15 typed in row 0.
        assertEquals(21, saved.get("stock").getAsInt());
        assertEquals("乔木", saved.get("className").getAsString());
        String url = saved.getAsJsonArray("picUrls").get(0).getAsString();
        // The saved URL is Config.picUrl followed by the file key; stripping the prefix finds the
        // uploaded bytes in backend.files, whose length must equal the temp file's.
        assertEquals(photo.length(), backend.files.get(url.substring(Config.picUrl.length())).length);
    }

    @Test
    public void anOrderLineOpensTheFormFilledFromItsGoods() {
        goods("300", "一米高红叶石楠");
        // Only the goods id is set on the line; the form loads everything else from goods 300.
        OrderInfoBean.OrderDetailListDTO line = new OrderInfoBean.OrderDetailListDTO();
        line.setGoodsId("300");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateOrderGoods.class)
                .putExtra("data", new Gson().toJson(line));
        CreateOrderGoods activity = Robolectric.buildActivity(CreateOrderGoods.class, intent).setup().get();
        TextView type = activity.findViewById(R.id.tv_activity_addGoods_type);
        TextView sum = activity.findViewById(R.id.tv_activity_addGoods_warehouse_sum);
        waitFor(() -> "红叶石楠".equals(type.getText().toString()) && "30".equals(sum.getText().toString()));
        // The stored salePrice "12.50" appears here as "12.5", so the form shows the number
        // reformatted.
        assertEquals("12.5", ((TextView) activity.findViewById(R.id.tv_activity_addGoods_price)).getText().toString());
    }
}
