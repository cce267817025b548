/*
 * Robolectric tests for MainActivity2, the main screen, with merchant 7 signed in by FragTest.
 * They cover tab switching, the home dashboard figures, notice, article and banner navigation,
 * shortcut gating by stored userType, the refresh of stored merchant state on resume, and the two
 * red-point badges. Each test seeds the backend routes before opening the screen, because the
 * screen fetches on setup; results arrive asynchronously and are awaited with waitFor or idle.
 * shown() picks the tab fragment that is not hidden, because switching tabs hides fragments rather
 * than replacing them.
 */
package com.obletro.frag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obletro.R;
import com.obletro.activity.approvestore.view.ApproveStallSuccessActivity;
import com.obletro.activity.article.view.ArticleDetailActivity;
import com.obletro.activity.h5.H5Activity;
import com.obletro.activity.h5.HtmlTextActivity;
import com.obletro.activity.main2.MainActivity2;
import com.obletro.activity.message.MessageFragment;
import com.obletro.activity.myGoods.MyGoodsActivity;
import com.obletro.common.Constant;
import com.obletro.fragment.home2.HomeFragment;
import com.obletro.fragment.my.MyFragment2;
import com.obletro.fragment.statistics.view.StatisticsFragment;

import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backend.MiscRoutes;

/** The main screen (MainActivity2) and its home tab: FRAG-03, FRAG-04, FRAG-07, the tabs and the red points. */
public class MainScreenTest extends FragTest {

    /**
     * Builds and starts a fresh MainActivity2 through setup; the home tab is the fragment showing
     * first.
     */
    private MainActivity2 open() {
        return Robolectric.buildActivity(MainActivity2.class).setup().get();
    }

    @Test
    public void eachTabOpens() {
        MainActivity2 a = open();
        assertTrue(shown(a) instanceof HomeFragment);
        BottomNavigationView nav = a.findViewById(R.id.nav_view);
        // items and tabs are parallel arrays: selecting items[i] must show an instance of tabs[i].
        // Home comes last, so every selection switches away from the tab shown before it.
        int[] items = {R.id.navigation_message, R.id.navigation_statistics, R.id.navigation_my, R.id.navigation_home};
        Class<?>[] tabs = {MessageFragment.class, StatisticsFragment.class, MyFragment2.class, HomeFragment.class};
        for (int i = 0; i < items.length; i++) {
            nav.setSelectedItemId(items[i]);
            idle();
            Fragment f = shown(a);
            // A non-null view means the fragment actually created its layout when shown, not just
            // when attached.
            assertTrue(tabs[i].getSimpleName(), tabs[i].isInstance(f) && f.getView() != null);
        }
    }

    @Test
    public void dashboardShowsTodaysFigures() {
        // A1 (status 1) and A2 (status 3, paid) are today's orders, so the count is 2 and the
        // amount is 100.5 + 20 = ¥120.50. A3 was created three days ago, with a credit end date of
        // yesterday. B1 belongs to merchant 8 and is left out.
        frag.orders.add(json("{orderNo:'A1',merchId:7,buyerId:1,status:'1',amount:100.5,createTime:'" + time(0) + "',goods:[]}"));
        frag.orders.add(json("{orderNo:'A2',merchId:7,buyerId:2,status:'3',amount:20,createTime:'" + time(0) + "',payTime:'" + time(0) + "',goods:[]}"));
        frag.orders.add(json("{orderNo:'A3',merchId:7,buyerId:2,status:'2',amount:5,createTime:'" + time(3) + "',creditEndDate:'" + time(1) + "',goods:[]}"));
        frag.orders.add(json("{orderNo:'B1',merchId:8,buyerId:2,status:'1',amount:9,createTime:'" + time(0) + "',goods:[]}"));
        // Two visits by the same visitor to different goods give 1 unique visitor and 2 page
        // views.
        frag.visits.add(json("{merchId:7,goodsId:5,visitorId:1,time:'" + time(0) + "'}"));
        frag.visits.add(json("{merchId:7,goodsId:6,visitorId:1,time:'" + time(0) + "'}"));
        frag.notices.add(json("{id:41,announceType:'1',title:'春季苗木展',url:'',displayMode:'1'}"));
        // getRootView gives the whole window, so the figure views can be found even if they lie
        // outside the flipper.
        View home = open().findViewById(R.id.homeViewFlipper).getRootView();
        waitFor(() -> "2".equals(text(home, R.id.tvOrderCount)));
        assertEquals("¥120.50", text(home, R.id.tvOrderAmount));
        assertEquals("1", text(home, R.id.tvOrderCheck));
        assertEquals("1", text(home, R.id.tvOrderSend));
        assertEquals("1", text(home, R.id.tvOrderOutDate));
        assertEquals("1", text(home, R.id.tvGoodsUniqueVisitorCount));
        assertEquals("2", text(home, R.id.tvGoodsPageviewCount));
        // The notice view only exists after notices have loaded into the flipper, so the test
        // waits for it before reading its text.
        waitFor(() -> home.findViewById(R.id.tvNotice) != null);
        assertEquals("春季苗木展", text(home, R.id.tvNotice));
    }

    @Test
    public void noticesAndArticlesOpenTheirPages() {
        frag.notices.add(json("{id:41,announceType:'1',title:'春季苗木展',content:'<p>三月开幕</p>',createTime:'2030-03-01',url:'',displayMode:'1'}"));
        // categoryNames is comma separated. The article row is expected to show the names joined
        // by two spaces: "养护,乔木" becomes "养护  乔木".
        frag.articles.add(json("{articleId:11,articleTitle:'如何养护桂花',picUrl:'" + backend.url() + "/files/a.png',createTime:'" + time(1) + "',viewsNum:8,categoryNames:'养护,乔木'}"));
        MainActivity2 a = open();
        View home = shown(a).getView();
        waitFor(() -> home.findViewById(R.id.tvNotice) != null);
        home.findViewById(R.id.tvNotice).performClick();
        Intent notice = started(a);
        assertEquals(HtmlTextActivity.class.getName(), notice.getComponent().getClassName());
        assertEquals(41, notice.getIntExtra("id", 0));
        // Starting the page from the captured intent checks that the notice id alone is enough for
        // it to load the title and date.
        HtmlTextActivity page = Robolectric.buildActivity(HtmlTextActivity.class, notice).setup().get();
        waitFor(() -> "春季苗木展".equals(text(page.getWindow().getDecorView(), R.id.new_detail_title)));
        assertEquals("2030-03-01", text(page.getWindow().getDecorView(), R.id.new_detail_date));

        RecyclerView articles = home.findViewById(R.id.rvInfo);
        waitFor(() -> articles.getAdapter().getItemCount() == 1);
        View row = row(articles, 0);
        assertEquals("如何养护桂花", text(row, R.id.tvTitle));
        assertEquals("养护  乔木", text(row, R.id.tvType));
        row.performClick();
        assertEquals(ArticleDetailActivity.class.getName(), started(a).getComponent().getClassName());
    }

    @Test
    public void bannerTapsOpenAPageTheDialerOrAnArticle() {
        // eventType selects the action: '0' opens targetUrl in H5Activity, '4' dials targetUrl as
        // a number, and '5' opens the article whose id is targetUrl.
        frag.banners.add(json("{imgUrl:'" + backend.url() + "/files/b1.png',eventType:'0',targetUrl:'https://example.org/spring'}"));
        frag.banners.add(json("{imgUrl:'" + backend.url() + "/files/b2.png',eventType:'4',targetUrl:'4001234567'}"));
        frag.banners.add(json("{imgUrl:'" + backend.url() + "/files/b3.png',eventType:'5',targetUrl:'11'}"));
        MainActivity2 a = open();
        Banner banner = shown(a).getView().findViewById(R.id.homeBanner);
        waitFor(() -> banner.getAdapter() != null && banner.getRealCount() == 3);
        Intent[] opened = new Intent[3];
        for (int i = 0; i < 3; i++) {
            banner.setCurrentItem(i + 1, false); // the looping banner shows item i at page i + 1
            // The ViewPager2's first child is its internal RecyclerView, so row() can lay it out
            // and return the page for item i.
            row((RecyclerView) banner.getViewPager2().getChildAt(0), i + 1).performClick();
            opened[i] = started(a);
        }
        assertEquals(H5Activity.class.getName(), opened[0].getComponent().getClassName());
        assertEquals("https://example.org/spring", opened[0].getStringExtra("url"));
        assertEquals(Intent.ACTION_DIAL, opened[1].getAction());
        assertEquals("tel:4001234567", opened[1].getDataString());
        assertEquals(ArticleDetailActivity.class.getName(), opened[2].getComponent().getClassName());
        // The string targetUrl '11' is expected to arrive as the long extra articleId.
        assertEquals(11L, opened[2].getLongExtra("articleId", 0));
    }

    @Test
    public void figureShortcutsOpenTheDataTabOnTheirPage() {
        MainActivity2 a = open();
        Fragment home = shown(a);
        // The page-view shortcut opens the statistics tab on page 1, and the order-amount shortcut
        // opens it on page 0. The same home fragment reference is reused after returning, because
        // hidden tabs keep their views.
        home.getView().findViewById(R.id.btnGoodsPageviewCount).performClick();
        waitFor(() -> shown(a) instanceof StatisticsFragment);
        assertEquals(1, shown(a).getArguments().getInt("page"));
        a.findViewById(R.id.navigation_home).performClick();
        waitFor(() -> shown(a) instanceof HomeFragment);
        home.getView().findViewById(R.id.btnOrderAmount).performClick();
        waitFor(() -> shown(a) instanceof StatisticsFragment);
        assertEquals(0, shown(a).getArguments().getInt("page"));
    }

    @Test
    public void shortcutsWaitForCheckIn() {
        // The value is set both in stored prefs and on the backend account, since the main screen
        // copies backend state into prefs and could otherwise restore "1".
        Constant.getSharedUtils().putString(Constant.userType, account.userType = "0");
        MainActivity2 a = open();
        // A positive height shows the shortcut is laid out and tappable. The tap itself only shows
        // a dialog and starts nothing.
        assertTrue(shown(a).getView().findViewById(R.id.btnMyGoods).getHeight() > 0);
        shown(a).getView().findViewById(R.id.btnMyGoods).performClick();
        assertNull(started(a));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Only the stored value changes, and the screen is neither rebuilt nor resumed. The next
        // tap is therefore expected to read userType at click time.
        Constant.getSharedUtils().putString(Constant.userType, "1");
        shown(a).getView().findViewById(R.id.btnMyGoods).performClick();
        assertEquals(MyGoodsActivity.class.getName(), started(a).getComponent().getClassName());
    }

    @Test
    public void aQuickDoubleTapBeforeCheckInStillLeavesTheNoticeShowing() {
        Constant.getSharedUtils().putString(Constant.userType, account.userType = "0");
        MainActivity2 a = open();
        View myGoods = shown(a).getView().findViewById(R.id.btnMyGoods);
        // Two taps in a row must still start nothing, and must leave the latest dialog showing
        // rather than closing it.
        myGoods.performClick();
        myGoods.performClick();
        idle();
        assertNull(started(a));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The stored merchant state follows the backend on each return: after a stall claim, 认领摊位 shows the claimed stall. */
    @Test
    public void aStallClaimShowsOnReturnToTheMainScreen() {
        // Stored status is blank and the backend says "0". The first waitFor proves that setup
        // copied the backend value into prefs.
        Constant.getSharedUtils().putString(Constant.StallClaimStatus, "");
        account.stallClaimStatus = "0";
        ActivityController<MainActivity2> c = Robolectric.buildActivity(MainActivity2.class).setup();
        waitFor(() -> "0".equals(Constant.getSharedUtils().getString(Constant.StallClaimStatus, "")));
        account.stallClaimStatus = "1"; // as the claim's confirmation leaves it (StallClaimTest)
        // Pausing and resuming triggers another refresh, which brings the backend's new "1" into
        // prefs. The stall button on the "my" tab then opens the claimed-stall page.
        c.pause().resume();
        waitFor(() -> "1".equals(Constant.getSharedUtils().getString(Constant.StallClaimStatus, "")));
        ((BottomNavigationView) c.get().findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_my);
        idle();
        shown(c.get()).getView().findViewById(R.id.btnStall).performClick();
        assertEquals(ApproveStallSuccessActivity.class.getName(), started(c.get()).getComponent().getClassName());
    }

    @Test
    public void toDoRedPointCountsPendingWork() {
        // One status-1 order plus one status-0 contract give a to-do badge of 2.
        frag.orders.add(json("{orderNo:'A1',merchId:7,buyerId:1,status:'1',amount:1,createTime:'" + time(0) + "',goods:[]}"));
        frag.contracts.add(json("{contractId:'C1',userId:7,status:'0',statusCode:'PARTYB00',contractName:'苗木购销合同'}"));
        MainActivity2 a = open();
        waitFor(() -> a.findViewById(R.id.tvMyToDo).getVisibility() == View.VISIBLE);
        assertEquals("2", text(a.findViewById(R.id.tvMyToDo).getRootView(), R.id.tvMyToDo));
        // A higher Z keeps the badge drawn above the bottom navigation bar it overlaps.
        assertTrue(a.findViewById(R.id.tvMyToDo).getZ() > a.findViewById(R.id.nav_view).getZ());
    }

    @Test
    public void messageRedPointCountsUnread() {
        MiscRoutes misc = (MiscRoutes) backend.areas.get("Misc");
        // The badge is expected to count the announcement plus trade record 5, which has
        // messageStatus 0, giving 2. Record 6 has messageStatus 1 and is not counted.
        misc.announcements.add(json("{id:1,title:'平台公告'}"));
        misc.tradeRecords.add(json("{id:5,merchId:7,messageStatus:0,title:'新订单'}"));
        misc.tradeRecords.add(json("{id:6,merchId:7,messageStatus:1,title:'已读的订单'}"));
        MainActivity2 a = open();
        waitFor(() -> a.findViewById(R.id.tvMyMessage).getVisibility() == View.VISIBLE);
        assertEquals("2", text(a.findViewById(R.id.tvMyMessage).getRootView(), R.id.tvMyMessage));
        assertTrue(a.findViewById(R.id.tvMyMessage).getZ() > a.findViewById(R.id.nav_view).getZ());
    }
}
