/*
 * Opens the app's web-backed pages and checks what each loads or launches: H5Activity with a
 * bundled asset or with script-filled data, the announcement page, the market page and the pay
 * page. Robolectric's shadow WebView records loaded URLs instead of rendering them, so the tests
 * assert on the last loaded URL or injected script string. Announcements come from the misc
 * backend area and are marked read per merchant.
 */
package com.obletro.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.obletro.R;
import com.obletro.activity.bypass.bean.SubAccountAuthAgreeBean;
import com.obletro.activity.h5.H5Activity;
import com.obletro.activity.h5.HtmlTextActivity;
import com.obletro.activity.h5.MarketActivity;
import com.obletro.activity.pay.PayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;

public class WebPagesTest extends MiscTest {

    /**
     * Every page here uses the same WebView id, so one lookup serves them all.
     */
    private static WebView web(android.app.Activity a) {
        return a.findViewById(R.id.wvWebView);
    }

    @Test
    public void agreementPageShowsTheShippedAsset() throws Exception {
        H5Activity a = Robolectric.buildActivity(H5Activity.class, new Intent()
                .putExtra("title", "用户协议").putExtra("url", "file:///android_asset/fuwu.html")).setup().get();
        assertEquals("用户协议", text(a, R.id.publicTitle));
        assertEquals("file:///android_asset/fuwu.html", shadowOf(web(a)).getLastLoadedUrl());
        // Besides the requested page, all three bundled agreement assets are opened and must
        // contain an h1 heading, so a missing or empty asset fails here.
        for (String page : new String[] {"fuwu.html", "yinsi.html", "bypass.html"}) {
            try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(page)) {
                assertTrue(new String(in.readAllBytes(), "UTF-8").contains("<h1>"));
            }
        }
        // The title bar's back control finishes the activity.
        a.findViewById(R.id.publicRetreat).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void subAccountAgreementIsFilledThroughScript() {
        SubAccountAuthAgreeBean.Data data = new SubAccountAuthAgreeBean.Data();
        data.setMerchName("果园");
        data.setSubAccountName("张三");
        data.setSubAccountIdCard("110101199003070011");
        // With isJavaScript set and a data extra, the page pushes the fields in by script after
        // loading instead of through the URL.
        H5Activity a = Robolectric.buildActivity(H5Activity.class, new Intent().putExtra("title", "子账号授权协议")
                .putExtra("url", "file:///android_asset/bypass.html").putExtra("isJavaScript", true).putExtra("data", data)).setup().get();
        WebView web = web(a);
        // The shadow WebView runs no real page load, so onPageFinished is called by hand to
        // trigger the injection; the script then shows up as the last loaded URL.
        shadowOf(web).getWebViewClient().onPageFinished(web, "file:///android_asset/bypass.html");
        String script = shadowOf(web).getLastLoadedUrl();
        // The script is passed as the assertion message so a failure shows what was actually
        // loaded.
        assertTrue(script, script.startsWith("javascript:setIOSdata(") && script.contains("张三") && script.contains("果园"));
    }

    @Test
    public void noticeShowsItsTextAndCountsAsRead() {
        // Seeded with id 3 to match the intent extra below.
        misc.announcements.add(json("{id:3,title:'停机维护',content:'<p>周日凌晨</p>',createTime:'2030-01-02',displayMode:'1'}"));
        HtmlTextActivity a = Robolectric.buildActivity(HtmlTextActivity.class, new Intent().putExtra("id", 3)).setup().get();
        waitFor(() -> "停机维护".equals(text(a, R.id.new_detail_title)));
        assertEquals("2030-01-02", text(a, R.id.new_detail_date));
        // Opening the notice records id 3 as read under the merchant id MERCH, stored as a string
        // key.
        assertTrue(misc.announcementsRead.get(String.valueOf(MERCH)).contains(3));
        a.findViewById(R.id.publicRetreat).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void noticeWithoutIdCloses() {
        // With no id extra the page toasts the load failure and finishes during setup, so no wait
        // is needed.
        HtmlTextActivity a = Robolectric.buildActivity(HtmlTextActivity.class).setup().get();
        assertEquals("加载失败", toast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void aWithdrawnNoticeCloses() {
        // No announcement with id 4 is seeded, so the page closes only after the response arrives,
        // which is why this test waits.
        HtmlTextActivity a = Robolectric.buildActivity(HtmlTextActivity.class, new Intent().putExtra("id", 4)).setup().get();
        waitFor(a::isFinishing);
        assertEquals("加载失败", toast());
    }

    @Test
    public void marketPricesPageLoads() {
        MarketActivity a = Robolectric.buildActivity(MarketActivity.class).setup().get();
        // The market page loads a fixed remote address at once, without a backend call.
        assertEquals("https://wx.hm5988.com/default/m-select-price-cate", shadowOf(web(a)).getLastLoadedUrl());
    }

    @Test
    public void payPageHandsOverToThePaymentApp() {
        PayActivity a = Robolectric.buildActivity(PayActivity.class).setup().get();
        // started(a) gives the intent the pay page launched during setup: a VIEW intent on the
        // payment app's URL scheme.
        Intent pay = started(a);
        assertEquals(Intent.ACTION_VIEW, pay.getAction());
        assertTrue(pay.getDataString().startsWith("alipays://platformapi/startapp"));
    }
}
