package com.obletro.ord;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obletro.R;
import com.obletro.activity.addGoods.EditGoodsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** ORD-31 edit goods and publish them again; ORD-30's checks. */
public class EditGoodsTest extends OrdTest {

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
        waitFor(() -> "一米高红叶石楠".equals(title.getText().toString()) && "30".equals(sum.getText().toString()));

        title.setText("精品红叶石楠");
        activity.findViewById(R.id.btn_submit).performClick();
        waitFor(activity::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        JsonObject saved = ord.goods.get(0);
        assertEquals("300", saved.get("id").getAsString());
        assertEquals("精品红叶石楠", saved.get("goodsTitle").getAsString());
        assertEquals(30, saved.get("stock").getAsInt());
    }

    @Test
    public void nothingIsSentWhileAFieldIsMissing() {
        goods("300", "一米高红叶石楠");
        EditGoodsActivity activity = edit("300");
        EditText title = activity.findViewById(R.id.et_activity_addGoods_title);
        waitFor(() -> "一米高红叶石楠".equals(title.getText().toString()));

        ((EditText) activity.findViewById(R.id.tv_activity_addGoods_price)).setText("");
        activity.findViewById(R.id.btn_submit).performClick();
        assertEquals("请先输入单价", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("12.50", ord.goods.get(0).get("salePrice").getAsString());
    }
}
