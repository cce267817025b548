/*
 * Callback contract whose one method receives an integer list position.
 */
package com.obletro.activity.purchase.indent.contract;

public interface CreateIndentInterface {
    public void onIntoAppendPurchase(int position);
}
