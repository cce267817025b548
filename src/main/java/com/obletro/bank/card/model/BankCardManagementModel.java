package com.obletro.bank.card.model;

import com.obletro.bank.card.contract.BankCardManagementContract;

/**
 * 银行卡管理(Model)
 */
public class BankCardManagementModel implements BankCardManagementContract.Model{

}
