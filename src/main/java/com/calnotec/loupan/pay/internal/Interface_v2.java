/*
 * Retrofit declarations for the e-wallet endpoints, each returning an rx Observable of BaseEntity.
 * Methods marked @FormUrlEncoded send their map entries as form fields, and the rest post with no
 * parameters. Card binding, recharge and withdrawal each have a matching SMS-code request.
 */
package com.calnotec.loupan.pay.internal;

import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.pay.beans.CardInfoBean;
import com.calnotec.loupan.pay.beans.RegistCheckBean;
import com.calnotec.loupan.pay.beans.RegistSmsCodeBean;
import com.calnotec.loupan.pay.beans.TradeDetailBean;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * With Retrofit's rx adapter, a request is sent only when its Observable is subscribed.
 * getCareerTypes, the SMS-code calls and the card actions declare no typed payload, so their data
 * is not converted into a specific bean here.
 */
public interface Interface_v2 {

    /**
     * 子卡绑定
     */
    @FormUrlEncoded
    @POST("ebank-server/api/ebank/app/ecard/registCard")
    Observable<BaseEntity> registCard(@FieldMap Map<String, Object> stringObjectMap);

    /**
     * 电子钱包账户信息
     */
    @POST("ebank-server/api/ebank/app/getCardDetail")
    Observable<BaseEntity<CardInfoBean>> getCardDetail();


    /**
     * 账户明细
     */
    @POST("ebank-server/api/ebank/app/ecard/tradeDetail")
    Observable<BaseEntity<TradeDetailBean>> tradeDetail();


    /**
     * 充值短信获取
     */
    @POST("ebank-server/api/ebank/app/ecard/chargeSmsCode")
    Observable<BaseEntity> chargeSmsCode();

    /**
     * 充值
     */
    @FormUrlEncoded
    @POST("ebank-server/api/ebank/app/ecard/chargeCard")
    Observable<BaseEntity> chargeCard(@FieldMap Map<String, Object> stringObjectMap);


    /**
     * 提现短信获取
     */
    @POST("ebank-server/api/ebank/app/ecard/extractSmsCode")
    Observable<BaseEntity> extractSmsCode();


    /**
     * 提现
     */
    @FormUrlEncoded
    @POST("ebank-server/api/ebank/app/ecard/extractCard")
    Observable<BaseEntity> extractCard(@FieldMap Map<String, Object> stringObjectMap);


    /**
     * 获取职业类型列表
     */
    @POST("ebank-server/api/ebank/app/ecard/getCareerTypes")
    Observable<BaseEntity> getCareerTypes();

    /**
     * 钱包绑定检查
     */
    @FormUrlEncoded
    @POST("ebank-server/api/ebank/app/ecard/registCheck")
    Observable<BaseEntity<RegistCheckBean>> registCheck(@FieldMap Map<String, Object> stringObjectMap);

    /**
     * 钱包开户短信获取
     */
    @POST("ebank-server/api/ebank/app/ecard/registSmsCode")
    @FormUrlEncoded
    Observable<BaseEntity<RegistSmsCodeBean>> registSmsCode(@FieldMap Map<String, Object> stringObjectMap);

}
