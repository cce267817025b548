/*
 * Loads seeded goods 300 into the goods detail page and takes it off and back on the shelf. Each
 * toggle asks for confirmation in an alert dialog; after the positive button the record's
 * shelfFlag moves between "1" and "0" and the page swaps the off-shelf button for the on-shelf
 * one. Because g is the same JsonObject the backend holds, the flag is read straight from it.
 */
package com.obletro.ord;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obletro.R;
import com.obletro.activity.goodsInfo.GoodsInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** ORD-27 goods detail, ORD-28 off and on the shelf. */
public class GoodsInfoTest extends OrdTest {

    @Test
    public void showsGoodsAndTakesThemOffAndOnTheShelf() {
        JsonObject g = goods("300", "一米高红叶石楠");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsInfoActivity.class).putExtra("goodsId", "300");
        GoodsInfoActivity activity = Robolectric.buildActivity(GoodsInfoActivity.class, intent).setup().get();
        TextView price = activity.findViewById(R.id.tv_activity_goodsInfo_salePrice);
        // The price text appears once the detail request has returned; it contains 12.5 from the
        // seeded 12.50.
        waitFor(() -> price.getText().toString().contains("12.5"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_activity_goodInfo_offSale).getVisibility());

        click(activity.findViewById(R.id.btn_activity_goodInfo_offSale));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        // The on-shelf button appearing marks the end of the off-shelf round trip, after which the
        // backend flag is "0".
        waitFor(() -> activity.findViewById(R.id.btn_activity_goodInfo_onSale).getVisibility() == View.VISIBLE);
        assertEquals("0", g.get("shelfFlag").getAsString());

        click(activity.findViewById(R.id.btn_activity_goodInfo_onSale));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> "1".equals(g.get("shelfFlag").getAsString()));
    }
}
