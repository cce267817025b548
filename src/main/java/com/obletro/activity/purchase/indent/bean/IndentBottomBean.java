package com.obletro.activity.purchase.indent.bean;

/**
 * Marks the last row of the item list, the one that adds an item.
 */
public class IndentBottomBean {
}
