package com.obletro.activity.search.variety.v1.bean;

/**
 * A history entry; the screen only declares a list of them.
 */
public class SearchHistoryBean {
}
