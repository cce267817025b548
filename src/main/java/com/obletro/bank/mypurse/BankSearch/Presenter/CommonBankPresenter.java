/*
 * Relays the common bank list request from the view to a BankCommonModel that it creates itself,
 * held only through the contract's Model type. The model's success and failure replies are passed
 * unchanged back to the view.
 */
package com.obletro.bank.mypurse.BankSearch.Presenter;

import com.obletro.bank.mypurse.BankSearch.contract.CommonBankContract;
import com.obletro.bank.mypurse.BankSearch.model.BankCommonModel;

/**
 * 常用银行
 *
 */

public class CommonBankPresenter implements CommonBankContract.Presenter
{

    private CommonBankContract.View view;
    private CommonBankContract.Model model;

    public CommonBankPresenter(CommonBankContract.View view)
    {
        this.view = view;
        model = new BankCommonModel(this);
    }


    @Override
    public void requestCommonBank(Object object)
    {
        model.requestCommonBank(object);
    }

    @Override
    public void requestCommonBankSuccess(Object object)
    {
        view.requestCommonBankSuccess(object);
    }

    @Override
    public void requestCommonBankFailure(Object object)
    {
        view.requestCommonBankFailure(object);
    }

    /**
     * The model releases first, then both references are dropped, so this presenter cannot be used
     * afterwards.
     */
    @Override
    public void onCommonDestroy()
    {
        model.onCommonDestroy();
        model = null;
        view = null;
    }
}
