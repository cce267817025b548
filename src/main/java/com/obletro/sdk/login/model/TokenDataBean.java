/*
 * Carries the login and device details sent after sign-in: user and client ids, names, app name
 * and version, network address, region and network, and the device's language, type, system
 * version, maker, model and unique id. It has setters only, so Java code can fill it but never
 * read it back, and every field left unset stays null.
 */
package com.obletro.sdk.login.model;

/**
 * 登录后上报的设备信息
 */
public class TokenDataBean {
    /**
     * All sixteen fields are text, even ids and versions, so a numeric user id is passed in as its
     * string form, such as 42 as "42".
     */
    private String userId;
    private String clientId;
    private String clientType;
    private String username;
    private String phone;
    private String appName;
    private String appVersion;
    private String loginIp;
    private String loginRegion;
    private String loginNetwork;
    private String loginDeviceSystemLanguage;
    private String loginDeviceType;
    private String loginDeviceSystemVersion;
    private String loginDeviceManufacturer;
    private String loginDeviceModel;
    /**
     * Stored exactly as passed in; this class neither creates it nor checks its form.
     */
    private String deviceUniqueId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setLoginIp(String loginIp) {
        this.loginIp = loginIp;
    }

    public void setLoginRegion(String loginRegion) {
        this.loginRegion = loginRegion;
    }

    public void setLoginNetwork(String loginNetwork) {
        this.loginNetwork = loginNetwork;
    }

    public void setLoginDeviceSystemLanguage(String loginDeviceSystemLanguage) {
        this.loginDeviceSystemLanguage = loginDeviceSystemLanguage;
    }

    public void setLoginDeviceType(String loginDeviceType) {
        this.loginDeviceType = loginDeviceType;
    }

    public void setLoginDeviceSystemVersion(String loginDeviceSystemVersion) {
        this.loginDeviceSystemVersion = loginDeviceSystemVersion;
    }

    public void setLoginDeviceManufacturer(String loginDeviceManufacturer) {
        this.loginDeviceManufacturer = loginDeviceManufacturer;
    }

    public void setLoginDeviceModel(String loginDeviceModel) {
        this.loginDeviceModel = loginDeviceModel;
    }

    public void setDeviceUniqueId(String deviceUniqueId) {
        this.deviceUniqueId = deviceUniqueId;
    }
}
