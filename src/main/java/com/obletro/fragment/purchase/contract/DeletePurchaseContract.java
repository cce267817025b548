/*
 * Single callback that takes the id of the purchase order to delete.
 */
package com.obletro.fragment.purchase.contract;

/**
 * 删除采购单契约类
 */
public interface DeletePurchaseContract {

    void deletePurchase(long purchaseId);
}
