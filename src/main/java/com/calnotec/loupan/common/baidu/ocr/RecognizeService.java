/*
 * Runs Baidu OCR bank-card recognition on an image file and always reports back to the caller's
 * listener with a string.
 */
package com.calnotec.loupan.common.baidu.ocr;

import android.content.Context;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;

import java.io.File;

/**
 * 百度 OCR 识别：银行卡识别后回调卡号；识别失败时回调空串。
 */
public class RecognizeService {

    public interface ServiceListener {
        void onResult(String result);
    }

    /**
     * filePath is wrapped in a File without checking that it exists; a missing or unreadable file
     * shows up only through the SDK's callbacks.
     */
    public static void recBankCard(Context ctx, String filePath, final ServiceListener listener) {
        BankCardParams param = new BankCardParams();
        param.setImageFile(new File(filePath));
        OCR.getInstance(ctx).recognizeBankCard(param, new OnResultListener<BankCardResult>() {
            @Override
            public void onResult(BankCardResult result) {
                // A null result or null card number becomes "", the same value an error gives.
                listener.onResult(result == null || result.getBankCardNumber() == null ? "" : result.getBankCardNumber());
            }

            @Override
            public void onError(OCRError error) {
                // Errors are reduced to "", so callers cannot tell a failed recognition from a
                // card with no number read.
                listener.onResult("");
            }
        });
    }
}
