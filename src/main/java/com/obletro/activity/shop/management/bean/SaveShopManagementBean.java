/*
 * Reply to a shop save: a status code, a message and an ok flag, readable through getters only.
 */
package com.obletro.activity.shop.management.bean;

/**
 * 保存店铺信息返回
 */
public class SaveShopManagementBean {
    private int code;
    private String msg;
    private boolean ok;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean getOk() {
        return ok;
    }
}
