/*
 * Tests the merchant's own goods: the list, the details screen, taking goods off the shelf, and
 * editing through the publish screen. The @Before method stores one goods record on the shelf with
 * a height spec and a unit spec. It keeps the record in a field, so tests can change it beforehand
 * or read back what the screens wrote into it.
 */
package com.obletro.cat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obletro.R;
import com.obletro.activity.supply.details.SupplyDetailsActivity;
import com.obletro.activity.supply.my.MySupplyActivity;
import com.obletro.activity.supply.publish.PublishSupplyActivity;
import com.obletro.constant.PurchaseDetailSpecListConstant;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** CAT-17, 22, 23, 24: my goods on shelf, their details, the shelf switch and editing with re-picked specs. */
public class SupplyTest extends CatTest {
    private JsonObject goods;

    @Before
    public void aGoodsOnShelf() {
        goods = json("{goodsNo:'G1',goodsId:9001,merchId:'" + MERCH + "',shelfFlag:'1',picType:'0',picUrls:['" + backend.url()
                + "/files/image/1.jpg'],picUrl:'" + backend.url() + "/files/image/1.jpg',goodsName:'红枫(乔木)',goodsAlias:'鸡爪槭',"
                + "stock:50,stockStr:'50株',salePrice:'12.50',classifyId:1,productId:101,productAreaName:'',productAreaId:0,unitValue:'株',"
                + "unit:'302',updateTime:'2024-05-01 10:00:00',specList:[{specId:201,specName:'高度',specValueId:301,specValueName:'1-2米',"
                + "specSort:1,specCode:'S1',specValueCode:'V1'},{specId:202,specName:'单位',specValueId:302,specValueName:'株',specSort:2}]}");
        cat.goods.add(goods);
    }

    @Test
    public void myGoodsOnShelfAreListedAndOpened() {
        MySupplyActivity activity = open(MySupplyActivity.class);
        RecyclerView list = activity.findViewById(R.id.mySupplyRecyclerView);
        waitFor(() -> rows(list) == 1);
        View row = row(list, 0);
        assertEquals("红枫(乔木)", text(row, R.id.itemMySupplyName));
        // The price line joins salePrice and unitValue as ¥12.50/株.
        assertEquals("¥12.50/株", text(row, R.id.itemMySupplyUnitPrice));
        row.findViewById(R.id.intoSupplyDetails).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals("G1", details.getStringExtra("goodsNo"));
    }

    @Test
    public void aGoodsIsTakenOffTheShelf() {
        SupplyDetailsActivity activity = open(SupplyDetailsActivity.class, new Intent().putExtra("goodsNo", "G1"));
        waitFor(() -> "红枫(乔木)".equals(text(activity.getWindow().getDecorView(), R.id.detailsTitle)));
        // With shelfFlag "1" the take-down button shows. After confirming, the put-up button
        // appears and the stored record's shelfFlag becomes "0".
        assertEquals(View.VISIBLE, activity.findViewById(R.id.supplyDetailsLow).getVisibility());
        click(activity.findViewById(R.id.supplyDetailsLow));
        confirm();
        waitFor(() -> activity.findViewById(R.id.supplyDetailsUp).getVisibility() == View.VISIBLE);
        assertEquals("0", goods.get("shelfFlag").getAsString());
    }

    @Test
    public void aGoodsWithOnlyAUnitOpensForEditing() {
        // json is given an object, so the one-entry array is wrapped under key s and then taken
        // out. It replaces specList, leaving only the unit spec.
        goods.add("specList", json("{s:[{specId:202,specName:'单位',specValueId:302,specValueName:'株',specSort:2}]}").getAsJsonArray("s"));
        SupplyDetailsActivity details = open(SupplyDetailsActivity.class, new Intent().putExtra("goodsNo", "G1"));
        waitFor(() -> "红枫(乔木)".equals(text(details.getWindow().getDecorView(), R.id.detailsTitle)));
        details.supplyDetailsEdit(null);
        PublishSupplyActivity edit = open(PublishSupplyActivity.class, shadowOf(details).getNextStartedActivity());
        // The unit goes to the unit field rather than the spec line, so goods with only a unit
        // show an empty spec line.
        assertEquals("", text(edit.getWindow().getDecorView(), R.id.showSpecification));
        assertEquals("株", text(edit.getWindow().getDecorView(), R.id.selectUnit));
    }

    @Test
    public void anEditSendsTheSpecsPickedAgain() {
        SupplyDetailsActivity details = open(SupplyDetailsActivity.class, new Intent().putExtra("goodsNo", "G1"));
        waitFor(() -> "红枫(乔木)".equals(text(details.getWindow().getDecorView(), R.id.detailsTitle)));
        details.supplyDetailsEdit(null);
        PublishSupplyActivity edit = open(PublishSupplyActivity.class, shadowOf(details).getNextStartedActivity());
        // The unit spec is left out of the spec line here too, where the goods has both specs.
        assertEquals("高度(1-2米)", text(edit.getWindow().getDecorView(), R.id.showSpecification));

        edit.selectSpecification(null);
        PurchaseDetailSpecListConstant.PurchaseDetailSpecList spec = new PurchaseDetailSpecListConstant.PurchaseDetailSpecList();
        spec.setSpecId(201);
        spec.setSpecName("高度");
        spec.setSpecValueId(303);
        spec.setSpecValueName("2-3米");
        List<PurchaseDetailSpecListConstant.PurchaseDetailSpecList> specs = new ArrayList<>();
        specs.add(spec);
        // The new spec reaches the publish screen through the static list, which is set before the
        // spec screen's result with code 302 is delivered.
        PurchaseDetailSpecListConstant.setList(specs);
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivity(), 302, new Intent().putExtra("text", "高度(2-3米)").putExtra("mdKey", "MD1"));
        android.widget.EditText count = edit.findViewById(R.id.selectCount);
        count.setText("");
        click(edit.findViewById(R.id.addNewSupply));
        // An empty count is refused with a toast before anything is sent.
        assertEquals("请先输入数量", ShadowToast.getTextOfLatestToast());
        count.setText("50");
        click(edit.findViewById(R.id.addNewSupply));
        waitFor(edit::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        JsonObject saved = cat.goods.get(0);
        assertEquals("2-3米", saved.getAsJsonArray("specList").get(0).getAsJsonObject().get("specValueName").getAsString());
        // The edit replaces the specs of the first stored goods and keeps goodsNo G1.
        assertEquals("G1", saved.get("goodsNo").getAsString());
    }
}
