// Stand-in for Baidu OCR (com.baidu.ocr.sdk.OCR), a recognition service that no Maven registry serves. It
// recognises nothing: each recognize call answers, on the main thread, through the listener with the JSON
// answer set in the system property "baidu.ocr.result" (Baidu's response format: words_result for ID cards,
// passports and household pages, result.bank_card_number for bank cards), or with an OCRError when it is unset.
// Getting a token always succeeds.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

public class OCR {

    public static final String RESULT_PROPERTY = "baidu.ocr.result";
    /** The error code when no answer is set. */
    public static final int NO_RESULT = 216100;

    private static OCR instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        mainHandler.post(() -> listener.onResult(new AccessToken("local-ocr-token")));
    }

    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        initAccessToken(listener, context);
    }

    /** The license text the native camera quality check reads; there is none here. */
    public String getLicense() {
        return "";
    }

    public void release() {
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        answer(listener, json -> new IDCardResult(json));
    }

    public void recognizeBankCard(BankCardParams params, OnResultListener<BankCardResult> listener) {
        answer(listener, json -> new BankCardResult(json));
    }

    public void recognizePassport(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        answer(listener, json -> new OcrResponseResult(json));
    }

    public void recoginzeHuKouPage(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        answer(listener, json -> new OcrResponseResult(json));
    }

    private interface Parser<T> {
        T parse(String json);
    }

    private <T> void answer(OnResultListener<T> listener, Parser<T> parser) {
        String json = System.getProperty(RESULT_PROPERTY);
        mainHandler.post(() -> {
            if (json == null || json.isEmpty()) {
                listener.onError(new OCRError(NO_RESULT, "no recognition result (" + RESULT_PROPERTY + " is unset)"));
            } else {
                listener.onResult(parser.parse(json));
            }
        });
    }
}
