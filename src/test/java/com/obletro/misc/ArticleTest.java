/*
 * Robolectric tests for the article list and detail screens, backed by the Misc area that MiscTest
 * exposes as misc. The @Before method seeds one category and twelve articles in that category
 * before each test. Each test starts an activity, either through its static launch method on a
 * throwaway host or from a hand-built intent. It then polls with waitFor until the data loaded in
 * the background shows up in the views.
 */
package com.obletro.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.obletro.R;
import com.obletro.activity.article.view.ArticleDetailActivity;
import com.obletro.activity.article.view.ArticleListActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class ArticleTest extends MiscTest {

    @Before
    public void news() {
        misc.categories.add(json("{categoryId:1,name:'行情'}"));
        for (int i = 0; i < 12; i++) {
            // Article ids run from 10 to 21, and the title suffix is the loop index. The day in
            // createTime is i % 9 + 1, so it stays a single digit: i=8 gives 9 and i=9 wraps to 1.
            misc.articles.add(json("{articleId:" + (10 + i) + ",categoryId:1,articleTitle:'苗木价格" + i + "',createTime:'2030-03-0" + (i % 9 + 1)
                    + "',viewsNum:3,picUrl:'',articleContent:'<p>正文</p>',categoryNames:'行情'}"));
        }
    }

    @Test
    public void newsCentreHasAHomeTabAndOneTabPerCategory() {
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // Replaying the intent that launch started, rather than building one by hand, also
        // exercises the extras launch puts in.
        ArticleListActivity.launch(host);
        Intent launched = shadowOf(host).getNextStartedActivity();
        ArticleListActivity a = Robolectric.buildActivity(ArticleListActivity.class, launched).setup().get();
        SlidingTabLayout tabs = a.findViewById(R.id.tabLayout);
        // There are two tabs: a fixed first tab plus one tab for the single seeded category.
        waitFor(() -> tabs.getTabCount() == 2);
        assertEquals("首页", tabs.getTitleView(0).getText().toString());
        assertEquals("行情", tabs.getTitleView(1).getText().toString());
        // Masking off alpha and comparing with 0xFFFFFF checks that neither tab title is drawn in
        // white.
        for (int i = 0; i < 2; i++) assertNotEquals(0xFFFFFF, tabs.getTitleView(i).getCurrentTextColor() & 0xFFFFFF);

        ((ViewPager) a.findViewById(R.id.viewpage)).setCurrentItem(1);
        // The category page holds twelve seeded articles, but its list is expected to reach
        // exactly 10 items.
        waitFor(() -> {
            RecyclerView rv = a.findViewById(R.id.news_rv);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == 10;
        });
    }

    @Test
    public void articleShowsAndCountsTheView() {
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ArticleDetailActivity.launch(host, 10);
        Intent launched = shadowOf(host).getNextStartedActivity();
        ArticleDetailActivity a = Robolectric.buildActivity(ArticleDetailActivity.class, launched).setup().get();
        waitFor(() -> "苗木价格0".equals(text(a, R.id.new_detail_title)));
        // The article was seeded with viewsNum 3, so showing 4 means that opening it counted one
        // view.
        assertEquals("4", text(a, R.id.new_detail_look_num));
    }

    @Test
    public void missingArticleIsReported() {
        // No article with id 99 is seeded, so the screen must report that it is missing. The extra
        // is passed as a long.
        Robolectric.buildActivity(ArticleDetailActivity.class, new Intent().putExtra("articleId", 99L)).setup();
        waitFor(() -> "文章不存在".equals(toast()));
    }
}
