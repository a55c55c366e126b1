/*
 * Declares a Retrofit service with four POST endpoints, each returning an RxJava Observable of a
 * BaseEntity response, so a request is only sent once the caller subscribes. Relative paths
 * resolve against the Retrofit instance's base URL.
 */
package com.calnotec.loupan.house.purchase.children.internal;

import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.house.purchase.children.beans.ChildrenEntity;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

import rx.Observable;

/**
 * Form-encoded calls send each field or map entry as a URL-encoded body parameter; uploadFile
 * sends each map entry as a multipart part named by its key.
 */
public interface Interface_v2 {

    //删除子女信息
    @FormUrlEncoded
    @POST("app-cs/api/family/zjw/user/delznxx")
    Observable<BaseEntity> delznxx(@Field("yhbh") String yhbh) ;

    //子女信息列表
    @POST("app-cs/api/family/zjw/user/listznxx")
    Observable<BaseEntity<List<ChildrenEntity>>> listznxx() ;

    //子女信息-新增或编辑
    @FormUrlEncoded
    @POST("app-cs/api/family/zjw/user/savezn/new")
    Observable<BaseEntity> saveznnew(@FieldMap Map<String,Object> map) ;

    //上传文件
    @Multipart
    @POST("app-cs/upload")
    Observable<BaseEntity<String>> uploadFile(@PartMap Map<String, RequestBody> files) ;

}
