/*
 * Declares the Retrofit endpoints for this module. Each path is resolved against the base URL of
 * the Retrofit instance that creates the service, and each call returns an RxJava Observable of a
 * BaseEntity wrapper.
 */
package com.calnotec.loupan.others.internal;

import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.VersionEntity;
import com.calnotec.loupan.common.model.WXShareBean;
import com.calnotec.loupan.others.beans.ChatDe;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface Interface_v2 {

  /**
   * The request body is sent as given, so the caller sets its content type and payload.
   */
  @POST("cszf-joyhome/api/app/property-listing/private/share/link")
  Observable<BaseEntity<WXShareBean>> getShareLink(@Body RequestBody body);

  @POST("app-cs/api/login/zjw/user/getversions")
  Observable<BaseEntity<VersionEntity>> version();

  /**
   * 咨询信息上报客户
   *
   * @param propertyListingNo 楼盘编号
   * @return 客户sessionId
   */
  @GET("cszf-user/api/chat/session/get/{propertyListingNo}")
  Observable<BaseEntity<String>> getSessionId1(@Path("propertyListingNo") String propertyListingNo);

  /**
   * 接单员点）显示用户信息（判断是否已实名认证、开通二类户）
   *
   * @return 详情
   */
  @GET("cszf-user/api/chat/session/detail")
  Observable<BaseEntity<ChatDe>> detail1(@QueryMap Map<String, Object> map);
}
