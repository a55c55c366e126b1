/*
 * Handles typed responses by reporting server errors as a message string to onFailed instead of
 * toasting them. A successful BaseEntity, a Boolean or a ResponseBody body goes to onSuccess. A
 * failed envelope yields its first error message, else its error, else its msg. Transport errors
 * parse the error body the same way. Non-HTTP errors and unreadable bodies give onFailed("").
 */
package com.calnotec.loupan.common.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.raltedor.http.core.HttpCallback;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.ErrorMssages;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public abstract class HttpNoToastResponse<T> extends HttpCallback<T> {

    @Override
    public void onSuccessful(T body) {
        if (body instanceof BaseEntity) {
            BaseEntity base = (BaseEntity) body;
            if (!base.isSuccess()) {
                if (base.getError_messages() != null && !base.getError_messages().isEmpty()) {
                    // Only the first entry's message is used here, not its error field; the cast
                    // is needed because base is a raw BaseEntity.
                    onFailed(((ErrorMssages) base.getError_messages().get(0)).getMessage());
                } else if (base.getError()!=null&&!base.getError().isEmpty()){
                    onFailed(base.getError());
                } else if (!TextUtils.isEmpty(base.getMsg())){
                    onFailed(base.getMsg());
                }
            } else {
                onSuccess(body);
            }
        } else if (body instanceof Boolean) {
            onSuccess(body);
        } else if (body instanceof ResponseBody){
            onSuccess(body);
        }
    }

    public abstract void onSuccess(T t);

    @Override
    public void onError(Throwable throwable) {
        // The base handler runs before any message extraction.
        super.onError(throwable);
        if (throwable instanceof HttpException) {
            if (((HttpException) throwable).response() != null && ((HttpException) throwable).response().errorBody() != null) {
                try {
                    String result = ((HttpException) throwable).response().errorBody().string();
                    if (!TextUtils.isEmpty(result)) {
                        BaseEntity base = JSON.parseObject(result, BaseEntity.class);
                        if (base.getError_messages() != null && !base.getError_messages().isEmpty()) {
                            onFailed(((ErrorMssages) base.getError_messages().get(0)).getMessage());
                        } else if (base.getError()!=null&&!base.getError().isEmpty()){
                            onFailed(base.getError());
                        } else if (!TextUtils.isEmpty(base.getMsg())){
                            onFailed(base.getMsg());
                        }
                    }
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                    // An empty string marks a failure without a readable server message; the same
                    // value is sent below for non-HTTP errors such as timeouts.
                    onFailed("");
                }
            }
        } else {
            onFailed("");
        }
    }

    /**
     * No-op by default; message may be "" but is never the toasted fallback text.
     */
    public void onFailed(String message) {

    }
}
