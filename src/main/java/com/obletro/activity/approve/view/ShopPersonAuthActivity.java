/*
 * Shows personal authentication details, reachable through the ARouter path in the annotation.
 * onCreate queries merchGetPersonalAuth when a shopId extra is present, and getPersonalAuth when a
 * buyerId extra is present. Both fill the same name, id card and phone fields. With both extras,
 * two requests run, and the response that arrives last decides what is displayed. Code 0 fills the
 * fields; a non-zero code or a request error shows the message as a toast.
 */
package com.obletro.activity.approve.view;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.JsonObject;
import com.obletro.basic.sw.BaseActivity;
import com.obletro.databinding.ActivityShopPersonAuthBinding;
import com.obletro.sdk.auth.AuthApiProvider;
import com.obletro.sdk.auth.model.PersonalAuth;
import com.obletro.sdk.auth.model.ShopPersonAuth;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;

@Route(path = "/personAuth/ShopPersonAuthActivity")
public class ShopPersonAuthActivity extends BaseActivity<ActivityShopPersonAuthBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String shopId = getIntent().getStringExtra("shopId");
        // Without a shopId the merchant-side lookup is skipped, and the fields stay as the layout
        // defines them unless the buyer lookup fills them.
        if (shopId != null) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("shopId", shopId);
            AndroidObservable.create(new AuthApiProvider().getAuthApi().merchGetPersonalAuth(jsonObject)).source().subscribe(new AbstractApiObserver<ShopPersonAuth>() {
                @Override
                protected void succeed(ShopPersonAuth personalAuth) {
                    if (personalAuth.getCode() == 0) {
                        // The merchant response supplies name, idCard and phone without a prefix.
                        binding.name.setText(personalAuth.getData().getName());
                        binding.idCard.setText(personalAuth.getData().getIdCard());
                        binding.phone.setText(personalAuth.getData().getPhone());
                    } else {
                        myToast(personalAuth.getMsg());
                    }
                }

                @Override
                protected void error(int code, String msg) {
                    myToast(msg);
                }
            });
        }
        String buyerId = getIntent().getStringExtra("buyerId");
        JsonObject jsonObject = new JsonObject();
        // A request is sent only when buyerId is present, even though the body is built either
        // way.
        if (buyerId != null) {
            jsonObject.addProperty("buyerId", buyerId);
            AndroidObservable.create(new AuthApiProvider().getAuthApi().getPersonalAuth(jsonObject)).source().subscribe(new AbstractApiObserver<PersonalAuth>() {
                @Override
                protected void succeed(PersonalAuth personalAuth) {
                    if (personalAuth.getCode() == 0) {
                        // Buyer responses carry the same three values under buyer-prefixed
                        // getters, mapped onto the same views as the merchant branch.
                        binding.name.setText(personalAuth.getData().getBuyerName());
                        binding.idCard.setText(personalAuth.getData().getBuyerIdCard());
                        binding.phone.setText(personalAuth.getData().getBuyerPhone());
                    } else {
                        myToast(personalAuth.getMsg());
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
        // The return button closes the screen; the listener is reattached each onStart.
        binding.btnReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected ActivityShopPersonAuthBinding getViewBinding() {
        return ActivityShopPersonAuthBinding.inflate(getLayoutInflater());
    }
}
