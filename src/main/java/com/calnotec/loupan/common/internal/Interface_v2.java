/*
 * Declares the HTTP calls the app makes to its backend as a Retrofit service. Retrofit builds an
 * implementation from the annotations, and each method returns an RxJava 1 Observable that sends
 * its request when subscribed. Most calls use relative paths, resolved against the base URL set
 * when the Retrofit instance is built. Most also wrap their payload in BaseEntity<T>, so callers
 * unwrap that envelope to reach types such as VersionEntity, AuthResult, AccountBean or
 * CaptchaInfo. Calls marked @Body take a ready-built okhttp3 RequestBody, so serialization happens
 * before the call, while form calls take a field map that Retrofit encodes. Three tracking calls
 * carry absolute URLs, which override the base URL, and return the raw ResponseBody without the
 * envelope.
 */
package com.calnotec.loupan.common.internal;

import com.giga.captcha.bean.CaptchaInfo;
import com.calnotec.loupan.common.model.AccountBean;
import com.calnotec.loupan.common.model.AuthCodeResult;
import com.calnotec.loupan.common.model.AuthResult;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.ForeignResident;
import com.calnotec.loupan.common.model.HKMacauTaiwan;
import com.calnotec.loupan.common.model.HotfixBean;
import com.calnotec.loupan.common.model.MyshowEntity;
import com.calnotec.loupan.common.model.OCRResponse;
import com.calnotec.loupan.common.model.VersionEntity;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface Interface_v2 {

    // 获取系统当前公证信息
    @GET("cszf-general/api/common/config/public/oaid")
    Observable<BaseEntity<String>> getCertificate();

    // 根据appCode和类型，获取最新app版本
    @GET("cszf-general/api/app/version/public")
    Observable<BaseEntity<VersionEntity>> getVersions(@Query("appCode") String appCode, @Query("type") int type);

    // 退出登录
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("cszf-user/api/user/private/msg/logout")
    Observable<BaseEntity<String>> jgLogout(@Body RequestBody body);

    // 人脸回调查询认证结果
    @GET("cszf-general/api/app/real/private/result/{bizId}")
    Observable<BaseEntity<AuthResult>> getResult(@Path("bizId") String bizId);

    //刷新本地token
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("cszf-general/api/app/login/refresh/token")
    Observable<BaseEntity<AccountBean>> refreshToken(@Body RequestBody body);

    // 获取公共引导页阿里token
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("cszf-general/api/app/real/public/jr/token")
    Observable<BaseEntity<AuthCodeResult>> getPublicJrToken(@Body RequestBody body);

    // 获取阿里token
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("cszf-general/api/app/real/private/jr/token")
    Observable<BaseEntity<AuthCodeResult>> verifyToken(@Body RequestBody body);

    // 港澳台通行证
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("cszf-general/api/app/baidu/private/ocr/hkMacauTaiwan")
    Observable<BaseEntity<OCRResponse<HKMacauTaiwan>>> exitEntryPermit(@Body RequestBody body);

    // 外国人居住证
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("cszf-general/api/app/baidu/private/ocr/foreignResident")
    Observable<BaseEntity<OCRResponse<ForeignResident>>> foreignResident(@Body RequestBody body);

    // 崩溃日志上传
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("cszf-general/api/common/log/public/record")
    Observable<BaseEntity<String>> uploadCrashData(@Body RequestBody body);

    // 轨迹采集 事件归因(H5页面上报)
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("https://c.collector.example/b")
    Observable<ResponseBody> recordCustomEvent(@Body RequestBody body);

    // 轨迹采集 停留时长
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("https://c.collector.example/v")
    Observable<ResponseBody> recordViewScreen(@Body RequestBody body);

    // 轨迹采集 事件归因(app上报)
    @POST("https://c.collector.example/i")
    Observable<ResponseBody> recordDeviceInfo(@Body RequestBody body);

    //个人中心实名校验接口
    @POST("app-cs/api/authenticate/commit")
    Observable<BaseEntity<MyshowEntity>> realCommit();

    //个人中心实名校验接口
    @FormUrlEncoded
    @POST("app-cs/api/authenticate/commit")
    Observable<BaseEntity<MyshowEntity>> realCommit(@FieldMap Map<String, Object> params);

    // 初始化人机验证
    @GET("cszf-general/api/common/captcha/public/slider")
    Observable<BaseEntity<CaptchaInfo>> getCaptchaInfo();

    // 校验人机验证
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("cszf-general/api/common/captcha/public/check/percentage")
    Observable<BaseEntity<Boolean>> checkCaptcha(@Body RequestBody body);

    // 获取热更新信息
    @GET("app-cs/api/login/zjw/user/android/hotfix")
    Observable<BaseEntity<HotfixBean>> hotfix();

    // 周边跳转页统计
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("house-web/api/ad/onclick")
    Observable<BaseEntity<String>> onClickAd(@Body RequestBody body);

    // 流式输出PDF文件
    @Streaming
    @GET
    Observable<Response<ResponseBody>> downloadPDF(@Url String url, @Query("fileId") String fileId, @Query("divisionId") String divisionId);

    // 解除合同/国土合同的签章
    @FormUrlEncoded
    @POST("esign-contract/giga/plat/api/contract/cancelSign")
    Observable<BaseEntity<String>> cancelContractSign(@FieldMap Map<String, Object> params);
}
