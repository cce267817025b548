package com.obletro.bank.append.model;

import com.obletro.bank.append.contract.AppendBankCardContract;

/**
 * 添加银行卡(Model)
 */
public class AppendBankCardModel implements AppendBankCardContract.Model{

}
