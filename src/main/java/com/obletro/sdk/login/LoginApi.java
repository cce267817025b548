package com.obletro.sdk.login;

import com.google.gson.JsonObject;
import com.obletro.sdk.login.model.BaseModel;
import com.obletro.sdk.login.model.TokenDataBean;
import com.obletro.sdk.login.model.WxLoginBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 登录相关的接口
 */
public interface LoginApi {

    /**
     * @微信code换取登录信息
     */
    @POST("/user/api/userMerch/v1/getUnionidByCode")
    Observable<WxLoginBean> getUnionidByCode(@Body JsonObject jsonObject);

    /**
     * @上报登录设备信息
     */
    @POST("/user/api/userMerch/v1/getToken")
    Observable<BaseModel> getToken(@Body TokenDataBean tokenDataBean);
}
