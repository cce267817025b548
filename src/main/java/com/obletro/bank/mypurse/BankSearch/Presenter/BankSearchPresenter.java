/*
 * Relays bank list searches from the view to a BankSearchModel that it creates itself. The model's
 * success and failure replies are passed unchanged back to the view.
 */
package com.obletro.bank.mypurse.BankSearch.Presenter;

import com.obletro.bank.mypurse.BankSearch.contract.BankContract;
import com.obletro.bank.mypurse.BankSearch.model.BankSearchModel;

/**
 * 搜索银行
 *
 */

public class BankSearchPresenter implements BankContract.Presenter
{

    private BankContract.View view;
    private BankSearchModel model;

    public BankSearchPresenter(BankContract.View view)
    {
        this.view = view;
        model = new BankSearchModel(this);
    }


    @Override
    public void requestBankListData(Object object)
    {
        model.requestBankListData(object);
    }

    @Override
    public void requestBankListSuccess(Object object)
    {
        view.requestBankListSuccess(object);
    }

    @Override
    public void requestBankListFailure(Object object)
    {
        view.requestBankListFailure(object);
    }

    /**
     * The model is told to release first, then both references are dropped. Any later request on
     * this presenter would throw a NullPointerException.
     */
    @Override
    public void onrequestListDestroy()
    {
        model.onrequestListDestroy();
        model = null;
        view = null;
    }
}
