/*
 * Fetches four merchant goods ranking lists from the server (sales, browse count, visitor count
 * and collect count) and pushes each result to the presenter given at construction. Each getter
 * follows the same sequence. It builds a JSON body from the stored merchant id and the caller's
 * queryFlag, posts it through the shared VolleyJson to its own Url and parses the reply into a
 * matching entity. It then calls either the matching show method or requestFailure. The four
 * requests are independent and can be in flight together, and each reply arrives only through its
 * own listener. onDestroy and requestData have empty bodies.
 */
package com.obletro.fragment.statistics.model;

import android.util.Log;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.fragment.statistics.bean.GoodsBrowseCountRankingListEntity;
import com.obletro.fragment.statistics.bean.GoodsCollectCountRankingListEntity;
import com.obletro.fragment.statistics.bean.GoodsVisitorCountRankingListEntity;
import com.obletro.fragment.statistics.bean.OrderGoodsSalesRankingListEntity;
import com.obletro.fragment.statistics.contract.GoodsDataContract;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商品数据的网络请求
 */
public class GoodsDataModel implements GoodsDataContract.Model {

    private SharedUtils sharedUtils;
    private GoodsDataContract.Presenter presenter;
    private VolleyJson volleyJson;
    private Gson gson;

    public GoodsDataModel(GoodsDataContract.Presenter presenter) {
        this.presenter = presenter;
        this.volleyJson = Constant.getVolleyJson();
        this.gson = new Gson();
        sharedUtils = Constant.getSharedUtils();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void requestData(Object object) {
    }

    /**
     * Requests the sales ranking. queryFlag is passed through unchanged and is not checked here.
     */
    @Override
    public void getOrderGoodsSalesRankingList(String queryFlag) {
        JSONObject jsonObject = new JSONObject();

        try{
            // merchId 0 is sent when none is stored. A JSONException is only printed, and the POST
            // still goes out with whatever keys were set.
            jsonObject.put("merchId", sharedUtils.getLong(Constant.merchId,0));
            jsonObject.put("queryFlag", queryFlag);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Logs the outgoing body under the "====>" tag, as each of the four requests in this class
        // does, and the reply is logged the same way.
        Log.d("====>",jsonObject.toString());
        volleyJson.post(Url.getOrderGoodsSalesRankingList, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonobject) {
                Log.d("====>",jsonobject.toString());
                OrderGoodsSalesRankingListEntity orderGoodsSalesRankingListEntity = new Gson().fromJson(jsonobject.toString(), OrderGoodsSalesRankingListEntity.class);
                // Only code 0 with non-null data counts as success. Any other code, or code 0
                // without data, goes to requestFailure with the server msg.
                if (orderGoodsSalesRankingListEntity.getCode() == 0 && orderGoodsSalesRankingListEntity.getData() != null) {
                    presenter.showOrderGoodsSalesRankingList( orderGoodsSalesRankingListEntity.getData());
                } else {
                    presenter.requestFailure(orderGoodsSalesRankingListEntity.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                // Network or HTTP errors from Volley take the same requestFailure path, carrying
                // the error's message, which can be null.
                presenter.requestFailure(volleyError.getMessage());
            }
        });
    }

    /**
     * Browse count ranking. The body is the same as for the sales ranking, but the Url and the
     * response entity differ.
     */
    @Override
    public void getGoodsBrowseCountRankingList(String queryFlag) {
        JSONObject jsonObject = new JSONObject();

        try{
            jsonObject.put("merchId", sharedUtils.getLong(Constant.merchId,0));
            jsonObject.put("queryFlag", queryFlag);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d("====>",jsonObject.toString());
        volleyJson.post(Url.getGoodsBrowseCountRankingList, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonobject) {
                Log.d("====>",jsonobject.toString());
                GoodsBrowseCountRankingListEntity goodsBrowseCountRankingListEntity = new Gson().fromJson(jsonobject.toString(), GoodsBrowseCountRankingListEntity.class);
                // Uses the same success rule as the sales ranking: a non-zero code or missing data
                // reports the server msg instead.
                if (goodsBrowseCountRankingListEntity.getCode() == 0 && goodsBrowseCountRankingListEntity.getData() != null) {
                    presenter.showGoodsBrowseCountRankingList( goodsBrowseCountRankingListEntity.getData());
                } else {
                    presenter.requestFailure(goodsBrowseCountRankingListEntity.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                presenter.requestFailure(volleyError.getMessage());
            }
        });
    }

    /**
     * Visitor count ranking. It is posted to its own Url and parsed into
     * GoodsVisitorCountRankingListEntity before the same success check.
     */
    @Override
    public void getGoodsVisitorCountRankingList(String queryFlag) {
        JSONObject jsonObject = new JSONObject();

        try{
            jsonObject.put("merchId", sharedUtils.getLong(Constant.merchId,0));
            jsonObject.put("queryFlag", queryFlag);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d("====>",jsonObject.toString());
        volleyJson.post(Url.getGoodsVisitorCountRankingList, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonobject) {
                Log.d("====>",jsonobject.toString());
                GoodsVisitorCountRankingListEntity goodsVisitorCountRankingListEntity = new Gson().fromJson(jsonobject.toString(), GoodsVisitorCountRankingListEntity.class);
                if (goodsVisitorCountRankingListEntity.getCode() == 0 && goodsVisitorCountRankingListEntity.getData() != null) {
                    presenter.showGoodsVisitorCountRankingListEntity( goodsVisitorCountRankingListEntity.getData());
                } else {
                    presenter.requestFailure(goodsVisitorCountRankingListEntity.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                presenter.requestFailure(volleyError.getMessage());
            }
        });
    }

    /**
     * Collect count ranking. A failure here reaches the same requestFailure(String) as the other
     * three lists, so the callback alone does not say which list failed.
     */
    @Override
    public void getGoodsCollectCountRankingList(String queryFlag) {
        JSONObject jsonObject = new JSONObject();

        try{
            jsonObject.put("merchId", sharedUtils.getLong(Constant.merchId,0));
            jsonObject.put("queryFlag", queryFlag);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d("====>",jsonObject.toString());
        volleyJson.post(Url.getGoodsCollectCountRankingList, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonobject) {
                Log.d("====>",jsonobject.toString());
                GoodsCollectCountRankingListEntity goodsCollectCountRankingListEntity = new Gson().fromJson(jsonobject.toString(), GoodsCollectCountRankingListEntity.class);
                if (goodsCollectCountRankingListEntity.getCode() == 0 && goodsCollectCountRankingListEntity.getData() != null) {
                    presenter.showGoodsCollectCountRankingList( goodsCollectCountRankingListEntity.getData());
                } else {
                    presenter.requestFailure(goodsCollectCountRankingListEntity.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                presenter.requestFailure(volleyError.getMessage());
            }
        });
    }
}
