/*
 * Acts as the toasting callback for typed responses. A BaseEntity with a failed envelope calls
 * onFailed, toasts via HttpErrorUtils, reports its code to onFailedWithCode, and broadcasts
 * "exit_app" for code "300". Successful envelopes, Booleans and raw bodies go to onSuccess, and
 * anything else only toasts a generic system-error message. Transport errors always call onFailed
 * and toast according to the kind of error.
 */
package com.calnotec.loupan.common.utils;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.raltedor.http.core.HttpCallback;
import com.calnotec.loupan.common.base.BaseApplication;
import com.calnotec.loupan.common.model.BaseEntity;

import java.net.SocketTimeoutException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

/**
 * 描述 :  Http请求
 */
public abstract class HttpResponse<T> extends HttpCallback<T> {

    @Override
    public void onSuccessful(T body) {
        // Dispatch is by runtime type, since T may be an envelope, a Boolean or a raw
        // ResponseBody.
        if (body instanceof BaseEntity) {
            BaseEntity base = (BaseEntity) body;
            if (!base.isSuccess()) {
                onFailed();
                HttpErrorUtils.dealHttpError(base);
                // Order is onFailed, toast, onFailedWithCode, then broadcast; the code passed on
                // may be null.
                onFailedWithCode(base.getCode());
                if ("300".equals(base.getCode())) {
                    Intent intent = new Intent();
                    intent.setAction("exit_app");
                    BaseApplication.appInstance().sendBroadcast(intent);
                }
            } else {
                onSuccess(body);
            }
        } else if (body instanceof Boolean) {
            onSuccess(body);
        } else if (body instanceof ResponseBody) {
            onSuccess(body);
        } else {
            // Any other body type is neither success nor failure for the subclass: no callback
            // runs, only the toast.
            ToolUtils.ToastUtils(BaseApplication.appInstance(), "系统异常，请稍后尝试！");
        }
    }

    public abstract void onSuccess(T t);

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        onFailed();
        if (throwable instanceof HttpException) {
            // HTTP 400 gets a fixed connection-error toast without reading the body; other status
            // codes parse the error body as an envelope, toast it and may force the exit
            // broadcast.
            if (400 == ((HttpException) throwable).code()) {
                ToolUtils.ToastUtils(BaseApplication.appInstance(), "服务器连接异常");
            } else {
                if (((HttpException) throwable).response() != null && ((HttpException) throwable).response().errorBody() != null) {
                    try {
                        String result = ((HttpException) throwable).response().errorBody().string();
                        if (!TextUtils.isEmpty(result)) {
                            BaseEntity base = JSON.parseObject(result, BaseEntity.class);
                            HttpErrorUtils.dealHttpError(base);
                            if ("300".equals(base.getCode())) {
                                Intent intent = new Intent();
                                intent.setAction("exit_app");
                                BaseApplication.appInstance().sendBroadcast(intent);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (throwable instanceof SocketTimeoutException) {
            ToolUtils.ToastUtils(BaseApplication.appInstance(), "接口请求超时");
        }
    }

    public void onFailed() {
    }

    /**
     * No-op hook receiving the failed envelope's code, called only from onSuccessful.
     */
    public void onFailedWithCode(String code) {
    }
}
