/*
 * Splits adding a label into Model, Presenter and View. Presenter repeats the View's success and
 * failure callbacks, whose data is a plain Object the receiver must cast.
 */
package com.obletro.activity.label.contract;

/**
 * 新增标签
 */
public interface AppendLabelContract {

    interface Model {
        void requestAppendData(String labelName);

        void onDestroy();
    }

    interface Presenter {
        void requestAppendData(String labelName);

        void requestAppendSuccess(Object data);

        void requestAppendFailure(String msg);

        void onDestroy();
    }

    interface View {
        void requestAppendSuccess(Object data);

        void requestAppendFailure(String msg);
    }
}
