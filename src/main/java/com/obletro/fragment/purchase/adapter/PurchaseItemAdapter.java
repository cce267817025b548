/*
 * Declares an empty class with no fields or methods.
 */
package com.obletro.fragment.purchase.adapter;

public class PurchaseItemAdapter {
}
