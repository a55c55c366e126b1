/*
 * Retrofit service listing the fund-supervision HTTP endpoints as RxJava 1 Observables. Most
 * methods return a raw ResponseBody, so the caller parses the JSON itself. switchAccount instead
 * returns a typed BaseEntity<AccountBean>, which needs a converter on the Retrofit instance that
 * can produce that type. Single-record lookups put an ID in the URL path, list queries POST a JSON
 * RequestBody, and paged warning queries send a query map. Every relative path resolves against
 * the base URL of the Retrofit instance that creates the service.
 */
package com.calnotec.loupan.fund.internal;

import com.calnotec.loupan.common.model.AccountBean;
import com.calnotec.loupan.common.model.BaseEntity;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface Interface_v2 {

    /**
     * Retrofit substitutes the {account} placeholder with the URL-encoded argument.
     */
    @GET("cszf-general/api/zf/af/private/account/info/{account}")
    Observable<ResponseBody> getAccountInfo(@Path("account") String account);

    @GET("cszf-general/api/zf/af/fund/app/account/flow/count/{account}")
    Observable<ResponseBody> getAccountInfoCount(@Path("account") String account);

    /**
     * The static header labels the body as UTF-8 JSON; the caller builds the RequestBody content.
     */
    @Headers({"Content-Type:application/json; charset=UTF-8"})
    @POST("cszf-general/api/zf/af/private/account/flow/list")
    Observable<ResponseBody> getAccountFlow(@Body RequestBody body);

    @Headers({"Content-Type:application/json; charset=UTF-8"})
    @POST("cszf-general/api/zf/af/private/account/list")
    Observable<ResponseBody> getAccountList(@Body RequestBody body);

    @GET("cszf-general/api/zf/af/private/agreement/info/{agreementNo}")
    Observable<ResponseBody> getAgreementInfo(@Path("agreementNo") String agreementNo);

    @Headers({"Content-Type:application/json; charset=UTF-8"})
    @POST("cszf-general/api/zf/af/private/agreement/flow/list")
    Observable<ResponseBody> getAgreementFlow(@Body RequestBody body);

    /**
     * Sends measureId as a query parameter rather than a path segment, unlike the other detail
     * lookups.
     */
    @GET("cszf-general/api/zf/af/private/building/info")
    Observable<ResponseBody> getBuildingDetail(@Query("measureId") String measureId);

    @GET("cszf-general/api/zf/af/private/project/info/{projectId}")
    Observable<ResponseBody> getProjectDetail(@Path("projectId") String projectId);

    @Headers({"Content-Type:application/json; charset=UTF-8"})
    @POST("cszf-general/api/zf/af/private/project/list")
    Observable<ResponseBody> getProjectList(@Body RequestBody body);

    /**
     * Each map entry becomes one query parameter; Retrofit rejects null keys or values with
     * IllegalArgumentException.
     */
    @GET("cszf-general/api/zf/af/warning/largeOut/amount")
    Observable<ResponseBody> getLargeOutAmount(@QueryMap Map<String, Object> queryMap);

    /**
     * Takes no parameters, so the request carries only the fixed path.
     */
    @GET("cszf-general/api/zf/af/fund/app/main")
    Observable<ResponseBody> getHomeInfo();

    @GET("cszf-general/api/zf/af/private/statisticInfo")
    Observable<ResponseBody> getStatisticInfo();

    @GET("cszf-general/api/zf/af/private/bank/abbreviation/list")
    Observable<ResponseBody> getSimpleNameBankList();

    /**
     * Filters and paging are passed only through the map, so its keys must match the server's
     * parameter names.
     */
    @GET("cszf-general/api/zf/af/fund/app/warning/abnormal/flow/account/page")
    Observable<ResponseBody> getExceptionInOut(@QueryMap Map<String, Object> queryMap);

    @GET("cszf-general/api/zf/af/fund/app/warning/largeOut/flow/page")
    Observable<ResponseBody> getLargeOut(@QueryMap Map<String, Object> queryMap);

    @GET("cszf-general/api/zf/af/account/exception/page")
    Observable<ResponseBody> getExceptionAccount(@QueryMap Map<String, Object> queryMap);

    /**
     * No body parameter, so Retrofit sends this PUT with an empty request body.
     */
    @PUT("cszf-general/api/zf/af/fund/app/account/status/{account}")
    Observable<ResponseBody> secureAccountException(@Path("account") String account);

    /**
     * 功能描述：切换角色
     */
    @POST("cszf-general/api/zf/login/private/switch/1")
    Observable<BaseEntity<AccountBean>> switchAccount();
}
