/*
 * Fetches the merchant's related goods in one request and hands the list of records to the
 * presenter. The caller's filters are combined with fixed paging values and the merchant id from
 * shared storage, then posted as JSON. The paged response is unwrapped down to its records.
 */
package com.obletro.activity.orders2.orderInfo.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obletro.activity.orders2.orderInfo.bean.RelateGoodsBean;
import com.obletro.activity.orders2.orderInfo.contract.RelatedGoodsContract;
import com.obletro.base.BaseModel;
import com.obletro.base.PageModel;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class RelatedGoodsModel implements  RelatedGoodsContract.Model{

    private final RelatedGoodsContract.Presenter presenter;
    /**
     * Supplies the stored merchant id, which is read on each request, so every call sends the
     * value current at that moment.
     */
    SharedUtils sharedUtils = Constant.getSharedUtils();
    VolleyJson volleyJson =Constant.getVolleyJson();
    Gson gson = new Gson();

    public RelatedGoodsModel(RelatedGoodsContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void getMerchRelatedGoodsByPage(String searchValue,String classifyId,String productId,String goodsId) {
        Map<String,String> parames = new HashMap<>(4);
        // Asks for page 1 with size 999, and no later page is ever requested, so at most 999
        // records come back.
        parames.put("current","1");
        parames.put("size","999");
            // The stored long becomes text through string concatenation, so 42 becomes "42", and
            // if no id is stored the default 0 is sent as "0".
            parames.put("merchId",sharedUtils.getLong(Constant.merchId,0)+"");
        parames.put("searchValue",searchValue);
        parames.put("classifyId",classifyId);
        parames.put("productId",productId);
        // goodsId must not be null because isEmpty is called on it. An empty string leaves the key
        // out of the body, while the other three filters are always put.
        if(!goodsId.isEmpty()){
            parames.put("goodsId",goodsId);
        }
        JSONObject jsonObject = new JSONObject(parames);
        volleyJson.post(Url.getMerchRelatedGoodsByPage, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("商家订单分页查询返回的数据："+response);
                BaseModel<PageModel<RelateGoodsBean>> baseModel = gson.fromJson(response.toString(),
                        new TypeToken<BaseModel<PageModel<RelateGoodsBean>>>() {
                        }.getType());
                if(baseModel.isOk()){
                    // Only the records of that single page are forwarded, and the rest of the
                    // PageModel is dropped.
                    List<RelateGoodsBean> list =baseModel.getData().getRecords();
                    presenter.getMerchRelatedGoodsSucceed(list);
                }else{
                    presenter.requestFailure(baseModel.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                presenter.requestFailure(error.getMessage());
            }
        });
    }


}
