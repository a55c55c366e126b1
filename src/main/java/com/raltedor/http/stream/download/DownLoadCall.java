/*
 * Issues a download on a given service instance and emits the raw Retrofit response together with
 * its body.
 */
package com.raltedor.http.stream.download;

import okhttp3.ResponseBody;

import retrofit2.Response;

import rx.Observable;

/**
 * 用带下载进度的接口实例发起下载请求
 */
public interface DownLoadCall<T> {
    Observable<Response<ResponseBody>> downloadFile(T service);
}
