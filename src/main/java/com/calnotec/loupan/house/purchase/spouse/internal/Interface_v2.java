/*
 * Declares four Retrofit POST endpoints, each returned as an rx Observable of BaseEntity, with
 * paths relative to the Retrofit base URL.
 */
package com.calnotec.loupan.house.purchase.spouse.internal;

import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.EntitledDetailEntity;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

import rx.Observable;

/**
 * 接口
 */
public interface Interface_v2 {


    @POST("app-cs/api/family/zjw/user/allmessage/new")
    Observable<BaseEntity<EntitledDetailEntity>> allmessagenew();




    /**
     * 上传
     */
    @Multipart
    @POST("app-cs/upload")
    Observable<BaseEntity<String>> uploadFile(@PartMap Map<String, RequestBody> map);


    /**
     * Each map entry is sent as a form field named by its key, and Retrofit rejects a null key or
     * value with IllegalArgumentException.
     */
    @FormUrlEncoded
    @POST("app-cs/api/family/zjw/user/savepo/new")
    Observable<BaseEntity> saveponew(@FieldMap Map<String, Object> params);




    @POST("app-cs/api/family/zjw/user/delpo")
    Observable<BaseEntity> delpo();
}
