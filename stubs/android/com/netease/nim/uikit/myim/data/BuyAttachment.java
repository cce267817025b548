// Stand-in for the app's IM module "myim" on the NetEase UI kit (not in the tree): a purchase
// request card sent into a chat.
package com.netease.nim.uikit.myim.data;

import java.io.Serializable;

public class BuyAttachment {
    public static class WantBuy implements Serializable {
        private String purchaseNo;
        private String purchaseTitle;
        private String purchaseProductName;
        private String purchaseExpireTime;
        private String purchaseArea;

        public String getPurchaseNo() {
            return purchaseNo;
        }

        public void setPurchaseNo(String purchaseNo) {
            this.purchaseNo = purchaseNo;
        }

        public void setPurchaseTitle(String purchaseTitle) {
            this.purchaseTitle = purchaseTitle;
        }

        public void setPurchaseProductName(String purchaseProductName) {
            this.purchaseProductName = purchaseProductName;
        }

        public void setPurchaseExpireTime(String purchaseExpireTime) {
            this.purchaseExpireTime = purchaseExpireTime;
        }

        public void setPurchaseArea(String purchaseArea) {
            this.purchaseArea = purchaseArea;
        }

        @Override
        public String toString() {
            return "求购 " + purchaseTitle + "\n" + purchaseProductName + "  " + purchaseArea + "\n" + purchaseExpireTime;
        }
    }
}
