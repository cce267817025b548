/*
 * Loads the purchase, contract and order counts for the current merchant and reports them to the
 * presenter. The argument is ignored; the body holds only the merchId kept in SharedUtils and is
 * posted to Url.getPurchaseContractOrderNum. Gson parses the reply into PurchaseOrderNumBean. Code
 * 0 yields success with the whole bean, other codes yield the server's msg, and network errors
 * yield Constant.InternetError.
 */
package com.obletro.fragment.page.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.fragment.page.bean.PurchaseOrderNumBean;
import com.obletro.fragment.page.contract.PurchaseOrderNumContract;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseOrderNumModel implements PurchaseOrderNumContract.Model {
    private Gson gson = new Gson();
    private VolleyJson volleyJson = Constant.getVolleyJson();

    private PurchaseOrderNumContract.Presenter presenter;

    public PurchaseOrderNumModel(PurchaseOrderNumContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void requestPurchaseOrderNumData(Object object) {
        JSONObject jsonObject = new JSONObject();
        try {
            // A missing stored merchant id falls back to 0, which is then sent as merchId.
            jsonObject.put("merchId", Constant.getSharedUtils().getLong(Constant.merchId, 0));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.getPurchaseContractOrderNum, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i(" 苗易宝app首页查询采购单、合同、订单数：" + response);
                PurchaseOrderNumBean purchaseOrderNumBean = gson.fromJson(response.toString(), PurchaseOrderNumBean.class);
                if (purchaseOrderNumBean.getCode() == 0) {
                    presenter.requestPurchaseOrderNumSuccess(purchaseOrderNumBean);
                } else {
                    presenter.requestPurchaseOrderNumFailure(purchaseOrderNumBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                presenter.requestPurchaseOrderNumFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Pending requests for this URL are cancelled while volleyJson is still set, since the
        // callbacks use presenter without a null check.
        volleyJson.onCancel(Url.getPurchaseContractOrderNum);
        presenter = null;
        volleyJson = null;
        gson = null;
    }
}
