/*
 * Builds the login service on the app's base address and adds a bearer token and two fixed client
 * headers to requests. The constructor creates loginApi from the base class's Retrofit, with both
 * overrides below in effect.
 */
package com.obletro.sdk.login;

import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.sdk.net.BaseApiProvider;

import okhttp3.Interceptor;
import okhttp3.Request;

public class LoginApiProvider extends BaseApiProvider {

    private LoginApi loginApi;

    public LoginApiProvider() {
        loginApi = getRetrofit().create(LoginApi.class);
    }

    public LoginApi getLoginApi() {
        return loginApi;
    }

    @Override
    protected String baseUrl() {
        return Url.getBaseUrl();
    }

    @Override
    protected Request setHeader(Interceptor.Chain chain) {
        // Reads the stored token each time this runs, and with none stored the header is "Bearer "
        // alone. addHeader appends, so a request that already carries one of these names ends up
        // with a second value.
        return chain.request()
                .newBuilder()
                .addHeader("Authorization", "Bearer " + Constant.getSharedUtils().getString("access_token", ""))
                .addHeader("client-id", "myb_merch")
                .addHeader("client-type", "app")
                .build();
    }
}
