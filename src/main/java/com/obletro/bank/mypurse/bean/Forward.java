/*
 * Holds one askNo string behind a getter and setter. It stays null until it is set.
 */
package com.obletro.bank.mypurse.bean;

/**
 * Description <br>给银行转发时的POJO实体类
 */
public class Forward {
    private String askNo;//交易流水号

    public String getAskNo() {
        return askNo;
    }

    public void setAskNo(String askNo) {
        this.askNo = askNo;
    }
}
