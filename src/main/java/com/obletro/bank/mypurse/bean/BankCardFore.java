/*
 * Carries one card BIN string through a plain getter and setter. It stays null until it is set.
 */
package com.obletro.bank.mypurse.bean;

/**
 * Description <br>转发给银行处理时的银行卡信息
 */
public class BankCardFore {

    private String cardBin;//银行卡bin信息

    public String getCardBin() {
        return cardBin;
    }

    public void setCardBin(String cardBin) {
        this.cardBin = cardBin;
    }
}
