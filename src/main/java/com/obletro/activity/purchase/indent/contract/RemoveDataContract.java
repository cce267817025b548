/*
 * Callback contract whose one method receives the position of an item to remove.
 */
package com.obletro.activity.purchase.indent.contract;

public interface RemoveDataContract {

    public void removeData(int position);
}
