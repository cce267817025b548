package com.obletro.bank.mypurse.bean;

/**
 * Request of the bound card list.
 */
public class MyPurseBean {
    private String merchantId;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }
}
