// Stand-in for Baidu OCR's access token (com.baidu.ocr.sdk.model.AccessToken), which no Maven registry serves.
package com.baidu.ocr.sdk.model;

public class AccessToken {

    private final String accessToken;

    public AccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
