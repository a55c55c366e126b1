/*
 * Declares Retrofit endpoints that return RxJava Observables of BaseEntity-wrapped results. They
 * cover SMS and one-key login, SMS code requests, token verification, IM login, reminders, an ad
 * lookup, a face-state query and a phone-number change. Each request is sent when its Observable
 * is subscribed, and the relative paths resolve against the Retrofit base URL.
 */
package com.calnotec.loupan.internal;

import com.calnotec.loupan.common.model.BannerBean;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.FaceStatusBean;
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.home.beans.HomeNote;
import com.calnotec.loupan.home.chat.bean.ImLoginRes;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface Interface_v2 {

    /**
     * FieldMap entries become form-encoded body fields; Retrofit rejects a null map, key or value
     * with IllegalArgumentException, so callers must leave such entries out.
     */
    @FormUrlEncoded
    @POST("app-cs/login/sms")
    Observable<BaseEntity<UserEntity>> login(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app-cs/api/authenticate/verifyToken/real/biz")
    Observable<BaseEntity<String>> forgot(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("cszf-user/api/im/login")
    Observable<BaseEntity<ImLoginRes>> imLogin(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app-cs/login/sms/code")
    Observable<BaseEntity<String>> code(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app-cs/login/oneKey")
    Observable<BaseEntity<UserEntity>> oneKey(@FieldMap Map<String, Object> params);

    @GET("app-cs/api/login/zjw/user/remind")
    Observable<BaseEntity<List<HomeNote>>> remind();

    /**
     * adType is appended to the URL as a query parameter rather than sent in a body.
     */
    @GET("house-web/api/ad/c/indexAppAd")
    Observable<BaseEntity<BannerBean>> dialogData(@Query("adType") String adType);

    /**
     * There is no FormUrlEncoded and no parameter, so this POST carries no form fields.
     */
    @POST("app-cs/api/comm/state")
    Observable<BaseEntity<FaceStatusBean>> faceState();

    /**
     * Unlike the map-based calls, the field names here are fixed; a null argument leaves its field
     * out of the form.
     */
    @FormUrlEncoded
    @POST("app-cs/api/family/xf/user/revisePhoneNum/code")
    Observable<BaseEntity<String>> sendCode(@Field("phone") String phone,
                                            @Field("type") String type,
                                            @Field("realBizId") String realBizId);

    @FormUrlEncoded
    @POST("app-cs/api/family/xf/user/revisePhoneNum")
    Observable<BaseEntity<String>> revisePhoneNum(@FieldMap Map<String, Object> params);


}
