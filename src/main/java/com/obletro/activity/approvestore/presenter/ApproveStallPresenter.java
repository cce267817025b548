/*
 * ApproveStallPresenter sits between the stall-verification screens and ApproveStallModel. The
 * view calls the request methods: market, area and stall lists, sending the SMS, submitting, and
 * checking for an existing claim. Each of these passes straight to the model. The model is given
 * this presenter, and the Success and requestFailed methods pass results to the view unchanged.
 * The presenter does no checks, caching or threading of its own. Its onDestroy should be called
 * when the view is destroyed so the model can release what it holds.
 */
package com.obletro.activity.approvestore.presenter;

import com.obletro.activity.approvestore.bean.AreaBean;
import com.obletro.activity.approvestore.bean.MarketBean;
import com.obletro.activity.approvestore.bean.MerchStallClaimBean;
import com.obletro.activity.approvestore.bean.StallBean;
import com.obletro.activity.approvestore.contract.ApproveContract;
import com.obletro.activity.approvestore.model.ApproveStallModel;

public class ApproveStallPresenter implements ApproveContract.Presenter {
    private final ApproveContract.View view;
    private final ApproveStallModel approveStallModel;

    /**
     * The model is built last and receives this presenter, so one view, presenter and model belong
     * together for the life of the screen.
     */
    public ApproveStallPresenter(ApproveContract.View view) {
        this.view = view;
        approveStallModel = new ApproveStallModel(this);
    }

    /**
     * 获取市场下拉
     */
    @Override
    public void getMarket() {
        approveStallModel.getMarket();
    }

    /**
     * 获取区域下拉
     * @param marketId
     */
    @Override
    public void getArea(long marketId) {
        approveStallModel.getArea(marketId);
    }

    /**
     * 获取摊位下拉
     * @param marketId
     * @param businessAreaId
     */
    @Override
    public void getStall(long marketId, long businessAreaId) {
        approveStallModel.getStall(marketId,businessAreaId);
    }

    /**
     * 发送短信
     * @param stallId
     * @param phone
     */
    @Override
    public void sendMsg(long stallId, String phone) {
        approveStallModel.sendMsg(stallId,phone);
    }

    /**
     * 提交认证申请 stallId摊位id phone手机号
     * @param stallId
     * @param phone
     * @param smsCode
     */
    @Override
    public void submit(long stallId, String phone, String smsCode) {
        approveStallModel.submit(stallId,phone, smsCode);
    }

    /**
     * The callbacks below only forward to the view; any filtering or UI state is handled by the
     * activity that receives them.
     */
    @Override
    public void getMarketSuccess(MarketBean marketBean) {
        view.getMarketSuccess(marketBean);
    }

    @Override
    public void getAreaSuccess(AreaBean areaBean) {
        view.getAreaSuccess(areaBean);
    }

    @Override
    public void getStallSuccess(StallBean stallBean) {
        view.getStallSuccess(stallBean);
    }

    @Override
    public void sendMsgSuccess() {
        view.sendMsgSuccess();
    }

    @Override
    public void submitSuccess() {
        view.submitSuccess();
    }

    @Override
    public void requestFailed(String msg) {
        view.requestFailed(msg);
    }

    @Override
    public void getMerchStallClaimSuccess(MerchStallClaimBean merchStallClaimBean) {

        view.getMerchStallClaimSuccess(merchStallClaimBean);
    }

    @Override
    public void getMerchStallClaim() {
        approveStallModel.getMerchStallClaim();
    }

    /**
     * This is not part of ApproveContract.Presenter, so callers must hold the concrete type to
     * reach it.
     */
    public void onDestroy() {
        approveStallModel.onDestroy();
    }

}
