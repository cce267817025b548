package com.obletro.acc;

import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;

import java.util.Map;

import backend.Backend;
import backend.StartRoutes;

/** Signs a phone in for a test without the SMS step: the account on the backend, and what login stores. */
public final class SignIn {
    private SignIn() {
    }

    public static StartRoutes start(Backend backend) {
        return (StartRoutes) backend.areas.get("Start");
    }

    /** Stores what LoginPresenter stores after an SMS login and the merchant fetch; returns the account. */
    public static StartRoutes.Account as(Backend backend, String phone) {
        Map<String, Object> token = start(backend).signIn(phone);
        StartRoutes.Account a = start(backend).account(phone);
        SharedUtils su = Constant.getSharedUtils();
        su.putString("access_token", (String) token.get("access_token"));
        su.putString("user_id", a.userId);
        su.putString("username", phone);
        su.putLong("merchId", a.merchId);
        su.putLong("parentId", a.parentId);
        su.putLong(Constant.shopId, a.shopId);
        su.putString(Constant.shopName, a.shopName);
        su.putString("topMerchId", String.valueOf(a.merchId));
        su.putString("account", phone);
        su.putInt(Constant.authStatus, a.authStatus);
        su.putString(Constant.userType, a.userType);
        su.putString(Constant.shopPerfectStatus, a.shopPerfectStatus);
        su.putString(Constant.StallClaimStatus, a.stallClaimStatus);
        return a;
    }
}
