/*
 * Callback contract for passing a chosen bank's name and code onward.
 */
package com.obletro.activity.search.bank.contract;

/**
 * <p>文件描述：选择银行的接口</p>
 */
public interface SelectBankContract {
    void selectBankInfo(String bankName, String bankCode);
}
