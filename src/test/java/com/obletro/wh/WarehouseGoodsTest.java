/*
 * Exercises the goods list of one warehouse. It covers stock shown per row, per-item stock edits,
 * and the group edit dialog's stock counter. It also checks that paging restarts at page one after
 * a new search, a type pick or entering edit mode. Lists load asynchronously, so each step waits
 * for an item count. Pages hold 20 rows, so 25 seeded goods need one load-more to show them all.
 */
package com.obletro.wh;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obletro.R;
import com.obletro.activity.warehouse.WarehouseGoodsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class WarehouseGoodsTest extends WhTest {
    private WarehouseGoodsActivity openGoods(String w) {
        // The warehouse id travels as a string extra, the same string that warehouse() returns.
        Intent i = new Intent().putExtra("name", "一号仓").putExtra("id", w);
        return Robolectric.buildActivity(WarehouseGoodsActivity.class, i).setup().get();
    }

    @Test
    public void warehouseGoodsListShowsStockHere() {
        String w = warehouse("一号仓", "0");
        goods("红富士", "苹果", w, 50);
        WarehouseGoodsActivity a = openGoods(w);
        RecyclerView rv = a.findViewById(R.id.rv_activity_warehouseGoods);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        View row = row(rv, 0);
        assertEquals("红富士", text(row, R.id.tv_item_warehouse_title));
        // Stock 50 is shown with the goods' unit 斤, which comes from its spec list.
        assertEquals("库存：50斤", text(row, R.id.tv_item_warehouseGood_stock));
    }

    @Test
    public void editingStockPerItemSavesIt() {
        String w = warehouse("一号仓", "0");
        long g = goods("红富士", "苹果", w, 50);
        WarehouseGoodsActivity a = openGoods(w);
        RecyclerView rv = a.findViewById(R.id.rv_activity_warehouseGoods);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        SwipeRefreshLayout refresh = a.findViewById(R.id.refreshLayout);
        refresh.setRefreshing(true); // the reload that edit mode starts ends it: typing before it lands is lost
        click(a.findViewById(R.id.purchaseTitleEdit));
        waitFor(() -> !refresh.isRefreshing() && a.findViewById(R.id.submit).getVisibility() == View.VISIBLE);
        View row = row(rv, 0);
        ((EditText) row.findViewById(R.id.tv_item_warehouseGood_stock)).setText("40");
        // The field was typed to 40 and then one add tap follows, so the saved stock checked below
        // must be 41.
        click(row.findViewById(R.id.iv_item_warehouseGood_add));
        click(a.findViewById(R.id.submit));
        // Waits for the backend record first, then for edit mode to end.
        waitFor(() -> wh.goods.get(0).get("stock").getAsInt() == 41);
        waitFor(() -> a.findViewById(R.id.submit).getVisibility() == View.GONE);
    }

    @Test
    public void aNewSearchOrTypeStartsAtPageOne() throws Exception {
        String w = warehouse("一号仓", "0");
        // 25 goods make one more than a full 20-row page.
        for (int i = 0; i < 25; i++) goods("石楠" + i, "石楠", w, 5);
        WarehouseGoodsActivity a = openGoods(w);
        RecyclerView rv = a.findViewById(R.id.rv_activity_warehouseGoods);
        EditText search = a.findViewById(R.id.et_activity_warehouseGoods_search);
        twoPages(rv);
        // Only 石楠3 matches, since the names run from 石楠0 to 石楠24.
        search.setText("石楠3");
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        // Clearing the search must bring back page one with 20 rows, then 25 after a load-more.
        search.setText("");
        twoPages(rv);
        search.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        android.widget.ListView types = a.findViewById(R.id.rcTypeList);
        // Picking type 石楠 while 25 rows show must reload at 20 rows, not keep the pages already
        // loaded.
        types.getAdapter().getView(0, null, types).performClick(); // 石楠
        waitFor(() -> rv.getAdapter().getItemCount() == 20);
    }

    @Test
    public void editModeAfterMorePagesStartsAtPageOne() throws Exception {
        String w = warehouse("一号仓", "0");
        for (int i = 0; i < 25; i++) goods("石楠" + i, "石楠", w, 5);
        WarehouseGoodsActivity a = openGoods(w);
        RecyclerView rv = a.findViewById(R.id.rv_activity_warehouseGoods);
        twoPages(rv);
        click(a.findViewById(R.id.purchaseTitleEdit));
        // Entering edit mode after two pages reloads page one: 20 rows, not 25.
        waitFor(() -> rv.getAdapter().getItemCount() == 20);
    }

    @Test
    public void aClearedGroupStockCountsFromZero() {
        String w = warehouse("一号仓", "0");
        goods("红富士", "苹果", w, 50);
        WarehouseGoodsActivity a = openGoods(w);
        RecyclerView rv = a.findViewById(R.id.rv_activity_warehouseGoods);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        click(a.findViewById(R.id.edit_by_group));
        click(a.findViewById(R.id.btn_activity_warehouseGoods_byGroup));
        Dialog d = ShadowDialog.getLatestDialog();
        EditText stock = d.findViewById(R.id.tv_item_warehouseGood_stock);
        // An emptied stock field plus one add tap reads 1, so an empty field counts as 0.
        stock.setText("");
        click(d.findViewById(R.id.iv_item_warehouseGood_add));
        assertEquals("1", stock.getText().toString());
    }

    /**
     * Waits for the first page of 20, asks for the next page, and waits for all 25; it assumes
     * exactly 25 matching goods.
     */
    private static void twoPages(RecyclerView rv) throws Exception {
        waitFor(() -> rv.getAdapter().getItemCount() == 20);
        loadMore(rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 25);
    }
}
