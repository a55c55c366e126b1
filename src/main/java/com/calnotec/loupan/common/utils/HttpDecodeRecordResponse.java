/*
 * Turns a raw HTTP response body into a typed result that is delivered to the subclass. It parses
 * the body as a BaseEntity envelope. On success it RSA-decrypts the string data field with a fixed
 * public key and parses the plaintext into T through the TypeReference given at construction. Any
 * failure calls onFailed: a non-success envelope, non-string data, a read, parse or decrypt
 * exception, or a transport error. Envelope errors are also toasted through HttpErrorUtils.
 * Subclasses implement onSuccess and may override onFailed.
 */
package com.calnotec.loupan.common.utils;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.TypeReference;
import com.raltedor.http.core.HttpCallback;
import com.raltedor.toolkit.secret.RsaUtils;
import com.calnotec.loupan.common.base.BaseApplication;
import com.calnotec.loupan.common.model.BaseEntity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

/**
 * 描述 :  Http请求
 */
public abstract class HttpDecodeRecordResponse<T> extends HttpCallback<ResponseBody> {
    /**
     * Keeps T's full generic type at runtime, so fastjson can build parameterized results such as
     * lists of entities, not just plain classes.
     */
    private final TypeReference<T> type;

    public HttpDecodeRecordResponse(TypeReference<T> type) {
        this.type = type;
    }

    @Override
    public void onSuccessful(ResponseBody body) {
        try {
            BaseEntity base = JSON.parseObject(body.string(), BaseEntity.class);
            if (!base.isSuccess()) {
                // onFailed runs before the toast and the broadcast, so a subclass reacts to the
                // failure before any app-wide effect.
                onFailed();
                HttpErrorUtils.dealHttpError(base);
                // Code "300" additionally sends the "exit_app" broadcast through the application
                // context; other failure codes only toast.
                if ("300".equals(base.getCode())) {
                    Intent intent = new Intent();
                    intent.setAction("exit_app");
                    BaseApplication.appInstance().sendBroadcast(intent);
                }
            } else {
                // Only a string payload is decrypted; data of any other type, including null, is
                // treated as failure.
                if (base.getData() instanceof String) {
                    String result = RsaUtils.decryptByPublicKey((String) base.getData(),
                            "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDAf1dSVPNcgoTOVNjkKKpKcmqjg8rA+2iv8A587L81DLE7P7PGHPW5H2TIRy9hU1VPflVZ20FWoG7lb4TdiQGQNxrAmbV7nMJOFpkXUswe/x+wU4IT2ScjqI4YjgFJ6X5wqXKXQq1iTfy4JobpjFS8MF5dEfuaNz4+Syuw2kyzawIDAQAB");
                    T r = JSON.parseObject(result, type);
                    onSuccess(r);
                }else {
                    onFailed();
                }
            }
        } catch (Exception ex) {
            // This catch covers the body read, JSON parsing, decryption and the subclass's own
            // onSuccess, so an exception thrown inside onSuccess also ends in onFailed.
            onFailed();
            ex.printStackTrace();
        }
    }

    public abstract void onSuccess(T t);

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // onFailed runs for every error, but only an HttpException whose error body is non-empty
        // leads to a toast.
        onFailed();
        if (throwable instanceof HttpException) {
            if (((HttpException) throwable).response() != null && ((HttpException) throwable).response().errorBody() != null) {
                try {
                    String result = ((HttpException) throwable).response().errorBody().string();
                    if (!TextUtils.isEmpty(result)) {
                        BaseEntity base = JSON.parseObject(result, BaseEntity.class);
                        HttpErrorUtils.dealHttpError(base);
                    }
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void onFailed() {
    }
}
