/*
 * Receives the code of a successful WeChat authorization.
 */
package com.obletro.wxapi;

/**
 * 微信授权返回code的回调
 */
public interface WxContract {
    void requestVxCodeSuccess(String code);
}
