// Stand-in for Baidu OCR's ID card result (com.baidu.ocr.sdk.model.IDCardResult), which no Maven registry serves:
// the fields read from the service's JSON answer ({"words_result": {"姓名": {"words": ...}, ...}}).
package com.baidu.ocr.sdk.model;

import org.json.JSONObject;

public class IDCardResult extends OcrResponseResult {

    private final JSONObject words;

    public IDCardResult(String jsonRes) {
        super(jsonRes);
        JSONObject parsed = null;
        try {
            parsed = new JSONObject(jsonRes).optJSONObject("words_result");
        } catch (org.json.JSONException ignored) {
            // not a JSON answer: no fields
        }
        this.words = parsed;
    }

    private Word word(String key) {
        JSONObject field = words == null ? null : words.optJSONObject(key);
        // The Word built here holds only the recognised text; the library's Word also gives where
        // the field lies on the image.
        return field == null ? null : new Word(field.optString("words"));
    }

    public Word getName() {
        return word("姓名");
    }

    public Word getGender() {
        return word("性别");
    }

    public Word getEthnic() {
        return word("民族");
    }

    public Word getBirthday() {
        return word("出生");
    }

    public Word getAddress() {
        return word("住址");
    }

    public Word getIdNumber() {
        return word("公民身份号码");
    }

    public Word getIssueAuthority() {
        return word("签发机关");
    }

    public Word getSignDate() {
        return word("签发日期");
    }

    public Word getExpiryDate() {
        return word("失效日期");
    }

    @Override
    public String toString() {
        return "IDCardResult{name=" + getName() + ", gender=" + getGender() + ", ethnic=" + getEthnic()
                + ", birthday=" + getBirthday() + ", address=" + getAddress() + ", idNumber=" + getIdNumber()
                + ", issueAuthority=" + getIssueAuthority() + ", signDate=" + getSignDate()
                + ", expiryDate=" + getExpiryDate() + "}";
    }
}
