package com.telredex.cashier.utils;

/**
 * Definition of a callback that accepts an argument without returning any value.
 */
public interface Callback2<T> {
    /**
     * Receives one value; whatever the callback computes is not returned.
     */
    void accept(T t);
}
