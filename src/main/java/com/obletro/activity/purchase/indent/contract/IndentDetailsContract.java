package com.obletro.activity.purchase.indent.contract;

/**
 * Roles for loading purchase details: the model reports to the presenter, which forwards each
 * result to the view.
 */
public interface IndentDetailsContract {
    interface View{
        /**
         * 请求成功，关闭加载对话框，并访问成功后执行的操作
         * @param accessData
         */
        void requestIndentDetailsSuccess(Object accessData);

        /**
         * 请求失败，关闭加载对话框，并显示出错信息
         * @param error
         */
        void requestIndentDetailsFailure(String error);
    }

    interface Presenter {
        /**
         * 请求采购单详情数据
         * @param params 请求数据所需的参数
         */
        void requestIndentDetailsData(Object params);

        /**
         * 请求数据成功所执行的回调
         * @param accessData
         */
        void requestIndentDetailsSuccess(Object accessData);

        /**
         * 请求失败所执行的回调
         * @param error
         */
        void requestIndentDetailsFailure(String error);

        /**
         * 全部数据请求结束
         */
        void onDestroy();
    }

    /**
     * The shown implementation requires params to be a RequestOrdersDataBean.
     */
    interface Model {
        /**
         * 请求采购单详情数据
         * @param params 请求数据所需的参数
         */
        void requestIndentDetailsData(Object params);

        /**
         * 全部数据请求结束
         */
        void onDestroy();
    }
}
