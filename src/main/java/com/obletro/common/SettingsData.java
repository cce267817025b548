/*
 * Reads settings from the "user" preferences; the privacy agreement counts as false until it is
 * saved.
 */
package com.obletro.common;

/**
 * 应用设置
 */
public class SettingsData {

    /**
     * 是否已同意隐私协议：同意时隐私弹框存入 "privacyNoAgreement" = true
     */
    public boolean getPrivacy() {
        return Constant.getSharedUtils().getBoolean("privacyNoAgreement", false);
    }
}
