/*
 * Relays the pending to-do count request from the view to MyToDoModel and passes the model's
 * result or error message straight back to the view.
 */
package com.obletro.fragment.my.presenter;

import com.obletro.fragment.my.bean.MyToDoBean;
import com.obletro.fragment.my.contract.MyToDoContract;
import com.obletro.fragment.my.model.MyToDoModel;

public class MyToDoPresenter implements MyToDoContract.Presenter {

    private MyToDoContract.View view;
    private MyToDoModel myToDoModel;

    public MyToDoPresenter(MyToDoContract.View view) {
        this.view = view;
        myToDoModel = new MyToDoModel(this);
    }

    /**
     * 获取代办未处理条数
     */
    @Override
    public void getMyTodoNum() {
        myToDoModel.getMyTodoNum();
    }

    @Override
    public void getMyTodoNumSucceed(MyToDoBean myToDoBean) {
        view.getMyTodoNumSucceed(myToDoBean);
    }


    @Override
    public void requestFailure(String msg) {
        view.requestFailure(msg);
    }



    @Override
    public void onDestroy() {
        // Only the model is shut down; the view and model references are kept, so
        // getMyTodoNumSucceed still forwards to the view if it is called afterwards.
        myToDoModel.onDestroy();
    }
}
