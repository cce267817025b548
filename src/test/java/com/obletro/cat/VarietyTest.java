/*
 * Tests picking a variety by typing a name, from the search history, or by class and tag. The
 * @Before catalogue holds one class with two tags and two products, one under each tag. Each pick
 * ends the screen with a result code and the variety's id, name and alias. A name pick is also
 * kept in the history that the next opening shows.
 */
package com.obletro.cat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.obletro.R;
import com.obletro.activity.search.variety.v1.SelectVarietyActivity;
import com.obletro.activity.search.variety.v2.SelectVarietyV2Activity;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;

import org.junit.Before;
import org.junit.Test;

/** CAT-06..10: picking a variety by name, from the history, or from the catalogue's classes and tags. */
public class VarietyTest extends CatTest {

    @Before
    public void catalogue() {
        cat.classes.add(json("{id:1,className:'乔木',tagList:[{id:11,tagName:'常绿'},{id:12,tagName:'落叶'}]}"));
        cat.products.add(json("{id:101,name:'红枫',alias:'鸡爪槭',classId:1,tagId:12}"));
        cat.products.add(json("{id:102,name:'香樟',alias:'樟树',classId:1,tagId:11}"));
    }

    @Test
    public void aVarietyFoundByNameIsPickedAndKeptInTheHistory() {
        SelectVarietyActivity activity = open(SelectVarietyActivity.class);
        RecyclerView results = activity.findViewById(R.id.searchVarietyRecyclerView);
        type(activity, R.id.searchVarietyEditText, "红");
        // Only 红枫 contains 红, so one result row appears.
        waitFor(() -> rows(results) == 1);
        row(results, 0).findViewById(R.id.selectSearchResult).performClick();
        waitFor(activity::isFinishing);
        Intent result = shadowOf(activity).getResultIntent();
        // A name pick returns code 305 with the variety's name, id and alias.
        assertEquals(305, shadowOf(activity).getResultCode());
        assertEquals("红枫", result.getStringExtra("varietyName"));
        assertEquals(101L, result.getLongExtra("varietyId", 0));
        assertEquals("鸡爪槭", result.getStringExtra("varietyAlias"));

        SelectVarietyActivity again = open(SelectVarietyActivity.class);
        RecyclerView history = again.findViewById(R.id.searchHistory);
        // The pick made above is now in the history, and tapping it returns the same id.
        waitFor(() -> rows(history) == 1);
        assertEquals("红枫", text(row(history, 0), R.id.searchHistoryTag));
        row(history, 0).findViewById(R.id.searchHistoryTag).performClick();
        waitFor(again::isFinishing);
        assertEquals(101L, shadowOf(again).getResultIntent().getLongExtra("varietyId", 0));
    }

    @Test
    public void onlyTheVarietiesOfTheLastTextAreListed() throws Exception {
        // requestQueue is a private field of VolleyJson, read by reflection so that a finished
        // listener can count the name searches, told apart by their Url.getProductByName tag.
        java.lang.reflect.Field queue = VolleyJson.class.getDeclaredField("requestQueue");
        queue.setAccessible(true);
        java.util.concurrent.atomic.AtomicInteger searches = new java.util.concurrent.atomic.AtomicInteger();
        ((RequestQueue) queue.get(Constant.getVolleyJson())).addRequestFinishedListener(r -> {
            if (Url.getProductByName.equals(r.getTag())) searches.incrementAndGet();
        });
        SelectVarietyActivity activity = open(SelectVarietyActivity.class);
        RecyclerView results = activity.findViewById(R.id.searchVarietyRecyclerView);
        type(activity, R.id.searchVarietyEditText, "红");
        type(activity, R.id.searchVarietyEditText, "香");
        // Both searches must finish before the rows are checked. Whichever reply comes last, the
        // list must show only 香樟, the match for the last text.
        waitFor(() -> searches.get() == 2);
        assertEquals(1, rows(results));
        assertEquals("香樟", text(row(results, 0), R.id.selectSearchResultTextView));
    }

    @Test
    public void theWholeHistoryIsDeletedAfterConfirming() {
        // History is kept per merchant, under MERCH as a string key.
        cat.history.computeIfAbsent(String.valueOf(MERCH), k -> new java.util.concurrent.CopyOnWriteArrayList<>())
                .add(json("{productId:102,productName:'香樟',productAlias:'樟树'}"));
        SelectVarietyActivity activity = open(SelectVarietyActivity.class);
        RecyclerView history = activity.findViewById(R.id.searchHistory);
        waitFor(() -> rows(history) == 1);
        click(activity.findViewById(R.id.deleteAllHistoryRecord));
        confirm();
        waitFor(() -> rows(history) == 0);
        // Deleting everything removes the merchant's key itself, not just its entries.
        assertTrue(cat.history.get(String.valueOf(MERCH)) == null);
    }

    @Test
    public void aProductIsPickedFromClassAndTag() {
        SelectVarietyV2Activity activity = open(SelectVarietyV2Activity.class);
        RecyclerView classes = activity.findViewById(R.id.recyclerView1);
        RecyclerView tags = activity.findViewById(R.id.recyclerView2);
        RecyclerView products = activity.findViewById(R.id.recyclerView3);
        waitFor(() -> rows(classes) == 1);
        row(classes, 0);
        waitFor(() -> rows(tags) == 2);
        row(tags, 0);
        // With the first class and its first tag, 常绿 (11), in effect, only 香樟 is listed.
        waitFor(() -> rows(products) == 1);
        assertEquals("香樟", text(row(products, 0), R.id.categoryTextView));

        row(tags, 1).findViewById(R.id.subclassTextView).performClick();
        // Tapping the second tag, 落叶 (12), swaps the product list to 红枫.
        waitFor(() -> rows(products) == 1 && "红枫".equals(text(row(products, 0), R.id.categoryTextView)));
        readable(row(tags, 1).findViewById(R.id.subclassTextView), row(tags, 1).findViewById(R.id.subclassTextView));
        row(products, 0).findViewById(R.id.categoryTextView).performClick();
        Intent result = shadowOf(activity).getResultIntent();
        // A pick here returns code 304 with the product and class names and their ids.
        assertEquals(304, shadowOf(activity).getResultCode());
        assertEquals("红枫", result.getStringExtra("productName"));
        assertEquals(1L, result.getLongExtra("classId", 0));
        assertEquals("乔木", result.getStringExtra("className"));
        assertEquals(101L, result.getLongExtra("productId", 0));
    }
}
