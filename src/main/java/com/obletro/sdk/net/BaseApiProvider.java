/*
 * Builds the Retrofit client for a server API. Each request passes through an OkHttp interceptor
 * that sends the request returned by the subclass's setHeader in place of the original. The base
 * URL comes from baseUrl(). Gson converts bodies and RxJava3 adapts calls. Each call to
 * getRetrofit builds a new client and a new Retrofit.
 */
package com.obletro.sdk.net;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit接口的基类：子类给出服务器地址和请求头。
 */
public abstract class BaseApiProvider {

    protected abstract String baseUrl();

    protected abstract Request setHeader(Interceptor.Chain chain);

    protected Retrofit getRetrofit() {
        String baseUrl = baseUrl();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(setHeader(chain)))
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }
}
