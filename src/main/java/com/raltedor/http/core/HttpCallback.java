package com.raltedor.http.core;

import android.util.Log;

import com.raltedor.http.exception.ExceptionHandle;

import rx.Observer;

/**
 *      +------------------------------------------------------+
 *      |                                                      |
 *      |   rxjava请求回调                                 |
 *      |                                                      |
 *      +------------------------------------------------------+
 */

public abstract class HttpCallback<T> implements Observer<T> {

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable throwable) {
        // Every throwable is classified and logged here, once: calling onError again would run a
        // subclass's onError (and its failure callbacks) a second time.
        onFailed(ExceptionHandle.handleException(throwable));

    }

    @Override
    public void onNext(T value) {
        onSuccessful(value);
    }

    //请求成功 返回数据
    public abstract void onSuccessful(T response);

    //请求失败
    private void onFailed(ExceptionHandle.ResponeThrowable throwable){
        // Failures are only logged. Subclasses get no failure callback because onFailed is
        // private.
        Log.e(" onError() >>> " , throwable == null ? "无法连接服务器" : throwable.message);
    }
}
