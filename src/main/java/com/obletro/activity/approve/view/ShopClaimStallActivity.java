/*
 * Shows the stall claimed by a shop, reachable through the ARouter path in the annotation.
 * onCreate reads the shopId extra and sends it to the getClaimStall API. On code 0 it fills the
 * stall number, business area and market name. Any other code, or a request error, shows the
 * returned message as a toast. Without a shopId no request is made, and the fields keep their
 * layout contents.
 */
package com.obletro.activity.approve.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.JsonObject;
import com.obletro.basic.sw.BaseActivity;
import com.obletro.databinding.ActivityShopXiaxiAuthBinding;
import com.obletro.sdk.auth.AuthApiProvider;
import com.obletro.sdk.auth.model.ClaimStall;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;

@Route(path = "/claimStall/ShopClaimStallActivity")
public class ShopClaimStallActivity extends BaseActivity<ActivityShopXiaxiAuthBinding> {
    @Override
    protected ActivityShopXiaxiAuthBinding getViewBinding() {
        return ActivityShopXiaxiAuthBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String shopId = getIntent().getStringExtra("shopId");
        // A missing extra skips the request entirely, and no message is shown to the user.
        if (shopId != null) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("shopId", shopId);
            AndroidObservable.create(new AuthApiProvider().getAuthApi().getClaimStall(jsonObject)).source().subscribe(new AbstractApiObserver<ClaimStall>() {
                @Override
                protected void succeed(ClaimStall claimStall) {
                    // Only code 0 fills the fields; any other code leaves them unchanged and
                    // surfaces the server message.
                    if (claimStall.getCode() == 0) {
                        binding.tvStallNo.setText(claimStall.getData().getStallNo());
                        binding.tvBusinessAreaName.setText(claimStall.getData().getBusinessAreaName());
                        binding.tvMarketName.setText(claimStall.getData().getMarketName());
                    } else {
                        myToast(claimStall.getMsg());
                    }
                }

                @Override
                protected void error(int code, String msg) {
                    myToast(msg);
                }
            });
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The listener is set again on every onStart, each time replacing the previous one.
        binding.btnReturn.setOnClickListener(v -> {
            finish();
        });
    }
}
