/*
 * Mutable query for branches: current and size page the results, name filters them, and bankCode
 * limits them to one head bank. The ints start at 0 and the strings at null.
 */
package com.obletro.activity.search.bank.bean;

/**
 * Request of the branch search within one head bank.
 */
public class BankOutletsDataBean {

    private int current;
    private int size;
    private String name;
    /**
     * Text, like the code in the head-bank reply records.
     */
    private String bankCode;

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

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }
}
