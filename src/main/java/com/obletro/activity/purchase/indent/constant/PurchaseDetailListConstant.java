/*
 * Holds one SaveIndentDataBean.PurchaseDetailList in a static field, so any code in the process
 * can store it and read it back without passing the reference along.
 */
package com.obletro.activity.purchase.indent.constant;

import com.obletro.activity.purchase.indent.bean.SaveIndentDataBean;

public class PurchaseDetailListConstant {
    private static SaveIndentDataBean.PurchaseDetailList purchaseDetailLists;

    public static SaveIndentDataBean.PurchaseDetailList getPurchaseDetailLists() {
        return purchaseDetailLists;
    }

    public static void setPurchaseDetailLists(SaveIndentDataBean.PurchaseDetailList purchaseDetailLists) {
        PurchaseDetailListConstant.purchaseDetailLists = purchaseDetailLists;
    }
}
