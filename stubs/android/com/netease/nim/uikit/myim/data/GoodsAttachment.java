// Stand-in for the app's IM module "myim" on the NetEase UI kit (not in the tree): a goods card in
// a chat.
package com.netease.nim.uikit.myim.data;

import java.io.Serializable;

public class GoodsAttachment {
    public static class Goods implements Serializable {
        private String goodsId;

        public String getGoodsId() {
            return goodsId;
        }
    }
}
