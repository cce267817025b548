// Stand-in for the app's IM module "myim" on the NetEase UI kit (not in the tree): what a tap on a
// card in a chat opens; the app supplies it.
package com.netease.nim.uikit.myim.Interface;

import android.app.Activity;

import com.netease.nim.uikit.myim.data.BuyAttachment;
import com.netease.nim.uikit.myim.data.GoodsAttachment;
import com.netease.nim.uikit.myim.data.OrderAttachment;

public interface JumpInterface {
    void onGoodsJump(Activity activity, GoodsAttachment.Goods goods);

    void onOrderJump(Activity activity, OrderAttachment.Order order);

    void onBuyJump(Activity activity, BuyAttachment.WantBuy buy);
}
