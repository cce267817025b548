/*
 * Defines the MVP roles for the to-do count request: the model's getMyTodoNum reports back through
 * the presenter's success or failure method, and the view interface repeats those method names.
 */
package com.obletro.fragment.my.contract;

import com.obletro.fragment.my.bean.MyToDoBean;

public interface MyToDoContract {

    interface View{
        void getMyTodoNumSucceed(MyToDoBean bean);
        void requestFailure(String msg);
    }

    interface Model{
        void getMyTodoNum();
        void onDestroy();
    }

    interface Presenter{
        void getMyTodoNum();
        void getMyTodoNumSucceed(MyToDoBean bean);
        void requestFailure(String msg);
        void onDestroy();
    }
}
