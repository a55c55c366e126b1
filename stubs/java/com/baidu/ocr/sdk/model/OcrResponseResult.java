// Stand-in for Baidu OCR's response (com.baidu.ocr.sdk.model.OcrResponseResult), which no Maven registry serves:
// the service's JSON answer as it came.
package com.baidu.ocr.sdk.model;

public class OcrResponseResult {

    private final String jsonRes;

    public OcrResponseResult(String jsonRes) {
        this.jsonRes = jsonRes;
    }

    public String getJsonRes() {
        return jsonRes;
    }
}
