/*
 * Issues a single-part file upload on a given service instance as an Observable.
 */
package com.raltedor.http.stream.upload;

import okhttp3.MultipartBody;

import rx.Observable;

/**
 * 用带上传进度的接口实例发起单文件上传请求
 */
public interface UploadFileCall<T, S> {
    Observable<T> uploadFile(S service, MultipartBody.Part file);
}
