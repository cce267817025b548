// Stand-in for the cashier SDK (not served): the close callback of a cashier dialog. It is one of
// three names of the same cancel callback: CashierDialog extends it, and ChooserCancelListener
// (the fullest) turns onClose into onCancel.
package app.cashier.web;

public interface DialogCallback {
    void onClose(boolean close);
}
