/*
 * Declares a callback that turns a prepared request body into an Observable request.
 */
package com.raltedor.http.core.json;

import okhttp3.RequestBody;

import rx.Observable;

/**
 * 以json请求体发起请求
 */
public interface JsonCall<T> {
    Observable<T> uploadFile(RequestBody requestBody);
}
