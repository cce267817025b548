package com.obletro.ord;

import com.google.gson.JsonArray;
import com.obletro.common.Constant;

import backend.OrdRoutes;
import backend.StartRoutes;

import com.obletro.BackendTest;

import org.junit.Before;
import org.robolectric.annotation.Config;

/** ORD tests: a signed-in merchant and this area's backend state. (BaseApplication until MyApplications compiles.) */
@Config(application = com.obletro.common.BaseApplication.class)
public abstract class OrdTest extends BackendTest {
    protected OrdRoutes ord;
    protected StartRoutes.Account merchant;

    @Before
    public void signIn() {
        ord = (OrdRoutes) backend.areas.get("Ord");
        StartRoutes start = (StartRoutes) backend.areas.get("Start");
        String token = (String) start.signIn("13800000001").get("access_token");
        merchant = start.account("13800000001");
        merchant.shopId = 77;
        merchant.shopName = "苗圃";
        Constant.getSharedUtils().putString(Constant.accessToken, token);
        Constant.getSharedUtils().putLong(Constant.merchId, merchant.merchId);
        Constant.getSharedUtils().putLong(Constant.shopId, merchant.shopId);
        Constant.getSharedUtils().putString(Constant.shopName, merchant.shopName);
    }

    /** A buyer's order of one line waiting for this merchant. */
    protected String buyerOrder(String buyerName, String goodsName, String price, int quantity) {
        JsonArray lines = new JsonArray();
        lines.add(OrdRoutes.line("501", goodsName, price, quantity));
        return ord.addBuyerOrder(merchant.merchId, buyerName, "13900000009", "0", lines);
    }
}
