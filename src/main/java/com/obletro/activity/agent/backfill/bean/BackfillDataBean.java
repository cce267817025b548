/*
 * Holds one amount as a string; there is no setter or constructor, so it can only be read here.
 */
package com.obletro.activity.agent.backfill.bean;

/**
 * 回填打款金额的参数
 */
public class BackfillDataBean {
    private String amount;

    public String getAmount() {
        return amount;
    }
}
