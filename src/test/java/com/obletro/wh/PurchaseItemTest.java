/*
 * Drives a purchase note through adding one item and then editing it. The note opens the item
 * screen, and the test builds that screen from the captured intent. Each sub-screen's result
 * (variety, specs) is fed back by hand with receiveResult. handBack then returns the saved item to
 * the note the same way. The same opened intent must be passed back so the note can match the
 * result to its request. After each hand-back the row list is read again to check the total, count
 * and unit.
 */
package com.obletro.wh;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.append.purchase.AppendPurchaseItemActivity;
import com.obletro.activity.purchase.indent.CreateIndentActivity;
import com.obletro.activity.search.variety.v2.SelectVarietyV2Activity;
import com.obletro.constant.PurchaseDetailSpecListConstant;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** WH-39: a purchase item is filled in from the purchase note, handed back to it, and edited there. */
public class PurchaseItemTest extends WhTest {

    /**
     * Builds one picked spec entry from a spec id and name plus the id and name of its chosen
     * value.
     */
    private static PurchaseDetailSpecListConstant.PurchaseDetailSpecList spec(long id, String name, long valueId, String value) {
        PurchaseDetailSpecListConstant.PurchaseDetailSpecList s = new PurchaseDetailSpecListConstant.PurchaseDetailSpecList();
        s.setSpecId(id);
        s.setSpecName(name);
        s.setSpecValueId(valueId);
        s.setSpecValueName(value);
        return s;
    }

    /**
     * Sets text directly on a field of the item screen; it throws ClassCastException if the id is
     * not an EditText.
     */
    private static void type(AppendPurchaseItemActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Saves the item and hands its result back to the note, as the system does. */
    private static void handBack(CreateIndentActivity note, Intent opened, AppendPurchaseItemActivity a) {
        click(a.findViewById(R.id.addNewPurchaseItem));
        // The item screen must finish with result code 202; any other code fails here, before the
        // note is touched.
        assertEquals(202, shadowOf(a).getResultCode());
        shadowOf(note).receiveResult(opened, 202, shadowOf(a).getResultIntent());
    }

    @Test
    public void anItemIsFilledInHandedBackAndEdited() {
        CreateIndentActivity note = Robolectric.buildActivity(CreateIndentActivity.class,
                new Intent().putExtra("authName", "苗圃").putExtra("authPhone", "13800000001")).setup().get();
        RecyclerView rows = note.findViewById(R.id.createIndentRecyclerView);
        click(row(rows, 0).findViewById(R.id.isShowAdd));
        // This intent is kept because both the item screen and the later hand-back use it.
        Intent opened = shadowOf(note).getNextStartedActivity();
        AppendPurchaseItemActivity a = Robolectric.buildActivity(AppendPurchaseItemActivity.class, opened).setup().get();
        click(a.findViewById(R.id.showSpecification));
        // Asking for specs before any variety only shows a toast; the next started activity,
        // checked below, is the variety picker.
        assertEquals("请先选择品种", toast());

        click(a.findViewById(R.id.varietyName));
        Intent variety = shadowOf(a).getNextStartedActivity();
        assertEquals(SelectVarietyV2Activity.class.getName(), variety.getComponent().getClassName());
        // Code 304 with productId 101 makes the variety picked, and that id is what the spec
        // screen receives next.
        shadowOf(a).receiveResult(variety, 304, new Intent().putExtra("productName", "红枫").putExtra("classId", 1L)
                .putExtra("className", "乔木").putExtra("productId", 101L));
        click(a.findViewById(R.id.showSpecification));
        Intent specs = shadowOf(a).getNextStartedActivity();
        assertEquals(101L, specs.getLongExtra("productId", 0));
        List<PurchaseDetailSpecListConstant.PurchaseDetailSpecList> picked = new ArrayList<>();
        picked.add(spec(201, "高度", 301, "1-2米"));
        picked.add(spec(203, "单位", 501, "株"));
        // The picked specs go through this static list, not the result intent, so the list must be
        // set before the result arrives; the unit asserted next comes from its 单位 entry.
        PurchaseDetailSpecListConstant.setList(picked);
        shadowOf(a).receiveResult(specs, 302, new Intent().putExtra("text", "高度(1-2米)").putExtra("mdKey", "MD1")
                .putExtra("mdName", "规格组一").putExtra("cityName", "").putExtra("cityId", 0L));
        assertEquals("株", text(a, R.id.selectUnitTextView));
        type(a, R.id.purchaseMoney, "12.5");
        // One plus tap at price 12.5 gives 25.00, so the count goes from 1 to 2.
        click(a.findViewById(R.id.plusSignCount));
        assertEquals("25.00", text(a, R.id.totalPrice));
        type(a, R.id.purchaseRemark, "带土球");
        handBack(note, opened, a);
        assertEquals("25.00", text(note, R.id.totalAmountTextView));
        assertEquals("株", text(row(rows, 0), R.id.itemCreateIndentCountUnit));

        // Tapping the row reopens the item screen with the saved item, prefilled as checked below.
        click(row(rows, 0).findViewById(R.id.intoAppendPurchaseLinearLayout));
        Intent edit = shadowOf(note).getNextStartedActivity();
        AppendPurchaseItemActivity e = Robolectric.buildActivity(AppendPurchaseItemActivity.class, edit).setup().get();
        assertEquals("红枫", text(e, R.id.varietyName));
        assertEquals("高度(1-2米)", text(e, R.id.showSpecification));
        // One more tap gives 3 × 12.5 = 37.50, which the row then shows as " x 3".
        click(e.findViewById(R.id.plusSignCount));
        assertEquals("37.50", text(e, R.id.totalPrice));
        handBack(note, edit, e);
        assertEquals("37.50", text(note, R.id.totalAmountTextView));
        assertEquals(" x 3", text(row(rows, 0), R.id.itemCreateIndentCount));
        assertEquals("株", text(row(rows, 0), R.id.itemCreateIndentCountUnit));
    }
}
