/*
 * Base for the order-area tests. Before each test it signs in a fixed merchant on the in-process
 * backend, gives the account shop 77, and writes the token, merchant id, shop id and shop name
 * into the app's shared preferences so the activities under test act as that merchant. Subclasses
 * get the Ord route object and helpers to tap a view, read the latest toast, and seed a buyer
 * order or a goods record whose warehouse, spec and relation line the goods tests rely on.
 */
package com.obletro.ord;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obletro.common.Constant;

import backend.OrdRoutes;
import backend.WhRoutes;
import backend.StartRoutes;

import com.obletro.BackendTest;

import org.junit.Before;
import org.robolectric.shadows.ShadowToast;

/** ORD tests: a signed-in merchant and this area's backend state. */
public abstract class OrdTest extends BackendTest {
    /**
     * The backend's order area; its lists hold the same JsonObjects the backend serves and
     * changes, so tests read saved goods and orders straight from them.
     */
    protected OrdRoutes ord;
    protected StartRoutes.Account merchant;

    @Before
    public void signIn() {
        ord = (OrdRoutes) backend.areas.get("Ord");
        StartRoutes start = (StartRoutes) backend.areas.get("Start");
        // The token comes from signing in; account() then returns the record whose shop fields are
        // set next.
        String token = (String) start.signIn("13800000001").get("access_token");
        merchant = start.account("13800000001");
        merchant.shopId = 77;
        merchant.shopName = "苗圃";
        // The app reads these preference keys, and @Before writes them before any test builds an
        // activity.
        Constant.getSharedUtils().putString(Constant.accessToken, token);
        Constant.getSharedUtils().putLong(Constant.merchId, merchant.merchId);
        Constant.getSharedUtils().putLong(Constant.shopId, merchant.shopId);
        Constant.getSharedUtils().putString(Constant.shopName, merchant.shopName);
    }

    /** Taps a view and lets the main looper run (ButterKnife takes one tap until its re-enable post has run). */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The latest toast's text, also of the dialogs' own toasts (a toast_layout view). */
    protected static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        // Toasts with no custom view, or no toast at all, fall back to Robolectric's recorded
        // text; custom ones are read from their toastTextView, also falling back when that view is
        // absent.
        if (t == null || t.getView() == null) return ShadowToast.getTextOfLatestToast();
        android.widget.TextView text = t.getView().findViewById(com.obletro.R.id.toastTextView);
        return text == null ? ShadowToast.getTextOfLatestToast() : text.getText().toString();
    }

    /** A buyer's order of one line waiting for this merchant. */
    protected String buyerOrder(String buyerName, String goodsName, String price, int quantity) {
        // One line for goods id 501 at the given price and quantity; the buyer phone and the "0"
        // argument are fixed.
        JsonArray lines = new JsonArray();
        lines.add(OrdRoutes.line("501", goodsName, price, quantity));
        return ord.addBuyerOrder(merchant.merchId, buyerName, "13900000009", "0", lines);
    }

    /** Goods as saveGoods keeps them, with 30 in one warehouse. */
    protected JsonObject goods(String id, String title) {
        // Warehouse 9 belongs to this merchant and is enabled; the relation line below points at
        // it. Each call adds another warehouse 9, so calling goods twice leaves two entries with
        // that id.
        JsonObject w = new JsonObject();
        w.addProperty("id", "9");
        w.addProperty("merchId", merchant.merchId);
        w.addProperty("enableFlag", "1");
        w.addProperty("warehouseSort", 0);
        w.addProperty("name", "一号苗圃");
        w.addProperty("addressRegion", "江苏省常州市武进区");
        w.addProperty("warehouseType", "1");
        ((WhRoutes) backend.areas.get("Wh")).warehouses.add(w);
        JsonObject g = new JsonObject();
        g.addProperty("id", id);
        g.addProperty("merchId", merchant.merchId);
        g.addProperty("goodsTitle", title);
        g.addProperty("goodsName", "红叶石楠");
        g.addProperty("goodsAlias", "");
        g.addProperty("goodsNo", "G" + id);
        g.addProperty("isRecommend", "0");
        g.addProperty("shelfFlag", "1");
        g.addProperty("classifyId", 3);
        g.addProperty("productId", 5);
        g.addProperty("productAreaId", 7);
        g.addProperty("productAreaName", "武进");
        // Kept as the string "12.50"; CreateOrderGoods shows it as 12.5.
        g.addProperty("salePrice", "12.50");
        g.addProperty("unit", "11");
        g.addProperty("unitValue", "株");
        // The top-level stock 30 matches the single relation line's "30", a number here and a
        // string there.
        g.addProperty("stock", 30);
        JsonArray pics = new JsonArray();
        pics.add(backend.url() + "/files/a.png");
        g.add("picUrls", pics);
        JsonArray specs = new JsonArray();
        JsonObject s = new JsonObject();
        s.addProperty("specName", "高度");
        s.addProperty("specValueName", "1米");
        s.addProperty("specId", 1);
        s.addProperty("specValueId", 2);
        specs.add(s);
        g.add("specList", specs);
        JsonArray rel = new JsonArray();
        JsonObject r = new JsonObject();
        r.addProperty("warehouseId", "9");
        r.addProperty("stock", "30");
        // Relation id 90 is what EditGoodsTest expects to stay on the first line after a warehouse
        // is added.
        r.addProperty("id", "90");
        rel.add(r);
        g.add("warehouseGoodsRelList", rel);
        ord.goods.add(g);
        return g;
    }
}
