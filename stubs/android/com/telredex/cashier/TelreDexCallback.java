// Stand-in for the cashier SDK (not served): the result callback of a cashier or merchant screen.
package com.telredex.cashier;

public interface TelreDexCallback {
    void call(String code, String message);
}
