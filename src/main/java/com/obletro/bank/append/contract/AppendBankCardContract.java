/*
 * Declares empty Model, View and Presenter roles for the add-card screen.
 */
package com.obletro.bank.append.contract;

/**
 * 添加银行卡(Contract)
 */
public interface AppendBankCardContract {
    interface Model {

    }
    interface View {

    }
    interface Presenter {

    }
}
