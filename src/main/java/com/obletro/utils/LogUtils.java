/*
 * Accepts a message in i and discards it, because the method body is empty.
 */
package com.obletro.utils;

public class LogUtils {

    public static void i(String info){
    }
}
