package com.obletro.bank.card.presenter;

import com.obletro.bank.card.contract.BankCardManagementContract;

/**
 * 银行卡管理(Presenter)
 */
public class BankCardManagementPresenter implements BankCardManagementContract.Presenter{

}
