/*
 * Answer listing the merchant's bound cards: an int code, a message and a list of Data2 entries,
 * filled only through reflection because there are no setters.
 */
package com.obletro.bank.mypurse.bean;

import java.util.List;

/**
 * The merchant's bound cards.
 */
public class MyPurseDataBean {
    private int code;
    private String msg;
    private List<Data2> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<Data2> getData() {
        return data;
    }
}
