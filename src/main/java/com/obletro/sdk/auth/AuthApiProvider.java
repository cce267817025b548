/*
 * Builds the AuthApi client on BaseApiProvider, points it at Url.getBaseUrl(), and adds a bearer
 * token plus fixed client headers to requests.
 */
package com.obletro.sdk.auth;

import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.sdk.net.BaseApiProvider;

import okhttp3.Interceptor;
import okhttp3.Request;

public class AuthApiProvider extends BaseApiProvider {

    private AuthApi authApi;

    public AuthApiProvider() {
        authApi = getRetrofit().create(AuthApi.class);
    }
    public AuthApi getAuthApi() {
        return authApi;
    }


    @Override
    protected String baseUrl() {
        return Url.getBaseUrl();
    }

    @Override
    protected Request setHeader(Interceptor.Chain chain) {
        // The token is read from shared storage on each call, so a token stored later is used.
        // With none stored, the header is just "Bearer ". addHeader appends, so any header of the
        // same name already on the request is kept.
        return chain.request()
                .newBuilder()
                .addHeader("Authorization", "Bearer " + Constant.getSharedUtils().getString("access_token", ""))
                .addHeader("client-id", "myb_merch")
                .addHeader("client-type", "app")
                .build();
    }
}
