package com.obletro.activity.purchase.indent.contract;

/**
 * Roles for saving a purchase order: the model replies to the presenter, which forwards each
 * result to the view.
 */
public interface SaveIndentContract {
    interface View{
        /**
         * 请求成功，关闭加载对话框，并访问成功后执行的操作
         * @param accessData
         */
        void requestSaveIndentSuccess(Object accessData);

        /**
         * 请求失败，关闭加载对话框，并显示出错信息
         * @param error
         */
        void requestSaveIndentFailure(String error);
    }

    /**
     * Results arrive later from the network listener; onDestroy ends the exchange and releases
     * references.
     */
    interface Presenter {
        /**
         * 请求保存采购单
         * @param params 请求数据所需的参数
         */
        void requestSaveIndentData(Object params);

        /**
         * 请求数据成功所执行的回调
         * @param accessData
         */
        void requestSaveIndentSuccess(Object accessData);

        /**
         * 请求失败所执行的回调
         * @param error
         */
        void requestSaveIndentFailure(String error);

        /**
         * 全部数据请求结束
         */
        void onDestroy();
    }

    //SaveIndentModel
    interface Model {
        /**
         * 请求保存采购单
         * @param params 请求数据所需的参数
         */
        void requestSaveIndentData(Object params);

        /**
         * 全部数据请求结束
         */
        void onDestroy();
    }
}
