/*
 * Issues a multi-file upload on a given service, with each file sent as a named request body.
 */
package com.raltedor.http.stream.upload;

import java.util.Map;

import okhttp3.RequestBody;

import rx.Observable;

/**
 * 用带上传进度的接口实例发起多文件上传请求
 */
public interface UploadFilesCall<T, S> {
    Observable<T> uploadFiles(S service, Map<String, RequestBody> files);
}
