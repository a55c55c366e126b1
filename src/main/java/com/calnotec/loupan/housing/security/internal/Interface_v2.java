/*
 * Declares the housing-security HTTP endpoints as a Retrofit service, each returning an RxJava
 * Observable whose payload is wrapped in BaseEntity. Requests take one of three shapes: a JSON
 * RequestBody marked with a JSON Content-Type header, a path segment filled by @Path on a GET, or
 * form fields sent through @Field or @FieldMap with @FormUrlEncoded. The relative paths resolve
 * against the base URL of the Retrofit instance that builds the implementation. Endpoints fall
 * under the house-web, esign-contract and esign-server prefixes.
 */
package com.calnotec.loupan.housing.security.internal;

import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.BizGuideBean;
import com.calnotec.loupan.common.model.HSArea;
import com.calnotec.loupan.common.model.QueryContractPosBean;
import com.calnotec.loupan.housing.security.beans.AssetsBean;
import com.calnotec.loupan.housing.security.beans.FamilyInfo;
import com.calnotec.loupan.housing.security.beans.HSBean;
import com.calnotec.loupan.housing.security.beans.HSNO;
import com.calnotec.loupan.housing.security.beans.HSOptionValue;
import com.calnotec.loupan.housing.security.beans.HSSignBean;
import com.calnotec.loupan.housing.security.beans.HSUserInfo;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

/**
 * Retrofit generates the implementation at runtime, and with its RxJava adapter each request is
 * made when the returned Observable is subscribed.
 */
public interface Interface_v2 {

    /**
     * 提交个人信息
     */
    @POST("house-web/ifh/apply/infoSubmit")
    @Headers(value = {"Content-Type:application/json; charset=UTF-8"})
    Observable<BaseEntity<String>> infoSubmit(@Body RequestBody jsonObject);

    /**
     * 查询已提交的个人信息
     */
    @POST("house-web/ifh/apply/queryInfoSubmit")
    @Headers(value = {"Content-Type:application/json; charset=UTF-8"})
    Observable<BaseEntity<HSBean>> queryInfoSubmit(@Body RequestBody jsonObject);

    /**
     * 根据业务标识查询家庭成员信息
     */
    @GET("house-web/ifh/apply/queryFamilyInfo/{outBizId}")
    Observable<BaseEntity<FamilyInfo>> queryFamilyInfo(@Path("outBizId") String outBizId);

    /**
     * 初始化选项值
     */
    @GET("house-web/ifh/apply/initOptionValue")
    Observable<BaseEntity<HSOptionValue>> initOptionValue();

    /**
     * 保存用户信息
     */
    @POST("house-web/ifh/guarantee/saveUserInfo")
    @Headers(value = {"Content-Type:application/json; charset=UTF-8"})
    Observable<BaseEntity<String>> saveUserInfo(@Body RequestBody jsonObject);

    /**
     * 查询已保存的用户信息
     */
    @GET("house-web/ifh/guarantee/queryUserInfo/{outBizId}")
    Observable<BaseEntity<HSUserInfo>> queryUserInfo(@Path("outBizId") String outBizId);

    /**
     * 保存业务通用信息
     */
    @POST("house-web/api/biz/saveBizGeneralInfo")
    @Headers(value = {"Content-Type:application/json; charset=UTF-8"})
    Observable<BaseEntity<String>> saveBizGeneralInfo(@Body RequestBody jsonObject);

    /**
     * 查询承诺书签字信息
     */
    @POST("esign-contract/giga/plat/api/guarantee/promiseInit")
    @FormUrlEncoded
    Observable<BaseEntity<HSSignBean>> promiseInit(@Field("outBizId") String outBizId);

    /**
     * 查询合同签署位置
     */
    @POST("esign-contract/giga/plat/api/contract/queryContractPos")
    @FormUrlEncoded
    Observable<BaseEntity<List<QueryContractPosBean>>> queryContractPos(@FieldMap Map<String, Object> jsonObjects);

    /**
     * 签署承诺书
     */
    @POST("esign-contract/giga/plat/api/guarantee/promiseSign")
    @FormUrlEncoded
    Observable<BaseEntity<String>> promiseSign(@FieldMap Map<String, Object> jsonObject);

    /**
     * 获取业务办理指南
     */
    @GET("house-web/ifh/guarantee/guide/{bizId}")
    Observable<BaseEntity<BizGuideBean>> getBizGuide(@Path("bizId") String bizId);

    /**
     * 根据身份证号查询编号
     */
    @POST("house-web/api/biz/getAutoCodeByIdCard")
    @Headers(value = {"Content-Type:application/json; charset=UTF-8"})
    Observable<BaseEntity<HSNO>> getAutoCodeByIdCard(@Body RequestBody jsonObject);

    /**
     * 所属区域数据
     */
    @GET("house-web/ifh/dict/belongArea")
    Observable<BaseEntity<List<HSArea>>> belongArea();

    /**
     * 检查申请信息保存状态
     */
    @POST("house-web/ifh/apply/checkApplyInfoSaveStatus")
    @Headers(value = {"Content-Type:application/json; charset=UTF-8"})
    Observable<BaseEntity<HSUserInfo>> checkApplyInfoSaveStatus(@Body RequestBody jsonObject);

    @POST("esign-server/giga/plat/api/guarantee/test")
    @FormUrlEncoded
    Observable<BaseEntity<AssetsBean>> test(@FieldMap Map<String, Object> jsonObject);

}
