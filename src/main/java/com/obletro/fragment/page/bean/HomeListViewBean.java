package com.obletro.fragment.page.bean;

/**
 * A row of the home list in HomeContract; no value of it is read.
 */
public class HomeListViewBean {
}
