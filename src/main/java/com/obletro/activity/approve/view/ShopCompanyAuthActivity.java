/*
 * Shows company authentication details, reachable through the ARouter path in the annotation.
 * onCreate may start two independent lookups. A shopId extra queries merchGetCompanyAuth, which
 * returns ShopCompanyAuth. A buyerId extra queries getCompanyAuth, which returns CompanyAuth. Both
 * fill the same five fields: name, phone, company name, id card and credit code. When both extras
 * are present, both requests run, and the response that arrives last decides what is displayed. A
 * non-zero code or an error shows the message as a toast.
 */
package com.obletro.activity.approve.view;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.JsonObject;
import com.obletro.basic.sw.BaseActivity;
import com.obletro.databinding.ActivityShopCompanyAuthBinding;
import com.obletro.sdk.auth.AuthApiProvider;
import com.obletro.sdk.auth.model.CompanyAuth;
import com.obletro.sdk.auth.model.ShopCompanyAuth;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;

@Route(path = "/companyAuth/ShopCompanyAuthActivity")
public class ShopCompanyAuthActivity extends BaseActivity<ActivityShopCompanyAuthBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String shopId = getIntent().getStringExtra("shopId");
        // Without a shopId this merchant-side lookup is skipped; the buyer check below still runs
        // on its own.
        if (shopId != null) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("shopId", shopId);
            AndroidObservable.create(new AuthApiProvider().getAuthApi().merchGetCompanyAuth(jsonObject)).source().subscribe(new AbstractApiObserver<ShopCompanyAuth>() {
                @Override
                protected void succeed(ShopCompanyAuth companyAuth) {
                    if (companyAuth.getCode() == 0) {
                        // The merchant response names its fields without a prefix, while the buyer
                        // response below uses buyer-prefixed getters for the same three values.
                        binding.name.setText(companyAuth.getData().getName());
                        binding.phone.setText(companyAuth.getData().getPhone());
                        binding.companyName.setText(companyAuth.getData().getCompanyName());
                        binding.idCard.setText(companyAuth.getData().getIdCard());
                        binding.companyCreditCode.setText(companyAuth.getData().getCompanyCreditCode());
                    } else {
                        myToast(companyAuth.getMsg());
                    }
                }

                @Override
                protected void error(int code, String msg) {
                    myToast(msg);
                }
            });
        }
        String buyerId = getIntent().getStringExtra("buyerId");
        // The buyer lookup uses a separate request body and API method. It is independent of
        // whether the shop lookup above ran.
        if (buyerId != null) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("buyerId", buyerId);
            AndroidObservable.create(new AuthApiProvider().getAuthApi().getCompanyAuth(jsonObject)).source().subscribe(new AbstractApiObserver<CompanyAuth>() {
                @Override
                protected void succeed(CompanyAuth companyAuth) {
                    if (companyAuth.getCode() == 0) {
                        // Company name and credit code use the same getter names as in the
                        // merchant branch; only the person fields differ.
                        binding.name.setText(companyAuth.getData().getBuyerName());
                        binding.phone.setText(companyAuth.getData().getBuyerPhone());
                        binding.companyName.setText(companyAuth.getData().getCompanyName());
                        binding.idCard.setText(companyAuth.getData().getBuyerIdCard());
                        binding.companyCreditCode.setText(companyAuth.getData().getCompanyCreditCode());
                    } else {
                        myToast(companyAuth.getMsg());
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
        // The listener is reattached on every onStart, each time replacing the previous one.
        binding.btnReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected ActivityShopCompanyAuthBinding getViewBinding() {
        return ActivityShopCompanyAuthBinding.inflate(getLayoutInflater());
    }
}
