/*
 * Personal profile with avatar, name, account and gender, given directly without the code and
 * message wrapper.
 */
package com.obletro.activity.data.bean;

/**
 * 个人信息
 */
public class PersonInfoBean {
    private String avatar;
    private String name;
    private String account;
    private String gender;

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getAccount() {
        return account;
    }

    public String getGender() {
        return gender;
    }
}
