/*
 * Declares one multipart upload: each map entry becomes a form-data part named by its key, and the
 * returned data is a String.
 */
package com.calnotec.loupan.modle.http;

import com.calnotec.loupan.modle.entity.BaseEntity;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

import rx.Observable;

public interface FileServie {

    /**
     * 文件上传
     *
     * @param params
     * @return
     */
    @Multipart
    @POST("upload")
    Observable<BaseEntity<String>> uploadFile(@PartMap Map<String, RequestBody> params);
}
