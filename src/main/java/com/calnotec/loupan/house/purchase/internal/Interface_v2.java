/*
 * Declares the Retrofit endpoints of the purchase-qualification flow, each returning an RxJava
 * Observable of a BaseEntity wrapper. Calls go to three path prefixes: app-cs calls use form
 * fields or no parameters, cszf-general calls use path ids and JSON bodies, and house-web serves
 * the banner. The JSON endpoints fix the Content-Type header, so callers must build the
 * RequestBody already serialized as UTF-8 JSON. signPromise combines a path id with such a body.
 * bannerData sends adType as a query parameter on a POST.
 */
package com.calnotec.loupan.house.purchase.internal;

import com.calnotec.loupan.common.model.BannerBean;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.EntitledDetailEntity;
import com.calnotec.loupan.common.model.PurchaseResult;
import com.calnotec.loupan.common.model.UploadImageBean;
import com.calnotec.loupan.house.purchase.person.beans.FamilyInfoBean;
import com.calnotec.loupan.house.purchase.person.beans.MarriageStatsBean;
import com.calnotec.loupan.house.purchase.person.beans.OpenPromiseBean;
import com.calnotec.loupan.house.purchase.person.beans.PolicyTypeBean;
import com.calnotec.loupan.house.purchase.person.beans.UserStepEntity;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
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
 * description  接口定义
 */
public interface Interface_v2 {

    /**
     * 获取固定字符串
     */
    @GET("app-cs/api/comm/xl")
    Observable<BaseEntity<List<String>>> getXl();

    //撤销申请
    @POST("app-cs/api/family/zjw/user/recommit")
    Observable<BaseEntity<String>> revoke();

    /**
     * Takes no arguments and returns the whole entitlement detail in one EntitledDetailEntity. It
     * uses the same path and result type as the identically named call in the attached-info
     * interface.
     */
    @POST("app-cs/api/family/zjw/user/allmessage/new")
    Observable<BaseEntity<EntitledDetailEntity>> allmessagenew();

    /**
     * Returns the user's current step as a UserStepEntity. No parameters are sent, so the server
     * decides the step from the session alone.
     */
    @POST("app-cs/api/family/zjw/user/step")
    Observable<BaseEntity<UserStepEntity>> userStep();

    /**
     * Map keys become form field names. Retrofit turns each value into a string and rejects null
     * keys or values, so optional fields have to be left out of the map.
     */
    @FormUrlEncoded
    @POST("app-cs/api/family/zjw/user/savehost")
    Observable<BaseEntity> savehost(@FieldMap Map<String, Object> map);

    /**
     * Same form encoding and null rule as savehost, sent to the savemy/new path.
     */
    @FormUrlEncoded
    @POST("app-cs/api/family/zjw/user/savemy/new")
    Observable<BaseEntity> savemynew(@FieldMap Map<String, Object> map);

    /**
     * 获取家庭人员身份信息
     *
     * @param sqId sqId
     * @return 列表
     */
    @GET("cszf-general/api/app/gfzg/private/sqzl/{sqId}")
    Observable<BaseEntity<FamilyInfoBean>> getApplyInformation(@Path("sqId") String sqId);

    /**
     * 提交家庭人员身份信息
     *
     * @param body 提交体
     * @return 提交
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("cszf-general/api/app/gfzg/private/sqzl")
    Observable<BaseEntity<String>> saveApplyData(@Body RequestBody body);

    /**
     * 获取家庭人员身份信息
     *
     * @param id id
     * @return 列表
     */
    @GET("cszf-general/api/app/gfzg/private/jtcy/{id}")
    Observable<BaseEntity<FamilyInfoBean>> getFamilyInfo(@Path("id") String id);

    /**
     * 提交家庭人员身份信息
     *
     * @param body 提交体
     * @return 提交
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("cszf-general/api/app/gfzg/private/jtcy")
    Observable<BaseEntity<String>> saveMemberInfo(@Body RequestBody body);

    /**
     * 删除家庭人员
     *
     * @param jtcyId jtcyId
     * @return 列表
     */
    @DELETE("cszf-general/api/app/gfzg/private/jtcy/{jtcyId}")
    Observable<BaseEntity<String>> deleteJTCY(@Path("jtcyId") String jtcyId);

    /**
     * 提交婚姻状况
     *
     * @param body 提交体
     * @return 提交
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("cszf-general/api/app/gfzg/private/hy")
    Observable<BaseEntity<MarriageStatsBean>> saveMarriageStats(@Body RequestBody body);

    /**
     * 获取政策类型
     *
     * @param sqId sqId
     * @return 列表
     */
    @GET("cszf-general/api/app/gfzg/private/zclx/{sqId}")
    Observable<BaseEntity<List<PolicyTypeBean>>> getPolicyType(@Path("sqId") String sqId);

    /**
     * 提交政策类型
     *
     * @param body 提交体
     * @return 提交
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("cszf-general/api/app/gfzg/private/zclx")
    Observable<BaseEntity<String>> savePolicyType(@Body RequestBody body);

    /**
     * 购房资格预审结果信息
     *
     * @return 提交
     */
    @GET("cszf-general/api/app/gfzg/private/result")
    Observable<BaseEntity<PurchaseResult>> getgfzgysjg();

    /**
     * 承诺查看
     *
     * @param sqId sqId
     * @return 列表
     */
    @GET("cszf-general/api/app/gfzg/private/open/cns/{sqId}")
    Observable<BaseEntity<OpenPromiseBean>> openPromise(@Path("sqId") String sqId);

    /**
     * 承诺签署
     *
     * @param body 提交体
     * @return 提交
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("cszf-general/api/app/gfzg/private/sign/cns/{sqId}")
    Observable<BaseEntity<String>> signPromise(@Path("sqId") String sqId, @Body RequestBody body);

    /**
     * Multipart upload to the app-cs host, with one part per map entry named by its key. The
     * server's answer is read as a plain String.
     */
    @Multipart
    @POST("app-cs/upload")
    Observable<BaseEntity<String>> uploadFile(@PartMap Map<String, RequestBody> map);

    /**
     * Same part layout as uploadFile, but posted to the cszf-general upload path. The response is
     * parsed into an UploadImageBean instead of a String.
     */
    @Multipart
    @POST("cszf-general/api/upload/prvate/gfzg/file")
    Observable<BaseEntity<UploadImageBean>> uploadPurchaseFile(@PartMap Map<String, RequestBody> map);

    /**
     * 首页banner接口
     *
     * @param code   CODE
     * @param adType adType
     * @return 响应
     */
    @POST("house-web/api/ad/c/{code}")
    Observable<BaseEntity<BannerBean>> bannerData(@Path("code") String code, @Query("adType") String adType);
}
