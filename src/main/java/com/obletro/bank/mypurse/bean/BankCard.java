package com.obletro.bank.mypurse.bean;

/**
 * Card number sent to the card check as acct.
 */
public class BankCard {
    private String bankNo;

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }
}
