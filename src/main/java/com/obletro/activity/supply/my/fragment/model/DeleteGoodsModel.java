/*
 * Sends a goods deletion request and reports the outcome straight to the view, with no presenter
 * in between. The model builds a JSON body holding the goods number, posts it through the shared
 * Volley helper, parses the reply with Gson into a DeleteGoodsBean and calls the view's success or
 * failure callback.
 */
package com.obletro.activity.supply.my.fragment.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.supply.my.fragment.bean.DeleteGoodsBean;
import com.obletro.activity.supply.my.fragment.bean.DeleteGoodsDataBean;
import com.obletro.activity.supply.my.fragment.contract.DeleteGoodsContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class DeleteGoodsModel implements DeleteGoodsContract.Model{
    private DeleteGoodsContract.View view;
    private Gson gson;
    private VolleyJson volleyJson;

    public DeleteGoodsModel(DeleteGoodsContract.View view) {
        this.view = view;
        gson = new Gson();
        volleyJson = Constant.getVolleyJson();
    }

    @Override
    public void requestDeleteGoodsData(DeleteGoodsDataBean dataBean) {
        // If putting the goods number fails, the exception is only printed and the request is
        // still posted with whatever the object holds.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("goodsNo", dataBean.getGoodsNo());
            LogUtils.i("根据商品编号删除商品的参数：" + jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.deleteGoods, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("根据商品编号删除商品返回的数据：：" + response);
                DeleteGoodsBean bean = gson.fromJson(String.valueOf(response), DeleteGoodsBean.class);
                // A code of 0 counts as success; any other code passes the server's message to the
                // failure callback.
                if (bean.getCode() == 0){
                    view.requestDeleteGoodsSuccess(bean.getMsg());
                }else {
                    view.requestDeleteGoodsFailure(bean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                // Transport errors carry no server message, so the view gets the shared network
                // error text instead.
                view.requestDeleteGoodsFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {

    }



}
