// Stand-in for the app's IM module "myim" on the NetEase UI kit (not in the tree): opens a
// one-to-one chat. Chat itself is a service that can't be had, so the chat screen is the plain
// P2PChatActivity; account keeps the peer of the chat opened last.
package com.netease.nim.uikit.myim;

import android.content.Context;
import android.content.Intent;

import com.netease.nim.uikit.myim.data.BuyAttachment;
import com.netease.nim.uikit.myim.data.OrderAttachment;
import com.netease.nim.uikit.myim.ui.P2PChatActivity;

import java.io.Serializable;

public class SessionHelper {
    public static String account;

    public static void startP2PSession(Context context, String account) {
        start(context, account, null);
    }

    public static void startP2PSessionWithOrder(Context context, String account, OrderAttachment.Order order) {
        start(context, account, order);
    }

    public static void startP2PSessionWithBuy(Context context, String account, BuyAttachment.WantBuy buy) {
        start(context, account, buy);
    }

    private static void start(Context context, String peer, Serializable card) {
        account = peer;
        Intent intent = new Intent(context, P2PChatActivity.class)
                .putExtra(P2PChatActivity.EXTRA_ACCOUNT, peer)
                .putExtra(P2PChatActivity.EXTRA_CARD, card);
        context.startActivity(intent);
    }
}
