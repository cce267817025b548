/*
 * Mutable query fields: current and size page the results and name holds the text to match; the
 * ints default to 0 and name to null until set.
 */
package com.obletro.activity.search.bank.bean;

/**
 * Request of the head-bank search.
 */
public class BankNameDataBean {

    private int current;
    private int size;
    private String name;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
