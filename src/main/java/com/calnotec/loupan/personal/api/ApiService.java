package com.calnotec.loupan.personal.api;

import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.UploadImageBean;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import rx.Observable;

/**
 * 证件资料的保存和上传（与 personal.internal.Interface_v2 的 saveCardInfo、uploadZJFile 同一接口）
 */
public interface ApiService {

    //保存证件资料
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("cszf-general/api/app/jtcy/private/zj")
    Observable<BaseEntity<String>> saveCard(@Body RequestBody requestBody);

    //上传证件图片
    @POST("cszf-general/api/upload/prvate/zj/file")
    @Multipart
    Observable<BaseEntity<UploadImageBean>> uploadImage(@PartMap Map<String, RequestBody> params);
}
