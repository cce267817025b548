/*
 * Tests for the message tab of MainActivity2. Each test signs in a fresh account through SignIn.as
 * and switches the bottom navigation to the message tab. The first test seeds one announcement and
 * one trade record. It switches one shared RecyclerView between the system list and the business
 * list, then marks everything read. The second test turns notifications off so that the tab shows
 * its prompt.
 */
package com.obletro.misc;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obletro.R;
import com.obletro.acc.SignIn;
import com.obletro.activity.main2.MainActivity2;
import com.obletro.activity.orders2.orderInfo.OrderInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import android.app.NotificationManager;
import android.content.Intent;

import static org.robolectric.Shadows.shadowOf;

public class MessageTabTest extends MiscTest {

    @Test
    public void messagesTabListsNoticesAndOrderMessagesAndReadsThem() {
        // Trade records and read marks are keyed by this account's merchId, not by MERCH.
        long merch = SignIn.as(backend, "13800000003").merchId;
        misc.announcements.add(json("{id:8,title:'春季苗木展',content:'<p>三月<b>开幕</b></p>',createTime:'2030-03-01',displayMode:'1'}"));
        misc.tradeRecords.add(json("{id:21,merchId:" + merch + ",title:'买家已下单',createTime:'2030-03-02',messageStatus:0,"
                + "content:{orderId:'5001',buyerName:'赵六',goodsName:'红枫',goodsPic:'',totalPrice:'360.00'}}"));
        MainActivity2 a = Robolectric.buildActivity(MainActivity2.class).setup().get();
        ((BottomNavigationView) a.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_message);
        idle();

        a.findViewById(R.id.messageSystem).performClick();
        RecyclerView rv = a.findViewById(R.id.messageRecyclerView);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        assertEquals("春季苗木展", text(row(rv, 0), R.id.tvMsgName));
        // The announcement's HTML is shown as plain text, with its tags removed.
        assertEquals("三月开幕", text(row(rv, 0), R.id.tvMsgInfo));

        idle();
        // The business list reuses the same RecyclerView, now filled with trade records.
        a.findViewById(R.id.messageBusiness).performClick();
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        View order = row(rv, 0);
        assertEquals("赵六", text(order, R.id.tvOrderName));
        order.performClick();
        assertEquals(OrderInfoActivity.class.getName(), started(a).getComponent().getClassName());
        assertEquals("5001", started(a).getStringExtra("orderId"));
        // Opening an order message marks it read on the backend, changing messageStatus from 0 to
        // 1.
        waitFor(() -> misc.tradeRecords.get(0).get("messageStatus").getAsInt() == 1);

        idle();
        a.findViewById(R.id.btnClear).performClick();
        waitFor(() -> "已全部已读".equals(toast()));
        // Clearing records the single announcement as read under the merchant id written as a
        // string.
        assertEquals(1, misc.announcementsRead.get(String.valueOf(merch)).size());
    }

    @Test
    public void notificationPromptOpensTheAppsNotificationSettingsOrCloses() {
        SignIn.as(backend, "13800000004");
        // The prompt only appears while the system reports notifications as disabled.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        MainActivity2 a = Robolectric.buildActivity(MainActivity2.class).setup().get();
        ((BottomNavigationView) a.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_message);
        idle();
        View prompt = a.findViewById(R.id.viewNotice);
        assertEquals(View.VISIBLE, prompt.getVisibility());
        a.findViewById(R.id.viewNoticeOpen).performClick();
        Intent settings = started(a);
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        // The settings intent names this app through the standard app-package extra.
        assertEquals(a.getPackageName(), settings.getStringExtra("android.provider.extra.APP_PACKAGE"));
        a.findViewById(R.id.viewNoticeClose).performClick();
        // Closing the prompt hides it without leaving the screen.
        assertEquals(View.GONE, prompt.getVisibility());
    }
}
