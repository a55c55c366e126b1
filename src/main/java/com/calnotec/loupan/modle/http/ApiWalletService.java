package com.calnotec.loupan.modle.http;

import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.pay.beans.CardInfoBean;
import com.calnotec.loupan.common.model.FreezeCardApplyBean;
import com.calnotec.loupan.pay.beans.RegistCheckBean;
import com.calnotec.loupan.pay.beans.RegistSmsCodeBean;
import com.calnotec.loupan.common.model.SolicitBean;
import com.calnotec.loupan.pay.beans.TradeDetailBean;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 请求接口
 */
public interface ApiWalletService {

    /**
     * 开通网银
     * @return
     */
    @POST("ebank-server/api/ebank/app/getCardInfo")
    Observable<BaseEntity> getCardInfo();

    /**
     * 冻结网银
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("ebank-server/api/ebank/app/freezeCardApply")
    Observable<BaseEntity<FreezeCardApplyBean>> freezeCardApply(@FieldMap Map<String,String> params);

    /**
     * 获取网银信息
     * @return
     */
    @POST("ebank-server/api/ebank/app/getCardDetail")
    Observable<BaseEntity<CardInfoBean>> getCardDetail();

    /**
     * 是否可以抵押权证
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("ebank-server/api/ebank/app/canPledgeWithCard")
    Observable<BaseEntity<SolicitBean>> canPledgeWithCard(@FieldMap Map<String,String> params);

    /**
     * 解除抵押
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("ebank-server/api/ebank/app/freezeCardByPledge")
    Observable<BaseEntity> freezeCardByPledge(@FieldMap Map<String ,String> map);

    /**
     * 交易明细
     * @return
     */
    @POST("ebank-server/api/ebank/app/ecard/tradeDetail")
    Observable<BaseEntity<TradeDetailBean>> tradeDetail();

    /**
     * 注册预检查
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("ebank-server/api/ebank/app/ecard/registCheck")
    Observable<BaseEntity<RegistCheckBean>> registCheck(@FieldMap Map<String,String> map);

    /**
     * 职业类目
     * @return
     */
    @POST("ebank-server/api/ebank/app/ecard/getCareerTypes")
    Observable<BaseEntity> getCareerTypes();

    /**
     * 注册短信验证码获取
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("ebank-server/api/ebank/app/ecard/registSmsCode")
    Observable<BaseEntity<RegistSmsCodeBean>> registSmsCode(@FieldMap Map<String,String> map);

    /**
     * 网银注册
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("ebank-server/api/ebank/app/ecard/registCard")
    Observable<BaseEntity> registCard(@FieldMap Map<String ,String> map);

    /**
     * 网银注销
     * @return
     */
    @POST("ebank-server/api/ebank/app/ecard/unRegistCard")
    Observable<BaseEntity> unRegistCard();

    /**
     * 充值验证码获取
     * @return
     */
    @POST("ebank-server/api/ebank/app/ecard/chargeSmsCode")
    Observable<BaseEntity> chargeSmsCode();

    /**
     * 充值
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("ebank-server/api/ebank/app/ecard/chargeCard")
    Observable<BaseEntity> chargeCard(@FieldMap Map<String ,String> map);

    /**
     * 提取验证码获取
     * @return
     */
    @POST("ebank-server/api/ebank/app/ecard/extractSmsCode")
    Observable<BaseEntity> extractSmsCode();

    /**
     * 提取
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("ebank-server/api/ebank/app/ecard/extractCard")
    Observable<BaseEntity> extractCard(@FieldMap Map<String ,String> map);
}
