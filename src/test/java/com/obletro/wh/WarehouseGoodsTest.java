package com.obletro.wh;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obletro.R;
import com.obletro.activity.warehouse.WarehouseGoodsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class WarehouseGoodsTest extends WhTest {
    private WarehouseGoodsActivity openGoods(String w) {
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
        click(row.findViewById(R.id.iv_item_warehouseGood_add));
        click(a.findViewById(R.id.submit));
        waitFor(() -> wh.goods.get(0).get("stock").getAsInt() == 41);
        waitFor(() -> a.findViewById(R.id.submit).getVisibility() == View.GONE);
    }
}
