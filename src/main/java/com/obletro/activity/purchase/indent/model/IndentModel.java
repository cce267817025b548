/*
 * Model for IndentContract that keeps its presenter, a Gson instance and the shared VolleyJson
 * taken from Constant; onDestroy releases all three references.
 */
package com.obletro.activity.purchase.indent.model;

import com.google.gson.Gson;
import com.obletro.activity.purchase.indent.contract.IndentContract;
import com.obletro.common.Constant;
import com.obletro.common.VolleyJson;

public class IndentModel implements IndentContract.Model {
    private IndentContract.Presenter presenter;
    private Gson gson;
    private VolleyJson volleyJson;

    /**
     * The presenter passed in is kept as the target for this model's results.
     */
    public IndentModel(IndentContract.Presenter presenter){
        this.presenter = presenter;
        gson = new Gson();
        volleyJson = Constant.getVolleyJson();
    }

    @Override
    public void onDestroy() {
        volleyJson = null;
        presenter = null;
        gson = null;
    }

    @Override
    public void requestData(Object params) {
    }
}
