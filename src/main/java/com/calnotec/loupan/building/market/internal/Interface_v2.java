/*
 * Declares the Retrofit endpoints that the market module calls, each returning an RxJava 1
 * Observable that sends its request when it is subscribed. The paths are relative, so the base URL
 * configured on the Retrofit instance sets the host, while the path prefixes spread the calls over
 * several back-end services. Three request styles appear: form fields from a map, JSON bodies
 * supplied as a prebuilt RequestBody with an explicit content-type header, and values carried in
 * the query string or URL path. Most responses are wrapped in BaseEntity, either with a typed
 * payload or as the raw type.
 */
package com.calnotec.loupan.building.market.internal;

import com.calnotec.loupan.building.market.beans.BuildHouseTypeDetail;
import com.calnotec.loupan.building.market.beans.BuildTypeBean;
import com.calnotec.loupan.building.market.beans.ConsultantsBean;
import com.calnotec.loupan.building.market.beans.DynamicsBean;
import com.calnotec.loupan.building.market.beans.LPRenChouBean;
import com.calnotec.loupan.building.market.beans.OropBean;
import com.calnotec.loupan.building.market.beans.RsaAesBean;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.BuildDetailBean;
import com.calnotec.loupan.common.model.FreezeCardApplyBean;
import com.calnotec.loupan.common.model.HitFavoriteSumBean;
import com.calnotec.loupan.common.model.JsonTmpList;
import com.calnotec.loupan.common.model.SolicitBean;
import com.calnotec.loupan.common.model.WXShareBean;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Methods that return the raw BaseEntity give callers the response wrapper with no typed payload.
 */
public interface Interface_v2 {

    @FormUrlEncoded
    @POST("house-web/api/newHouse/houseIndex")
    Observable<BaseEntity<BuildTypeBean>> houseIndex(@FieldMap Map<String, Object> params);

    /**
     * 查询项目基本详情信息
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("house-web/api/newHouse/detail")
    Observable<ResponseBody> buildDetail(@FieldMap Map<String, Object> params);


    /**
     * 查询项目基本详情信息
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("rems-back/api/newHouse/preview")
    Observable<BaseEntity<BuildDetailBean>> newHousePreview(@FieldMap Map<String, Object> params);

    /**
     * 查询楼盘户型
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("house-web/api/newHouse/houseTypes")
    Observable<BaseEntity<BuildHouseTypeDetail>> houseTypes(@FieldMap Map<String, Object> params);

    /**
     * 楼盘顾问
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("house-web/api/newHouse/consultants")
    Observable<BaseEntity<JsonTmpList<ConsultantsBean>>> consultants(@FieldMap Map<String, Object> params);


    /**
     * 楼盘动态
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("house-web/api/newHouse/dynamics")
    Observable<BaseEntity<JsonTmpList<DynamicsBean>>> dynamics(@FieldMap Map<String, Object> params);


    /**
     * Returns the raw wrapper, so a caller can read only the envelope and not a typed payload.
     */
    @FormUrlEncoded
    @POST("house-web/api/newHouse/subscribe/status")
    Observable<BaseEntity> subscribeStatus(@FieldMap Map<String, Object> params);


    /**
     * Fire-and-forget style call on the user/action prefix; the caller supplies every identifying
     * field in the map.
     */
    @FormUrlEncoded
    @POST("house-web/api/user/action/userHit")
    Observable<BaseEntity> userHit(@FieldMap Map<String, Object> params);

    /**
     * Shares the user/action prefix and the form style with userHit, differing only in path.
     */
    @FormUrlEncoded
    @POST("house-web/api/user/action/userFavorite")
    Observable<BaseEntity> userFavorite(@FieldMap Map<String, Object> params);


    /**
     * Sends no body; the int is written into the URL, so a saleId of 12 requests
     * .../getRenChouStatus/12.
     */
    @POST("house-web/api/newHouse/getRenChouStatus/{saleId}")
    Observable<BaseEntity<LPRenChouBean>> getRenChouStatus(@Path("saleId") int saleId);

    /**
     * One of the two GET calls; each map entry becomes a query parameter instead of a form field.
     */
    @GET("house-web/api/user/action/queryResourceSum")
    Observable<BaseEntity<HitFavoriteSumBean>> queryResourceSum(@QueryMap Map<String, Object> params);

    /**
     * 查询楼栋房号信息
     *
     * @return
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("house-web/api/sale/queryHouseBuilding")
    Observable<BaseEntity<RsaAesBean>> queryHouseBuilding(@Body RequestBody requestBody);


    /**
     * 查询项目价格信息
     *
     * @return
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("house-web/api/sale/queryHouseProjectPrice")
    Observable<BaseEntity<OropBean>> queryHouseProjectPrice(@Body RequestBody requestBody);


    /**
     * Uses the app-cs service prefix instead of house-web and returns the raw wrapper.
     */
    @FormUrlEncoded
    @POST("app-cs/api/family/xf/user/renchou")
    Observable<BaseEntity> renchou(@FieldMap Map<String, Object> params);

    /**
     * 分享
     *
     * @param body
     * @return
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("house-web/api/commUser/moreShare")
    Observable<BaseEntity<WXShareBean>> getShareInfo(@Body RequestBody body);

    /**
     * @description 是否可以被质押
     */
    @FormUrlEncoded
    @POST("ebank-server/api/ebank/app/canPledgeWithCard")
    Observable<BaseEntity<SolicitBean>> canPledgeWithCard(@FieldMap Map<String, Object> params);

    /**
     * @description 更新用户卡冻结状态
     */
    @FormUrlEncoded
    @POST("ebank-server/api/ebank/app/freezeCardByPledge")
    Observable<BaseEntity> freezeCardByPledge(@FieldMap Map<String, Object> params);

    /**
     * @description 查询卡信息
     */
    @POST("ebank-server/api/ebank/app/getCardInfo")
    Observable<BaseEntity> getCardInfo();

    /**
     * @description 加入冻结名单
     */
    @FormUrlEncoded
    @POST("ebank-server/api/ebank/app/freezeCardApply")
    Observable<BaseEntity<FreezeCardApplyBean>> freezeCardApply(@FieldMap Map<String, Object> params);

    /**
     * @description 是否有行权权限
     */

    @GET("app-cs/api/family/xf/user/order/available")
    Observable<BaseEntity<Boolean>> available();
}
