/*
 * Connects the store activity view to MyStoreActivityModel. Requests from the view for the
 * category list and for goods pages go to the model, and the model's success and failure callbacks
 * are passed straight back to the view. The constructor creates the model with this presenter, so
 * each holds the other for the presenter's lifetime. onDestroy tears down only the model.
 */
package com.obletro.fragment.myStore.presenter;

import com.obletro.fragment.myStore.bean.MyStoreActivityGoodsBean;
import com.obletro.fragment.myStore.bean.MyStoreClassBean;
import com.obletro.fragment.myStore.contract.MyStoreActivityContract;
import com.obletro.fragment.myStore.model.MyStoreActivityModel;

import java.util.List;

public class MyStoreActivityPresenter implements MyStoreActivityContract.Presenter {

    private final MyStoreActivityModel myStoreActivityModel;//计算逻辑 数据处理 发送
    private final MyStoreActivityContract.View view;

    public MyStoreActivityPresenter(MyStoreActivityContract.View view) {
        this.view = view;
        //在presenter中实例化model，在model中得到presenter
        this.myStoreActivityModel = new MyStoreActivityModel(this);
    }

    @Override
    public void getTypeList() {
        myStoreActivityModel.getTypeList();
    }

    @Override
    public void getGoods(String classId, int size, int current) {
        // classId, size and current are passed to the model unchanged; the page comes back later
        // through getGoodsListSuccess rather than as a return value.
        myStoreActivityModel.getGoods(classId, size, current);
    }

    /**
     * Takes the same arguments as getGoods, but its result comes back through addGoodsListSuccess,
     * so the view can append instead of replace.
     */
    @Override
    public void addGoods(String classId, int size, int current) {
        myStoreActivityModel.addGoods(classId, size, current);
    }

    @Override
    public void getTypeListSuccess(List<MyStoreClassBean.DataDTO> dto) {
        view.getTypeListSuccess(dto);
    }

    @Override
    public void requestFailure(String text) {
        view.requestFailure(text);
    }

    @Override
    public void getGoodsListSuccess(MyStoreActivityGoodsBean.DataDTO dataDTO) {
        view.getGoodsListSuccess(dataDTO);
    }

    @Override
    public void addGoodsListSuccess(MyStoreActivityGoodsBean.DataDTO datas) {
        view.addGoodsListSuccess(datas);
    }

    @Override
    public void onDestroy() {
        // Releases only the model; the view reference is still held.
        myStoreActivityModel.onDestroy();
    }

}
