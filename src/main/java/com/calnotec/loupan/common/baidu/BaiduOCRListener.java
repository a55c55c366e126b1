/*
 * Callback that receives the AccessToken delivered by OCRHelper.initAccessToken.
 */
package com.calnotec.loupan.common.baidu;

import com.baidu.ocr.sdk.model.AccessToken;

/**
 * @desc:    百度OCR回调
 */
public interface BaiduOCRListener {

    void onResult(AccessToken result);

}
