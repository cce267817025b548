/*
 * Relays goods search requests from the view to MyStoreGoodsModel and passes the model's results
 * back to the view. Each request carries a JSONObject of search parameters that the view has
 * already built. getGoodsList and addGoodsList mirror each other but report through separate
 * success callbacks, so the view can tell a fresh result list from an extra page. The model is
 * created in the constructor with this presenter and released by onDestroy.
 */
package com.obletro.fragment.myStore.presenter;

import com.obletro.fragment.myStore.bean.MyStoreGoodsSearchBean;
import com.obletro.fragment.myStore.contract.MyStoreGoodsSearchContract;
import com.obletro.fragment.myStore.model.MyStoreGoodsModel;

import org.json.JSONObject;

public class MyStoreGoodsSearchPresenter implements MyStoreGoodsSearchContract.Presenter {

    private final MyStoreGoodsModel myStoreGoodsModel;
    private final MyStoreGoodsSearchContract.View view;

    public MyStoreGoodsSearchPresenter(MyStoreGoodsSearchContract.View view) {
        this.view = view;
        this.myStoreGoodsModel = new MyStoreGoodsModel(this);
    }

    @Override
    public void getGoodsList(JSONObject jsonObject) {
        // The JSONObject goes to the model as is; this presenter adds and checks no fields.
        myStoreGoodsModel.getGoodsList(jsonObject);
    }

    @Override
    public void addGoodsList(JSONObject jsonObject) {
        myStoreGoodsModel.addGoodsList(jsonObject);
    }

    @Override
    public void getGoodsListSuccess(MyStoreGoodsSearchBean.DataDTO myStoreGoodsSearchBean) {
        view.getGoodsListSuccess(myStoreGoodsSearchBean);
    }

    @Override
    public void requestFailure(String text) {
        view.requestFailure(text);
    }

    @Override
    public void onDestroy() {
    myStoreGoodsModel.onDestroy();
    }

    @Override
    public void addGoodsListSuccess(MyStoreGoodsSearchBean.DataDTO myStoreGoodsSearchBean) {
        view.addGoodsListSuccess(myStoreGoodsSearchBean);
    }

}
