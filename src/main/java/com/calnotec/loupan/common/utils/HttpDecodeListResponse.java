package com.calnotec.loupan.common.utils;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.raltedor.http.core.HttpCallback;
import com.raltedor.toolkit.secret.RsaUtils;
import com.calnotec.loupan.common.base.BaseApplication;
import com.calnotec.loupan.common.model.BaseEntity;

import java.util.List;

import okhttp3.ResponseBody;

/**
 * 描述 :  Http请求，data 为 RSA 加密的 JSON 数组（与 HttpDecodeResponse 同一公钥），解密后按 clazz 解析成列表。
 */
public abstract class HttpDecodeListResponse<T> extends HttpCallback<ResponseBody> {

    private final Class<T> clazz;

    public HttpDecodeListResponse(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public void onSuccessful(ResponseBody body) {
        try {
            BaseEntity base = JSON.parseObject(body.string(), BaseEntity.class);
            if (!base.isSuccess()) {
                onFailed();
                HttpErrorUtils.dealHttpError(base);
                if ("300".equals(base.getCode())) {
                    Intent intent = new Intent();
                    intent.setAction("exit_app");
                    BaseApplication.appInstance().sendBroadcast(intent);
                }
            } else if (base.getData() instanceof String) {
                String result = RsaUtils.decryptByPublicKey((String) base.getData(),
                        "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDAf1dSVPNcgoTOVNjkKKpKcmqjg8rA+2iv8A587L81DLE7P7PGHPW5H2TIRy9hU1VPflVZ20FWoG7lb4TdiQGQNxrAmbV7nMJOFpkXUswe/x+wU4IT2ScjqI4YjgFJ6X5wqXKXQq1iTfy4JobpjFS8MF5dEfuaNz4+Syuw2kyzawIDAQAB");
                onSuccess(JSON.parseArray(result, clazz));
            } else {
                onFailed();
            }
        } catch (Exception ex) {
            onFailed();
            ex.printStackTrace();
        }
    }

    public abstract void onSuccess(List<T> list);

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        onFailed();
    }

    public void onFailed() {
    }
}
