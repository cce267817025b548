/*
 * Builds the DemandApi client on BaseApiProvider with the same base URL and the same three request
 * headers that AuthApiProvider sends.
 */
package com.obletro.sdk.demand;

import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.sdk.net.BaseApiProvider;

import okhttp3.Interceptor;
import okhttp3.Request;

public class DemandApiProvider extends BaseApiProvider {

    private DemandApi demandApi;
    public DemandApiProvider() {
        demandApi = getRetrofit().create(DemandApi.class);
    }

    public DemandApi getDemandApi() {
        return demandApi;
    }

    @Override
    protected String baseUrl() {
        return Url.getBaseUrl();
    }

    @Override
    protected Request setHeader(Interceptor.Chain chain) {
        // The token is read on each call and defaults to empty, which leaves an "Authorization:
        // Bearer " header when none is stored.
        return chain.request()
                .newBuilder()
                .addHeader("Authorization", "Bearer " + Constant.getSharedUtils().getString("access_token", ""))
                .addHeader("client-id", "myb_merch")
                .addHeader("client-type", "app")
                .build();
    }
}
