// Stand-in for Baidu OCR's bank card result (com.baidu.ocr.sdk.model.BankCardResult), which no Maven registry
// serves: read from the service's JSON answer ({"result": {"bank_card_number": ...}}).
package com.baidu.ocr.sdk.model;

import org.json.JSONObject;

public class BankCardResult extends OcrResponseResult {

    private final String bankCardNumber;

    public BankCardResult(String jsonRes) {
        super(jsonRes);
        JSONObject result = null;
        try {
            result = new JSONObject(jsonRes).optJSONObject("result");
        } catch (org.json.JSONException ignored) {
            // not a JSON answer: no number
        }
        this.bankCardNumber = result == null ? null : result.optString("bank_card_number", null);
    }

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    @Override
    public String toString() {
        return "BankCardResult{bankCardNumber=" + bankCardNumber + "}";
    }
}
