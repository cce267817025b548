/*
 * Base for these screen tests. Before each test it signs in as merchant 7 and wraps the inherited
 * backend in WhRoutes. The seeding helpers, here and in subclasses, append records to WhRoutes'
 * lists, and tests read the same records back. Seeded ids and sort positions come from the current
 * list size, so records are numbered in the order they are added. The view helpers lay lists out,
 * read text, drive taps, scrolls and swipes, and answer the latest dialog. Taps go through click,
 * which idles first.
 */
package com.obletro.wh;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obletro.BackendTest;
import com.obletro.common.Constant;

import org.junit.Before;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import backend.WhRoutes;

/** Signed in as merchant 7, with this area's backend state at hand. */
public abstract class WhTest extends BackendTest {
    /**
     * Merchant id stamped on every seeded record and stored as the signed-in merchant.
     */
    protected static final long MERCH = 7;
    /**
     * Created fresh for each test, over the backend inherited from BackendTest.
     */
    protected WhRoutes wh;

    @Before
    public void signIn() {
        wh = new WhRoutes(backend);
        // Stores the merchant id in shared settings under Constant.merchId; seeded records carry
        // the same id.
        Constant.getSharedUtils().putLong(Constant.merchId, MERCH);
    }

    /** A tap, once ButterKnife's re-enable post of the last tap has run. */
    protected static void click(View v) {
        idle();
        v.performClick();
    }

    /** A warehouse of merchant 7. */
    protected String warehouse(String name, String type) {
        JsonObject w = new JsonObject();
        // Ids are strings counting up from 500 by list size, so the first warehouse is "500" and
        // the second "501".
        String id = String.valueOf(500 + wh.warehouses.size());
        w.addProperty("id", id);
        w.addProperty("merchId", MERCH);
        w.addProperty("name", name);
        w.addProperty("warehouseType", type);
        w.addProperty("addressRegion", "浙江省-杭州市");
        w.addProperty("addressCode", "330100");
        // Every seeded warehouse starts enabled, and its sort equals its insertion index.
        w.addProperty("enableFlag", "1");
        w.addProperty("warehouseSort", wh.warehouses.size());
        wh.warehouses.add(w);
        return id;
    }

    /** A goods item of merchant 7 (published in another area), with its stock in one warehouse. */
    protected long goods(String title, String product, String warehouseId, int stock) {
        JsonObject g = JsonParser.parseString("{goodsSpecList:[{specName:'规格',specValueName:'大'},{specName:'单位',specValueName:'斤'}],"
                + "classifyId:3,classifyName:'水果',salePrice:'12.00',unitValue:'斤',picUrl:'http://127.0.0.1/p.png'}").getAsJsonObject();
        // Goods ids count up from 100 by list size and are returned as a long.
        long id = 100 + wh.goods.size();
        g.addProperty("id", id);
        g.addProperty("merchId", MERCH);
        g.addProperty("goodsTitle", title);
        g.addProperty("goodsName", product);
        // Masked to 16 bits, so goods of the same product name share one non-negative product id.
        g.addProperty("productId", product.hashCode() & 0xffff);
        g.addProperty("productName", product);
        g.addProperty("stock", stock);
        wh.goods.add(g);
        // Added after the list append, which still counts because the list holds this same object;
        // the relation puts all of the goods' stock in one warehouse.
        g.add("warehouseGoodsRelList", JsonParser.parseString("[{id:'r" + id + "',warehouseId:'" + warehouseId + "',stock:" + stock + "}]"));
        return id;
    }

    /** A special-offer activity of merchant 7 in the given status, with one goods item in one warehouse. */
    protected JsonObject activity(String status, long goodsId, String warehouseId) {
        JsonObject a = JsonParser.parseString("{startTime:'2030-05-01 00:00:01',endTime:'2030-05-09 23:59:59',subjectNum:30,"
                + "subjectPics:['http://127.0.0.1/p.png'],subjetTitle:'苹果特价'}").getAsJsonObject();
        // Activity ids start at 900, and the single goods entry gets 30 in stock in the given
        // warehouse.
        a.addProperty("id", 900 + wh.activities.size());
        a.addProperty("merchId", MERCH);
        a.addProperty("status", status);
        JsonObject g = JsonParser.parseString("{goodsName:'苹果',goodsTitle:'红富士',activityPrice:'9.5',salePrice:'12.00',activityApplyStock:30,"
                + "classifyName:'水果',productName:'苹果',goodsSpecList:[{specName:'单位',specValueName:'斤'}]}").getAsJsonObject();
        g.addProperty("goodsId", goodsId);
        JsonObject h = new JsonObject();
        h.addProperty("warehouseId", warehouseId);
        h.addProperty("stock", 30);
        JsonArray hs = new JsonArray();
        hs.add(h);
        g.add("warehouses", hs);
        JsonArray gs = new JsonArray();
        gs.add(g);
        a.add("goods", gs);
        wh.activities.add(a);
        return a;
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The row view at a position, after laying the list out. */
    protected static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        // findViewHolderForAdapterPosition returns null for a position not laid out within the
        // 4000-pixel height, and this line then throws.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Lays the list out at its last row and lets it come to rest there, which asks for the next page. */
    protected static void loadMore(RecyclerView rv) throws Exception {
        // Scrolls to the last row and lays it out, so that row exists when the scroll listeners
        // run.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        row(rv, rv.getAdapter().getItemCount() - 1);
        // Both dispatch methods are private to RecyclerView, so reflection calls them to fire the
        // scroll listeners as a real scroll would.
        java.lang.reflect.Method scrolled = RecyclerView.class.getDeclaredMethod("dispatchOnScrolled", int.class, int.class);
        java.lang.reflect.Method m = RecyclerView.class.getDeclaredMethod("dispatchOnScrollStateChanged", int.class);
        scrolled.setAccessible(true);
        m.setAccessible(true);
        scrolled.invoke(rv, 0, 1); // an upward swipe
        m.invoke(rv, RecyclerView.SCROLL_STATE_IDLE);
    }

    /** Swipes a row of a swipe-menu list to the left and taps its menu item. */
    protected static void swipeAndTapMenu(RecyclerView rv, int position) {
        View row = row(rv, position);
        // The vertical middle of the row, so every touch lands on it.
        float y = row.getTop() + row.getHeight() / 2f;
        // A drag from x 900 to 500, 400 pixels left, opens the menu; a tap at x 1000, near the
        // right edge, follows.
        touch(rv, MotionEvent.ACTION_DOWN, 900, y);
        touch(rv, MotionEvent.ACTION_MOVE, 500, y);
        touch(rv, MotionEvent.ACTION_UP, 500, y);
        touch(rv, MotionEvent.ACTION_DOWN, 1000, y);
        touch(rv, MotionEvent.ACTION_UP, 1000, y);
    }

    private static void touch(View v, int action, float x, float y) {
        // Uses down time 0 and the current uptime; the event goes back to the pool once
        // dispatched.
        MotionEvent e = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    protected static void confirm() {
        // Takes the most recent alert dialog, so one must be showing, and taps its positive button
        // through click.
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        click(d.getButton(DialogInterface.BUTTON_POSITIVE));
    }
}
