/*
 * Tests that tapping the card a P2P chat was opened with leads to that card's page. chatWith runs
 * a SessionHelper start call against a throwaway host activity. It then builds the chat from the
 * first intent that call started, so the card data travels through real intent extras. tapCard
 * finds the card only by its child index in the layout.
 */
package com.obletro.misc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.netease.nim.uikit.myim.SessionHelper;
import com.netease.nim.uikit.myim.data.BuyAttachment;
import com.netease.nim.uikit.myim.data.OrderAttachment;
import com.netease.nim.uikit.myim.ui.P2PChatActivity;
import com.obletro.activity.orders2.orderInfo.OrderInfoActivity;
import com.obletro.demand.view.DemandDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** MISC-34: the order or buying-request card a chat was opened with leads to its page. */
public class ChatCardTest extends MiscTest {

    /**
     * The consumer must start an activity from host. Otherwise getNextStartedActivity yields null
     * and building the chat fails.
     */
    private P2PChatActivity chatWith(java.util.function.Consumer<Activity> open) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        open.accept(host);
        return Robolectric.buildActivity(P2PChatActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    /** The card sits under the peer's name and the chat notice. */
    private static void tapCard(P2PChatActivity chat) {
        ((ViewGroup) ((ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(2).performClick();
    }

    @Test
    public void orderAndBuyingRequestCardsOpenTheirPages() {
        OrderAttachment.Order order = new OrderAttachment.Order();
        order.setOrderId("5001");
        P2PChatActivity chat = chatWith(host -> SessionHelper.startP2PSessionWithOrder(host, "9@myb_buyer", order));
        tapCard(chat);
        // For the order card, the opened page is recorded on the chat activity itself.
        Intent opened = started(chat);
        assertEquals(OrderInfoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("5001", opened.getStringExtra("orderId"));

        BuyAttachment.WantBuy buy = new BuyAttachment.WantBuy();
        buy.setPurchaseNo("P77");
        tapCard(chatWith(host -> SessionHelper.startP2PSessionWithBuy(host, "9@myb_buyer", buy)));
        // For the buying-request card, the intent is read from the application's record of started
        // activities, not the chat's.
        Intent demand = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DemandDetailActivity.class.getName(), demand.getComponent().getClassName());
        assertEquals("P77", demand.getStringExtra("purchaseNo"));
    }
}
