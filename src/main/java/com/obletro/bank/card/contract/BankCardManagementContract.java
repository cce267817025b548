/*
 * Declares empty Model, View and Presenter roles for the card-management screen.
 */
package com.obletro.bank.card.contract;

/**
 * 银行卡管理(Contract)
 */
public interface BankCardManagementContract {

    interface Model {

    }
    interface View {

    }

    interface Presenter {

    }
}
