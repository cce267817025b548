/*
 * Runs the contract search. It turns the search bean into JSON with Gson, posts it to
 * Url.myContract through the shared VolleyJson, and reports the parsed ContractBean or an error
 * message to the presenter. The presenter comes in through the constructor and is cleared by
 * onDestroy, which also cancels the request.
 */
package com.obletro.activity.search.contract.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.search.contract.bean.NoteSearchDataBean;
import com.obletro.activity.search.contract.contract.NoteSearchContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.fragment.contract.bean.ContractBean;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class NoteSearchModel implements NoteSearchContract.Model{

    private NoteSearchContract.Presenter presenter;
    private Gson gson = new Gson();
    private VolleyJson volleyJson = Constant.getVolleyJson();

    public NoteSearchModel(NoteSearchContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void requestSearchData(Object obj) {
        // The argument must be a NoteSearchDataBean; any other type throws ClassCastException
        // before anything is sent.
        NoteSearchDataBean dataBean = (NoteSearchDataBean) obj;
        try {
            JSONObject object = new JSONObject(gson.toJson(dataBean));
            LogUtils.i("合同采购单搜索分页查询的参数：" + object);
            volleyJson.post(Url.myContract, object, new VolleyJson.OnResponseSucceedListener() {
                @Override
                public void onRequestSucceed(JSONObject response) {
                    LogUtils.i("合同采购单搜索分页查询返回的数据：" + response.toString());
                    ContractBean contractBean = gson.fromJson(response.toString(), ContractBean.class);
                    // Only code 0 counts as success; any other code forwards the server's msg as
                    // the failure text.
                    if(contractBean.getCode() == 0){
                        presenter.requestSearchSuccess(contractBean);
                    }else{
                        presenter.requestSearchFailure(contractBean.getMsg());
                    }
                }

                @Override
                public void onRequestError(VolleyError error) {
                    // Network errors always report the fixed Constant.InternetError text rather
                    // than the Volley error details.
                    presenter.requestSearchFailure(Constant.InternetError);
                }
            });

        } catch (JSONException e) {
            // A JSON conversion failure is only printed, so the presenter and view receive neither
            // callback.
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // Cancels by the same URL used in post before the fields are cleared.
        volleyJson.onCancel(Url.myContract);
        volleyJson = null;
        gson = null;
        presenter = null;
    }
}
