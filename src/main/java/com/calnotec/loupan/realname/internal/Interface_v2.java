package com.calnotec.loupan.realname.internal;

import com.calnotec.loupan.common.model.AuthCodeResult;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.CountyDB;
import com.calnotec.loupan.realname.beans.CardType;
import com.calnotec.loupan.realname.beans.UserInfoEntity;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * 实名认证接口
 */
public interface Interface_v2 {

    //港澳台、外籍人士的证件类型
    @GET("app-cs/api/family/zjw/user/cardtype")
    Observable<BaseEntity<List<CardType>>> getCardTypeList(@Query("type") String type);

    //国家和地区
    @GET("app-cs/api/family/zjw/user/country")
    Observable<BaseEntity<List<CountyDB>>> getCountry();

    //上传证件照片
    @Multipart
    @POST("app-cs/upload")
    Observable<BaseEntity<String>> uploadFile(@PartMap Map<String, RequestBody> map);

    //提交实名认证
    @FormUrlEncoded
    @POST("app-cs/api/family/zjw/user/newverify")
    Observable<BaseEntity<String>> newverify(@FieldMap Map<String, Object> params);

    //实名认证详情
    @POST("app-cs/api/family/zjw/user/newverifydetail")
    Observable<BaseEntity<UserInfoEntity>> newVerifyDetail();

    //人脸认证 token（cdk）
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("cszf-general/api/app/real/private/jr/token")
    Observable<BaseEntity<AuthCodeResult>> getTokenByCdk(@Body RequestBody body);

    //实人认证 token
    @FormUrlEncoded
    @POST("app-cs/api/authenticate/verifyToken/real")
    Observable<BaseEntity<String>> verifyToken(@FieldMap Map<String, Object> params);

    //按业务类型取认证 token
    @FormUrlEncoded
    @POST("app-cs/api/authenticate/verifyToken/{type}")
    Observable<BaseEntity<String>> verifyToken2(@Path("type") String type, @Field("verifyTime") String verifyTime);
}
