/*
 * Declares Retrofit endpoints for the attached-information screens, each returning an RxJava
 * Observable of a BaseEntity wrapper. Retrofit builds the implementation from the annotations.
 * Form calls send their map or field as URL-encoded fields, the upload sends multipart parts, and
 * the remaining calls are bare POSTs.
 */
package com.calnotec.loupan.house.purchase.info.attached.internal;

import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.EntitledDetailEntity;
import com.calnotec.loupan.common.model.UserInfoEntity;
import com.calnotec.loupan.house.purchase.info.attached.beans.ReplenishTypeEntity;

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
 * description  接口定义
 */
public interface Interface_v2 {

    /**
     * Takes no arguments, so the request carries no parameters. The result type and path match the
     * allmessagenew call in the other Interface_v2.
     */
    @POST("app-cs/api/family/zjw/user/allmessage/new")
    Observable<BaseEntity<EntitledDetailEntity>> allmessagenew();

    @FormUrlEncoded
    @POST("app-cs/api/family/zjw/user/deltsrc")
    Observable<BaseEntity> deltsrc(@Field("yhbh") String yhbh);

    /**
     * Each map entry becomes one multipart part, named by its key and carrying its RequestBody as
     * the content.
     */
    @Multipart
    @POST("app-cs/upload")
    Observable<BaseEntity<String>> uploadFile(@PartMap Map<String, RequestBody> map);

    @POST("app-cs/api/family/zjw/user/tsrclist")
    Observable<BaseEntity<List<UserInfoEntity>>> userTsrclist();

    @POST("app-cs/api/family/zjw/user/getname")
    Observable<BaseEntity<List<UserInfoEntity>>> userGetname();
    
    /*三大改造,特殊人群*/
    @POST("app-cs/api/family/zjw/user/pdspecial")
    Observable<BaseEntity<ReplenishTypeEntity>> pdspecial();

    /**
     * Each map entry becomes a form field named by its key. Retrofit refuses a null map, a null
     * key or a null value, so callers must leave out unset entries rather than put nulls in.
     */
    @FormUrlEncoded
    @POST("app-cs/api/family/zjw/user/savetsrc")
    Observable<BaseEntity> savetsrc(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app-cs/api/family/zjw/user/szsb")
    Observable<BaseEntity> userSzsb(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app-cs/api/family/zjw/user/zsjt")
    Observable<BaseEntity> userZsjt(@FieldMap Map<String, Object> params);

    /**
     * This call and delzsjt send no parameters. Only the path tells the server which record to
     * remove.
     */
    @POST("app-cs/api/family/zjw/user/delszssb")
    Observable<BaseEntity> delszssb();

    @POST("app-cs/api/family/zjw/user/delzsjt")
    Observable<BaseEntity> delzsjt();

    //撤销申请
    @FormUrlEncoded
    @POST("app-cs/api/family/zjw/user/recommit")
    Observable<BaseEntity> revoke(@FieldMap Map<String, Object> params);

    //提交申请
    @FormUrlEncoded
    @POST("app-cs/api/family/zjw/user/submitgfsq")
    Observable<BaseEntity> recommit(@FieldMap Map<String, Object> params);
}
