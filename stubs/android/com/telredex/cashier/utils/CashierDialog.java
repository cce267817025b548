// Stand-in for the cashier SDK (not served): the callback type a cashier dialog's listeners hold.
// It is a DialogCallback; the full form is ChooserCancelListener.
package com.telredex.cashier.utils;

import app.cashier.web.DialogCallback;

public interface CashierDialog extends DialogCallback {
}
