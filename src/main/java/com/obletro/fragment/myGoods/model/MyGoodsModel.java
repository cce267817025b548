/*
 * Sends the merchant's paged goods query to the server and passes the outcome to the presenter
 * given at construction. getGoodsList posts the caller's JSON as it is. The success callback
 * parses the reply with Gson and forwards only the reply's data section when the reply is ok and
 * its code is 0; otherwise it forwards the reply's msg. The error callback reports a message
 * through the same requestFailure path, so the presenter handles server-side and transport
 * failures in one place.
 */
package com.obletro.fragment.myGoods.model;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.fragment.myGoods.bean.MyGoodsBean;
import com.obletro.fragment.myGoods.contract.MyGoodContract;
import com.obletro.utils.LogUtils;

import org.json.JSONObject;

public class MyGoodsModel implements MyGoodContract.Model {
    //VolleyJson网络请求实例
    private final VolleyJson volleyJson = Constant.getVolleyJson();
    /**
     * One Gson instance is reused to parse every reply this model receives.
     */
    private final Gson gson = new Gson();
    private final MyGoodContract.Presenter presenter;

    public MyGoodsModel(MyGoodContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void getGoodsList(JSONObject jsonObject) {
        LogUtils.i("商户端按条件获取商品分页列表的参数："+jsonObject);
        volleyJson.post(Url.getMerchGoodsListByPage, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {
                LogUtils.i("商户端按条件获取商品分页列表返回的数据："+jsonObject);
                // The reply is turned back into a string so that Gson can map it onto MyGoodsBean.
                MyGoodsBean bean = gson.fromJson(String.valueOf(jsonObject), MyGoodsBean.class);
                // A false ok flag and a non-zero code are handled the same way: the server's msg
                // goes to the presenter.
                if (bean.isOk()) {
                    if (bean.getCode() == 0) {
                        // Only the data section is handed on, unlike the classification model,
                        // which passes the whole bean.
                        presenter.getGoodsListSuccess(bean.getData());
                    } else {
                        presenter.requestFailure(bean.getMsg());
                    }
                } else {
                    presenter.requestFailure(bean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                //主要处理500错误
                if (volleyError.networkResponse != null && volleyError.networkResponse.statusCode == 500) {
                    // A 500 reply with a JSON body has its msg shown. Any other error, a body that
                    // is not a JSON object, or no response at all, shows the generic network
                    // message. The body bytes are decoded with the platform's default charset.
                    com.alibaba.fastjson.JSONObject jsonObject = null;
                    try {
                        String data = new String(volleyError.networkResponse.data);
                        jsonObject = JSON.parseObject(data);
                    } catch (Exception e) {
                        jsonObject = null;
                    }
                    if (jsonObject != null) {
                        jsonObject.getString("msg");
                        presenter.requestFailure(jsonObject.getString("msg"));
                    } else {
                        presenter.requestFailure(Constant.InternetError);
                    }
                } else {
                    presenter.requestFailure(Constant.InternetError);
                }
            }

        });
    }
}
