/*
 * Connects the goods-list view to MyGoodsModel and decides whether a reply replaces the list or
 * extends it. getGoodsList and addGoodList send the same request and differ only in the isAdd flag
 * they set first. getGoodsListSuccess reads that flag when the reply arrives and picks the
 * matching view callback. Failures go straight to the view.
 */
package com.obletro.fragment.myGoods.presenter;

import com.obletro.fragment.myGoods.bean.MyGoodsBean;
import com.obletro.fragment.myGoods.contract.MyGoodContract;
import com.obletro.fragment.myGoods.model.MyGoodsModel;

import org.json.JSONObject;

public class MyGoodsPresenter implements MyGoodContract.Presenter {

    private final MyGoodContract.View view;
    private final MyGoodsModel myGoodsModel;
    /**
     * Holds the mode of the most recent request; each reply is routed by the value the flag has
     * when that reply arrives.
     */
    boolean isAdd = false;
    public MyGoodsPresenter(MyGoodContract.View view) {
        this.view = view;
        myGoodsModel = new MyGoodsModel(this);
    }

    @Override
    public void requestFailure(String msg) {
        view.requestFailure(msg);
    }


    @Override
    public void getGoodsListSuccess(MyGoodsBean.DataDTO dataDTO) {
        if(isAdd){
            view.addGoodsListSuccess(dataDTO);
        }else{
            view.getGoodsListSuccess(dataDTO);
        }

    }

    @Override
    public void getGoodsList(JSONObject jsonObject) {
        isAdd = false;
        myGoodsModel.getGoodsList(jsonObject);
    }

    @Override
    public void addGoodList(JSONObject jsonObject) {
        // The flag is set before the request is sent, so it is already in place when the success
        // callback reads it.
        isAdd = true;
        myGoodsModel.getGoodsList(jsonObject);
    }
}
