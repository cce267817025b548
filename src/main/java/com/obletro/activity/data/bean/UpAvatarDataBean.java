/*
 * Parameters for updating the merchant's avatar, gender and name.
 */
package com.obletro.activity.data.bean;

/**
 * 修改商户信息的参数
 */
public class UpAvatarDataBean {
    private long merchId;
    private String avatar;
    private String gender;
    private String name;

    /**
     * merchId can be set but has no getter, so it is only written into the request.
     */
    public void setMerchId(long merchId) {
        this.merchId = merchId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
