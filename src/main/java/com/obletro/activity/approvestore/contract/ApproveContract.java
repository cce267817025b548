/*
 * Declares the view, presenter and model roles for claiming a market stall. The steps are listing
 * markets, listing areas by market id, listing stalls by market and area id, sending an SMS code
 * for a stall and phone, submitting that code, and querying the merchant's existing claim. Each
 * request has a matching success callback, and all requests share one failure callback that
 * carries a message.
 */
package com.obletro.activity.approvestore.contract;

import com.obletro.activity.approvestore.bean.AreaBean;
import com.obletro.activity.approvestore.bean.MarketBean;
import com.obletro.activity.approvestore.bean.MerchStallClaimBean;
import com.obletro.activity.approvestore.bean.StallBean;

public interface ApproveContract {
    interface View {
        void getAreaSuccess(AreaBean areaBean);
        void getMarketSuccess(MarketBean marketBean);
        void getStallSuccess(StallBean stallBean);
        void sendMsgSuccess();
        void submitSuccess();
        void getMerchStallClaimSuccess(MerchStallClaimBean claimBean);
        void requestFailed(String message);
    }

    /**
     * Holds both the request methods and the same callbacks as View, so one object can take calls
     * from the view and results from the model.
     */
    interface Presenter {
        void getAreaSuccess(AreaBean areaBean);
        void getMarketSuccess(MarketBean marketBean);
        void getStallSuccess(StallBean stallBean);
        void sendMsgSuccess();
        void submitSuccess();
        void getMerchStallClaimSuccess(MerchStallClaimBean claimBean);
        void requestFailed(String message);

        void getArea(long marketId);
        void getMarket();
        void getStall(long marketId, long areaId);
        void sendMsg(long stallId,String phone);
        void submit(long stallId,String phone,String smsCode);
        void getMerchStallClaim();
    }

    interface Model {
        void getArea(long marketId);
        void getMarket();
        void getStall(long marketId, long areaId);
        void sendMsg(long stallId,String phone);
        void submit(long stallId,String phone,String smsCode);
        void getMerchStallClaim();
    }
}
