/*
 * Declares Retrofit endpoints that read verification data: buyer personal and company
 * verification, shop personal and company verification, and the shop's stall application or claim.
 * Each method POSTs a JsonObject built by the caller and emits the parsed model through an RxJava
 * Observable. AuthApiProvider creates the implementation.
 */
package com.obletro.sdk.auth;

import com.google.gson.JsonObject;
import com.obletro.sdk.auth.model.ClaimStall;
import com.obletro.sdk.auth.model.CompanyAuth;
import com.obletro.sdk.auth.model.PersonalAuth;
import com.obletro.sdk.auth.model.ShopCompanyAuth;
import com.obletro.sdk.auth.model.ShopPersonAuth;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The paths begin with a slash, so Retrofit resolves them against the host of the base URL and
 * drops any path segment the base URL has.
 */
public interface AuthApi {

    /**
     * @获取买家个人认证接口信息
     */
    @POST("/buyer/api/buyerauth/v1/getBuyerPersonalAuthInfoById")
    Observable<PersonalAuth> getPersonalAuth(@Body JsonObject jsonObject);
    /**
     * @获取买家企业认证接口信息
     */
    @POST("/buyer/api/buyerauth/v1/getBuyerCompanyAuthInfoById")
    Observable<CompanyAuth> getCompanyAuth(@Body JsonObject jsonObject);


    /**
     * @获取个人认证信息
     */
    @POST("/merch/api/shopAuth/v1/getPersonalAuth")
    Observable<ShopPersonAuth> merchGetPersonalAuth(@Body JsonObject jsonObject);


    /**
     * @获取企业认证信息
     */
    @POST("/merch/api/shopAuth/v1/getCompanyAuth")
    Observable<ShopCompanyAuth> merchGetCompanyAuth(@Body JsonObject jsonObject);


    /**
     * @获取店铺申请/认领展位信息
     */
    @POST("/merch/api/shopAuth/v1/getClaimStall")
    Observable<ClaimStall> getClaimStall(@Body JsonObject jsonObject);

}
