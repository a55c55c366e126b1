/*
 * Declares the Retrofit calls for authorization codes, deal records, the account's local number
 * and SMS verification. Each call returns an RxJava Observable of a BaseEntity wrapper, and
 * nothing is sent until it is subscribed. The activity builds an instance with
 * retrofit.createService and subscribes through HttpHelper. Form-encoded POSTs send their map
 * entries or fields as the form body, while GETs put their argument in the query string or path.
 */
package com.calnotec.loupan.check.internal;

import com.calnotec.loupan.check.beans.AuthorDetail;
import com.calnotec.loupan.check.beans.AuthorRecord;
import com.calnotec.loupan.check.beans.CreatedCodeInfo;
import com.calnotec.loupan.check.beans.ShopBean;
import com.calnotec.loupan.check.beans.TraderInfo;
import com.calnotec.loupan.common.model.BaseEntity;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface Interface_v2
{
	/**
	 * Sends authCode as a query parameter.
	 */
	@GET("esign-contract/api/preowned/w/cancelAuthCode")
	Observable<BaseEntity<String>> cancelAuthCode(@Query("authCode") String authCode);

	@FormUrlEncoded
	@POST("house-web/api/verify/queryPushDealRecord")
	Observable<BaseEntity<List<ShopBean>>> queryPushDealRecord(@FieldMap Map<String, Object> params);

	@FormUrlEncoded
	@POST("esign-contract/api/preowned/queryAuthCodeDetail")
	Observable<BaseEntity<AuthorDetail>> queryAuthCodeDetail(@FieldMap Map<String, Object> params);

	@FormUrlEncoded
	@POST("esign-contract/api/preowned/queryAuthCodeRecord")
	Observable<BaseEntity<List<AuthorRecord>>> queryAuthCodeRecord(@FieldMap Map<String, Object> params);

	/**
	 * The fwbh argument replaces the {fwbh} path segment and is URL-encoded by Retrofit.
	 */
	@GET("cszf-joyhome/api/app/house/sale/private/check/fy/exists/{fwbh}")
	Observable<BaseEntity<Boolean>> checkHouseExisted(@Path("fwbh") String fwbh);

	@POST("house-web/api/verify/getLocalNumber")
	Observable<BaseEntity<String>> getLocalNumber();

	@FormUrlEncoded
	@POST("esign-contract/api/preowned/queryOrgEmployByPhone")
	Observable<BaseEntity<TraderInfo>> queryOrgEmployByPhone(@Field("phone") String phone);

	@FormUrlEncoded
	@POST("esign-contract/api/preowned/w/createAuthCode/v2")
	Observable<BaseEntity<CreatedCodeInfo>> createAuthCode(@FieldMap Map<String, Object> params);

	/**
	 * OwnerAuthorLease1Activity passes smsUsage "1".
	 */
	@FormUrlEncoded
	@POST("house-web/api/verify/smsCode")
	Observable<BaseEntity<String>> smsCode(@Field("smsUsage") String smsUsage);

	/**
	 * OwnerAuthorLease1Activity uses the same smsUsage "1" here as in smsCode.
	 */
	@FormUrlEncoded
	@POST("house-web/api/verify/smsCodeValid")
	Observable<BaseEntity<String>> smsCodeValid(@Field("smsUsage") String smsUsage,
	                                            @Field("smsCode") String smsCode);
}
