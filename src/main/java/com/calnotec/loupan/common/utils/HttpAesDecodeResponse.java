/*
 * Callback that unwraps the server's BaseEntity envelope from a raw ResponseBody, opens sealed
 * data, and delivers a typed object to onSuccess. A failed envelope goes to onFailed with its
 * code, then to HttpErrorUtils, and for code "300" an "exit_app" broadcast follows. Unreadable
 * bodies, decrypt or parse errors and transport errors also reach onFailed, an empty hook that
 * subclasses may override.
 */
package com.calnotec.loupan.common.utils;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raltedor.http.core.HttpCallback;
import com.raltedor.toolkit.secret.RsaUtils;
import com.calnotec.loupan.common.base.BaseApplication;
import com.calnotec.loupan.common.model.BaseEntity;

import okhttp3.ResponseBody;

/**
 * 描述 :  Http请求，data 可能加密：一个 JSON 文本 {"key": 用服务器私钥加密的 AES 密钥, "data": AES 密文}。
 * The AES key is opened with the public key of HttpDecodeResponse, the data with AesUtil.
 * Plain (unencrypted) data is parsed as it is. A failed envelope reports its code through onFailed(code).
 */
public abstract class HttpAesDecodeResponse<T> extends HttpCallback<ResponseBody> {

    private static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDAf1dSVPNcgoTOVNjkKKpKcmqjg8rA+2iv8A587L81DLE7P7PGHPW5H2TIRy9hU1VPflVZ20FWoG7lb4TdiQGQNxrAmbV7nMJOFpkXUswe/x+wU4IT2ScjqI4YjgFJ6X5wqXKXQq1iTfy4JobpjFS8MF5dEfuaNz4+Syuw2kyzawIDAQAB";

    private final Class<T> clazz;

    public HttpAesDecodeResponse(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public void onSuccessful(ResponseBody body) {
        BaseEntity base;
        try {
            // A body that is not JSON ends in onFailed(null), without going through
            // HttpErrorUtils.
            base = JSON.parseObject(body.string(), BaseEntity.class);
        } catch (Exception ex) {
            ex.printStackTrace();
            onFailed(null);
            return;
        }
        if (!base.isSuccess()) {
            onFailed(base.getCode());
            HttpErrorUtils.dealHttpError(base);
            if ("300".equals(base.getCode())) {
                Intent intent = new Intent();
                intent.setAction("exit_app");
                BaseApplication.appInstance().sendBroadcast(intent);
            }
            return;
        }
        try {
            Object data = base.getData();
            String json;
            // Any String data is taken as the sealed envelope: the RSA-decrypted key opens the AES
            // payload. Objects or arrays are serialized back to JSON and parsed straight into
            // clazz.
            if (data instanceof String) {
                JSONObject sealed = JSON.parseObject((String) data);
                String aesKey = RsaUtils.decryptByPublicKey(sealed.getString("key"), PUBLIC_KEY);
                json = AesUtil.decrypt(sealed.getString("data"), aesKey);
            } else {
                json = JSON.toJSONString(data);
            }
            onSuccess(JSON.parseObject(json, clazz));
        } catch (Exception ex) {
            // A decrypt or parse failure on a successful envelope reports the envelope's own code.
            ex.printStackTrace();
            onFailed(base.getCode());
        }
    }

    public abstract void onSuccess(T t);

    public void onFailed(String code) {
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        onFailed(null);
    }
}
