/*
 * Backs the merchant's list of activity sign-ups: it fetches one page of them and deletes one
 * entry. Requests go through VolleyJson. Replies are parsed with Gson and routed to the
 * presenter's success methods or to requestFailure, with a fixed network-error text for transport
 * failures. All helpers are set in the constructor and nulled in onDestroy, so no request may
 * follow it.
 */
package com.obletro.activity.discount.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.discount.bean.DiscountListBean;
import com.obletro.activity.discount.bean.DiscountListRequestBean;
import com.obletro.activity.discount.contract.DiscountContract;
import com.obletro.base.BaseBean;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import java.util.HashMap;

import org.json.JSONObject;

public class DiscountListModel implements DiscountContract.Model {


    private final DiscountContract.Presenter presenter;
    private SharedUtils sharedUtils;
    private VolleyJson volleyJson;
    private Gson gson;


    public DiscountListModel(DiscountContract.Presenter presenter) {
        this.presenter = presenter;
        this.sharedUtils = Constant.getSharedUtils();
        this.volleyJson = Constant.getVolleyJson();
        this.gson = new Gson();

    }

    @Override
    public void getMerchActivityListByPage(DiscountListRequestBean bean) {

        // The request bean is serialized as is, so paging and filter values come entirely from the
        // caller; no page size is forced here.
        String strJson = gson.toJson(bean);
        LogUtils.i(" 商户端报名活动列表的参数："+strJson);

        volleyJson.postStr(Url.getMerchActivityListByPage, strJson, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("商户端报名活动列表的返回：" + response.toString());
                DiscountListBean listBean = gson.fromJson(String.valueOf(response), DiscountListBean.class);
                if (listBean.isOk()){
                    // The whole parsed list bean is handed over, not just its data.
                    presenter.getMerchActivityListByPageSuccess(listBean);
                }else {
                    presenter.requestFailure(listBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                presenter.requestFailure("网络错误");
            }
        });
    }

    @Override
    public void addMerchActivityListByPage(DiscountListRequestBean bean) {

    }

    @Override
    public void deleteMerchActivityById(String id) {

        HashMap<String,String> map = new HashMap<>(2);
        map.put("id",id);
        // The map holds only strings, so merchId goes out as a JSON string (15 becomes "15"),
        // while the other requests in these models send it as a number. 0 is the fallback passed
        // to getLong.
        map.put("merchId", String.valueOf(sharedUtils.getLong(Constant.merchId,0)));
        JSONObject json = new JSONObject(map);
        // The map is logged here, not the JSONObject built from it.
        LogUtils.i(" 商户端报名失败活动删除的参数："+map);

        volleyJson.post(Url.deleteMerchActivityById, json, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("商户端报名失败活动删除的返回：" + response.toString());
                BaseBean baseBean = gson.fromJson(String.valueOf(response),BaseBean.class);
                if (baseBean.isOk()){
                    presenter.deleteMerchActivitySucceed();
                }else {
                    presenter.requestFailure(baseBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                presenter.requestFailure("网络错误");
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancels both the list request and the delete request.
        volleyJson.onCancel(Url.getMerchActivityListByPage);
        volleyJson.onCancel(Url.deleteMerchActivityById);
        // Nulling all three helpers means a later list or delete call throws NullPointerException.
        volleyJson = null;
        gson = null;
        sharedUtils = null;
    }
}
