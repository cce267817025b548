package com.obletro.sdk.login.model;

/**
 * 上报登录信息返回的数据（内容不读取）
 */
public class BaseModel {
}
