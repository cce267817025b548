/*
 * Tests the spec item screen, which lists the values of one spec and returns the one tapped, and
 * the V2 spec screen whose rows take typed ranges. openItem stores two height values for spec 71
 * and opens the item screen with a status extra. Picking from the list and leaving without a pick
 * return different specType values.
 */
package com.obletro.cat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.search.guanfu.SpecificationItemActivity;
import com.obletro.activity.specification.specification2.SelectSpecificationV2Activity;

import org.junit.Test;

/** CAT-05: a value of one spec item is searched and returned, or the item is made custom. */
public class SpecItemTest extends CatTest {

    /**
     * With status "0" the custom height entry is hidden, as the last test checks.
     */
    private SpecificationItemActivity openItem(String status) {
        cat.specItemValues.put("71", new java.util.ArrayList<>(java.util.Arrays.asList(
                json("{id:801,specValue:'高度1-2米',specMinValue:'1',specMaxValue:'2'}"),
                json("{id:802,specValue:'高度2-3米',specMinValue:'2',specMaxValue:'3'}"))));
        return open(SpecificationItemActivity.class, new Intent().putExtra("specId", 71L).putExtra("specKey", "height")
                .putExtra("specName", "高度").putExtra("status", status));
    }

    @Test
    public void aValueFoundByKeywordIsReturned() {
        SpecificationItemActivity activity = openItem("1");
        RecyclerView list = activity.findViewById(R.id.searchGuanFuRecyclerView);
        waitFor(() -> rows(list) == 2);
        type(activity, R.id.inputText, "2-3");
        // Only 高度2-3米 contains 2-3, so the list narrows to the value with id 802.
        waitFor(() -> rows(list) == 1);
        row(list, 0).findViewById(R.id.selectGuanFuTextView).performClick();
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(351, shadowOf(activity).getResultCode());
        assertEquals("高度2-3米", result.getStringExtra("specValue"));
        assertEquals(802L, result.getLongExtra("id", 0));
        assertEquals(71L, result.getLongExtra("specId", 0));
        // A value taken from the list comes back with result code 351 and specType "0".
        assertEquals("0", result.getStringExtra("specType"));
    }

    /** The V2 spec screen, whose rows open this item screen: a min typed in one row stays in that row when rows are reused. */
    @Test
    public void aTypedMinStaysInItsRowWhileScrolling() {
        java.util.List<com.google.gson.JsonObject> specs = new java.util.ArrayList<>();
        for (int i = 0; i < 20; i++) {
            specs.add(json("{specId:" + (100 + i) + ",specKey:'k" + i + "',specName:'规格" + i + "',status:'1',specType:'1',unit:'cm'}"));
        }
        cat.classifySpecs.put("9", specs);
        // Twenty range specs with unit cm are stored under classify id 9, the classifyId the
        // screen is opened with.
        SelectSpecificationV2Activity activity = open(SelectSpecificationV2Activity.class, new Intent().putExtra("name", "乔木").putExtra("classifyId", 9L));
        RecyclerView list = activity.findViewById(R.id.SelectSpecificationV2RecyclerView);
        waitFor(() -> rows(list) == 20);
        ((EditText) row(list, 0).findViewById(R.id.getHighStart)).setText("5");
        // The list is measured and laid out at 1080 by 600, so it holds fewer rows than the 20 and
        // has to reuse them. Forty scrolls of 100 pixels then move every row through view, and
        // each child not at adapter position 0 must show an empty min.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 600);
        for (int step = 0; step < 40; step++) {
            list.scrollBy(0, 100);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (list.getChildAdapterPosition(list.getChildAt(i)) != 0) {
                    assertEquals("", text(list.getChildAt(i), R.id.getHighStart));
                }
            }
        }
    }

    @Test
    public void anItemWithoutCustomEntryHidesIt() {
        SpecificationItemActivity activity = openItem("0");
        assertEquals(View.GONE, activity.findViewById(R.id.customHeight).getVisibility());
        assertEquals("自定义高度", text(activity.getWindow().getDecorView(), R.id.customName));
        click(activity.findViewById(R.id.exitSearch));
        // Leaving through the exit button returns specType "3" instead of a picked value.
        assertEquals("3", shadowOf(activity).getResultIntent().getStringExtra("specType"));
    }
}
