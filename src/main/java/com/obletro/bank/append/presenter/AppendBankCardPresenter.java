package com.obletro.bank.append.presenter;

import com.obletro.bank.append.contract.AppendBankCardContract;

/**
 * 添加银行卡 (Presenter)
 */
public class AppendBankCardPresenter implements AppendBankCardContract.Presenter {
}
