/*
 * Robolectric tests for MyGoodsActivity, the merchant's goods screen, backed by the fake backend's
 * goods, and shops where needed. Tests seed goods before opening the screen, then wait for the
 * asynchronous load to fill the list. They check list binding and the stock sort toggle, the
 * by-product tab and the product screen it opens, the shop lookup that tab needs when no shop id
 * is stored, and the filter dialog.
 */
package com.obletro.frag;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.myGoods.MyGoodsActivity;
import com.obletro.activity.myGoods.MyGoodsTypeActivity;
import com.obletro.common.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** 我的货品 (MyGoodsActivity): FRAG-17 and FRAG-19. */
public class MyGoodsTest extends FragTest {

    /**
     * salePrice is derived from stock as 10 + stock, so stock 5 gives '15' and stock 12 gives
     * '22'. The unit shown on a row comes from the spec named 单位, here always 株.
     */
    private void goods(long id, long merchId, String title, String shelf, int stock, long productId, String product) {
        frag.goods.add(json("{id:" + id + ",merchId:" + merchId + ",shopId:70,goodsTitle:'" + title + "',shelfFlag:'" + shelf
                + "',recommendFlag:'0',goodsSpecList:[{specName:'单位',specValueName:'株'},{specName:'高度',specValueName:'2米'}],"
                + "salePrice:'" + (10 + stock) + "',stock:" + stock + ",productId:" + productId + ",productName:'" + product + "',className:'乔木'}"));
    }

    private MyGoodsActivity open() {
        return Robolectric.buildActivity(MyGoodsActivity.class, new Intent()).setup().get();
    }

    @Test
    public void listsMyGoodsAndSortsByStock() {
        // Goods 4 belongs to merchant 8, so only three goods, and "共3个", are expected.
        goods(1, MERCH, "红叶石楠", "1", 5, 100, "石楠");
        goods(2, MERCH, "紫薇", "0", 30, 200, "紫薇");
        goods(3, MERCH, "桂花", "1", 12, 300, "桂花");
        goods(4, 8, "别家的树", "1", 99, 300, "桂花");
        MyGoodsActivity a = open();
        RecyclerView rv = a.findViewById(R.id.rv_fragment_my_goods);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals("共3个", text(a.getWindow().getDecorView(), R.id.tv_fragment_my_goods_sum));
        View first = row(rv, 0);
        assertEquals("库存5", text(first, R.id.tv_item_warehouseGood_stock));
        assertEquals("株", text(first, R.id.tv_item_warehouseGoods_count));

        // The first tap puts the largest stock first (紫薇, 30). The second tap reverses the order,
        // putting the smallest stock first (红叶石楠, 5).
        a.findViewById(R.id.tv_fragment_my_goods_stockSort).performClick();
        waitFor(() -> "紫薇".equals(text(row(rv, 0), R.id.tv_item_fragment_my_goods_name)));
        a.findViewById(R.id.tv_fragment_my_goods_stockSort).performClick();
        waitFor(() -> "红叶石楠".equals(text(row(rv, 0), R.id.tv_item_fragment_my_goods_name)));

        // The sort button opens the sort panel, which shows the shadow overlay behind it.
        a.findViewById(R.id.btn_fragment_my_goods_sort).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.view_fragment_my_goods_shadow).getVisibility());
    }

    @Test
    public void byProductTabGroupsGoods() {
        // Goods 1 and 2 share productId 100, so the by-product tab has two groups, 石楠 and 桂花. The
        // 石楠 group counts one on sale and one off. Its on-sale stock is 5, because goods 2 has
        // shelf '0' and its stock of 7 is excluded.
        goods(1, MERCH, "红叶石楠", "1", 5, 100, "石楠");
        goods(2, MERCH, "小叶石楠", "0", 7, 100, "石楠");
        goods(3, MERCH, "桂花", "1", 12, 300, "桂花");
        MyGoodsActivity a = open();
        a.findViewById(R.id.view_activity_my_goods_showType).performClick();
        // The by-product list view only exists after its tab is opened, so the test waits for it
        // before reading it.
        waitFor(() -> a.findViewById(R.id.rv_fragment_my_goods_type) != null);
        RecyclerView rv = a.findViewById(R.id.rv_fragment_my_goods_type);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        View first = row(rv, 0);
        assertEquals("石楠-乔木", text(first, R.id.tv_item_fragment_my_goods_type_type));
        assertEquals("1在售，1下架，在售库存：5", text(first, R.id.tv_item_fragment_my_goods_type_desc));
        first.performClick();
        Intent open = started(a);
        assertEquals(MyGoodsTypeActivity.class.getName(), open.getComponent().getClassName());
        // productId is passed as a string extra. The product screen's title puts className before
        // productName, the reverse of the group row.
        assertEquals("100", open.getStringExtra("productId"));

        MyGoodsTypeActivity product = Robolectric.buildActivity(MyGoodsTypeActivity.class, open).setup().get();
        RecyclerView goods = product.findViewById(R.id.rv_activity_my_goods);
        waitFor(() -> goods.getAdapter().getItemCount() == 2);
        assertEquals("乔木-石楠", text(product.getWindow().getDecorView(), R.id.publicTitle));
        assertEquals("共2个", text(product.getWindow().getDecorView(), R.id.tv_activity_my_goods_sum));
    }

    @Test
    public void byProductTabFetchesTheShopFirst() {
        // With no shop id stored, the by-product tab is expected to fetch merchant 7's shop first
        // and store its id, 70.
        Constant.getSharedUtils().putLong(Constant.shopId, 0L);
        frag.shops.put(MERCH, json("{merchId:7,shopId:70,shopName:'花木商行的店'}"));
        goods(1, MERCH, "红叶石楠", "1", 5, 100, "石楠");
        MyGoodsActivity a = open();
        a.findViewById(R.id.view_activity_my_goods_showType).performClick();
        waitFor(() -> a.findViewById(R.id.rv_fragment_my_goods_type) != null);
        RecyclerView rv = a.findViewById(R.id.rv_fragment_my_goods_type);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        assertEquals(70L, (long) Constant.getSharedUtils().getLong(Constant.shopId, 0));
    }

    @Test
    public void filterDialogKeepsOnSaleGoodsInAPriceRange() {
        // Sale prices are 15, 40 and 22. The on-sale button drops 紫薇 (shelf '0'). The min and max
        // are entered reversed, as 20 and 15. Only 红叶石楠 is expected to remain, which matches
        // reading the bounds as the range 15 to 20 with 15 included.
        goods(1, MERCH, "红叶石楠", "1", 5, 100, "石楠");
        goods(2, MERCH, "紫薇", "0", 30, 200, "紫薇");
        goods(3, MERCH, "桂花", "1", 12, 300, "桂花");
        MyGoodsActivity a = open();
        RecyclerView rv = a.findViewById(R.id.rv_fragment_my_goods);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        a.findViewById(R.id.btn_fragment_my_goods_search).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog filter = ShadowDialog.getLatestDialog();
        filter.findViewById(R.id.btn_dialog_myGoodsSearch_onSale).performClick();
        // The minimum-price field accepts digits only.
        assertEquals(InputType.TYPE_CLASS_NUMBER, ((EditText) filter.findViewById(R.id.et_dialog_myGoodsSearch_min)).getInputType());
        ((EditText) filter.findViewById(R.id.et_dialog_myGoodsSearch_min)).setText("20");
        ((EditText) filter.findViewById(R.id.et_dialog_myGoodsSearch_max)).setText("15");
        filter.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("红叶石楠", text(row(rv, 0), R.id.tv_item_fragment_my_goods_name));
    }
}
