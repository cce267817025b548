// Stand-in for the cashier SDK (not served): told when the photo chooser dialog is cancelled.
// A close of the dialog (DialogCallback.onClose, as DialogCancelListener reports it) reaches
// onCancel.
package com.telredex.cashier.utils;

public abstract class ChooserCancelListener implements CashierDialog {
    public abstract void onCancel(boolean cancel);

    @Override
    public void onClose(boolean close) {
        onCancel(close);
    }
}
