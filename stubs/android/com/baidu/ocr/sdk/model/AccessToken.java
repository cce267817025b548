// Stand-in for the Baidu OCR SDK (not served): the token a successful initAccessToken hands back
// (the stand-in never succeeds).
package com.baidu.ocr.sdk.model;

public class AccessToken {
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
