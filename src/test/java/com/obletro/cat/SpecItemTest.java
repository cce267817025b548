package com.obletro.cat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.search.guanfu.SpecificationItemActivity;

import org.junit.Test;

/** CAT-05: a value of one spec item is searched and returned, or the item is made custom. */
public class SpecItemTest extends CatTest {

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
        waitFor(() -> rows(list) == 1);
        row(list, 0).findViewById(R.id.selectGuanFuTextView).performClick();
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(351, shadowOf(activity).getResultCode());
        assertEquals("高度2-3米", result.getStringExtra("specValue"));
        assertEquals(802L, result.getLongExtra("id", 0));
        assertEquals(71L, result.getLongExtra("specId", 0));
        assertEquals("0", result.getStringExtra("specType"));
    }

    @Test
    public void anItemWithoutCustomEntryHidesIt() {
        SpecificationItemActivity activity = openItem("0");
        assertEquals(View.GONE, activity.findViewById(R.id.customHeight).getVisibility());
        assertEquals("自定义高度", text(activity.getWindow().getDecorView(), R.id.customName));
        click(activity.findViewById(R.id.exitSearch));
        assertEquals("3", shadowOf(activity).getResultIntent().getStringExtra("specType"));
    }
}
