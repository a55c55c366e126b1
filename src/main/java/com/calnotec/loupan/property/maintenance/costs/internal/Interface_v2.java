/*
 * Declares the HTTP endpoints this module calls as a Retrofit service: house and community fee
 * queries, face and real-name checks, voting, and the maintenance-fund house list, receipts and
 * paged records. Each method returns an RxJava Observable of BaseEntity wrapping the payload type,
 * and the request is sent only when that Observable is subscribed. The fragments obtain an
 * implementation through createService and subscribe through HttpHelper.
 */
package com.calnotec.loupan.property.maintenance.costs.internal;

import com.calnotec.loupan.common.model.AuthCodeResult;
import com.calnotec.loupan.common.model.AuthResult;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.FaceStatusBean;
import com.calnotec.loupan.common.model.JsonTmpList;
import com.calnotec.loupan.property.maintenance.costs.beans.DZPJFileBean;
import com.calnotec.loupan.property.maintenance.costs.beans.OwnersVoteBean;
import com.calnotec.loupan.property.maintenance.costs.beans.PMCCityEntity;
import com.calnotec.loupan.property.maintenance.costs.beans.PMCDetailBean;
import com.calnotec.loupan.property.maintenance.costs.beans.PMCHouseInfo;
import com.calnotec.loupan.property.maintenance.costs.beans.PMCListEntity;
import com.calnotec.loupan.property.maintenance.costs.beans.PMCVillageEntity;
import com.calnotec.loupan.property.maintenance.costs.beans.VoteAbout;
import com.calnotec.loupan.property.maintenance.costs.beans.VoteDetail;
import com.calnotec.loupan.property.maintenance.costs.beans.VoteList;
import com.calnotec.loupan.property.maintenance.costs.beans.VoteStatistics;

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
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface Interface_v2 {

    /**
     * 获取城市、小区楼栋、房屋信息列表
     */
    @GET("house-web/api/propertyMaintainFee/queryCommunityAndHouseNum")
    Observable<BaseEntity<PMCListEntity>> queryCommunityAndHouseNum();

    /**
     * 获取小区信息
     */
    @GET("house-web/api/propertyMaintainFee/queryCommunityMaintainFee")
    Observable<BaseEntity<List<PMCVillageEntity>>> queryCommunityMaintainFee(@Query("communityNum")String communityNum);

    /**
     * 获取房屋信息
     */
    @FormUrlEncoded
    @POST("house-web/api/propertyMaintainFee/queryHouseMaintainFee")
    Observable<BaseEntity<PMCCityEntity>> queryHouseMaintainFee(@FieldMap Map<String,Object> params);

    /**
     * 人脸状态查询
     */
    @POST("app-cs/api/comm/state")
    Observable<BaseEntity<FaceStatusBean>> faceState();

    /**
     * 核身查询
     */
    @FormUrlEncoded
    @POST("app-cs/api/authenticate/face/detailUser")
    Observable<BaseEntity<Boolean>> faceDetailUser(@Field("mklx") String mklx);

    /**
     * 实名认证令牌
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("cszf-general/api/app/real/private/jr/token")
    Observable<BaseEntity<AuthCodeResult>> verifyToken(@Body RequestBody requestBody);

    /**
     * 实名认证
     */
    @GET("cszf-general/api/app/real/private/result/{bizId}")
    Observable<BaseEntity<AuthResult>> getResult(@Path("bizId") String bizId);

    /**
     * 获取业务类型列表
     */
    @GET("house-web/api/vote/ywlx/list")
    Observable<BaseEntity<List<OwnersVoteBean>>> getYWLXList();

    /**
     * 表决列表
     */
    @FormUrlEncoded
    @POST("house-web/api/vote/list")
    Observable<BaseEntity<List<VoteList>>> voteList(@FieldMap Map<String,Object> params);

    /**
     * 开始表决
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("house-web/api/vote/start")
    Observable<BaseEntity<String>> voteStart(@Body RequestBody requestBody);

    /**
     * 表决详情
     */
    @FormUrlEncoded
    @POST("house-web/api/vote/detail")
    Observable<BaseEntity<VoteDetail>> voteDetail(@FieldMap Map<String,Object> params);

    /**
     * 表决统计
     */
    @FormUrlEncoded
    @POST("house-web/api/vote/statistics")
    Observable<BaseEntity<VoteStatistics>> voteStatistics(@FieldMap Map<String,Object> params);

    /**
     * 表决相关资料
     */
    @FormUrlEncoded
    @POST("house-web/api/vote/relevant")
    Observable<BaseEntity<List<VoteAbout>>> relevant(@FieldMap Map<String,Object> params);

    /**
     * 提交评论
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("house-web/api/vote/myd")
    Observable<BaseEntity<String>> voteComment(@Body RequestBody requestBody);

    /**
     * 维修资金房屋列表
     */
    @GET("cszf-general/api/app/wxzj/private/house/list")
    Observable<BaseEntity<List<PMCHouseInfo>>> getWXZJHouseList();

    /**
     * 维修资金电子票据
     */
    @GET("cszf-general/api/app/wxzj/private/dzpj")
    Observable<BaseEntity<List<DZPJFileBean>>> getWXZJDZPJ(@Query("jjzh") String jjzh);

    /**
     * 维修资金列表
     */
    @GET("cszf-general/api/app/wxzj/private/bf/list/{xmbh}")
    Observable<BaseEntity<JsonTmpList<PMCDetailBean>>> getWXZJList(@Path("xmbh")String xmbh, @QueryMap Map<String,Object> params);
}
