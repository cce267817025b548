/*
 * Looks up the contract signing status of one order: it posts the order id as JSON, parses the
 * reply with Gson into a BaseModel wrapper, and hands either the data or an error text to the
 * presenter. onDestroy cancels the pending request and drops the client, so no lookup may start
 * after it.
 */
package com.obletro.activity.orders2.orderslist.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obletro.activity.orders2.orderslist.bean.ContractStatusStateBean;
import com.obletro.activity.orders2.orderslist.contract.ContractSignStatusContract;
import com.obletro.base.BaseModel;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ContractStatusModel implements ContractSignStatusContract.Model {

    private VolleyJson volleyJson;
    private Gson gson;
    private final ContractSignStatusContract.Presenter presenter;

    public ContractStatusModel(ContractSignStatusContract.Presenter presenter) {
        this.presenter = presenter;
        volleyJson = Constant.getVolleyJson();
        gson = new Gson();
    }

    @Override
    public void getContractSignStatus(String orderId) {
        // The body is the JSON object {"orderId": <id>}; capacity 1 fits the single entry.
        Map<String, String> map = new HashMap<>(1);
        map.put("orderId", orderId);
        JSONObject jsonObject = new JSONObject(map);
        volleyJson.post(Url.getContractSignStatus, //合同状态接口
                jsonObject,
                new VolleyJson.OnResponseSucceedListener() {
                    @Override
                    public void onRequestSucceed(JSONObject response) {
                        LogUtils.i("商家订单分页查询返回的数据：" + response);
                        // The anonymous TypeToken subclass keeps the generic type, so data is
                        // built as a ContractStatusStateBean rather than a raw map.
                        BaseModel<ContractStatusStateBean> baseModel = gson.fromJson(response.toString(), new TypeToken<BaseModel<ContractStatusStateBean>>() {
                        }.getType());
                        // Code 0 is the server's success mark; any other code passes the server's
                        // msg text to requestFailure instead.
                        if (baseModel.getCode() == 0) {
                            presenter.getContractSignStatusSucceed(baseModel.getData());
                        } else presenter.requestFailure(baseModel.getMsg());
                    }

                    @Override
                    public void onRequestError(VolleyError error) {
                        presenter.requestFailure(error.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        if (volleyJson != null) {
            volleyJson.onCancel(Url.getContractSignStatus);
        }
        // Nulled after the cancel, so a later getContractSignStatus would fail on the null client.
        volleyJson = null;
        gson = null;
    }
}
