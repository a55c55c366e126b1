package com.calnotec.loupan.trading.internal;

import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.ElecSignConfrimBean;
import com.calnotec.loupan.common.model.ElecSignConfrimStatusBean;
import com.calnotec.loupan.common.model.ElecSignContractTagsBean;
import com.calnotec.loupan.common.model.QueryContractPosBean;
import com.calnotec.loupan.common.model.RealOpen;
import com.calnotec.loupan.common.model.SHBean;
import com.calnotec.loupan.common.model.SHDetailBean;
import com.calnotec.loupan.common.model.SHElecSignConfrimStatusBean;
import com.calnotec.loupan.trading.beans.CheckBean;
import com.calnotec.loupan.trading.beans.CommitResult;
import com.calnotec.loupan.trading.beans.ContractDetailEntity;
import com.calnotec.loupan.trading.beans.ElecSignContractDetailBean;
import com.calnotec.loupan.trading.beans.ElecSignContractPdfBean;
import com.calnotec.loupan.trading.beans.HousePaymentBean;
import com.calnotec.loupan.trading.beans.HousePaymentDetailBean;
import com.calnotec.loupan.trading.beans.MySignBean;
import com.calnotec.loupan.trading.beans.SHSealInfoBean;
import com.calnotec.loupan.trading.beans.SHStepBean;
import com.calnotec.loupan.trading.beans.SHstartSignBean;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * 交易模块接口：我的签约、购房信息、新房与二手房电子签约
 */
public interface Interface_v2 {

    //实名开通状态
    @GET("cszf-general/api/app/real/private/open")
    Observable<BaseEntity<RealOpen>> getRealOpen();

    //我的签约（合同列表）
    @FormUrlEncoded
    @POST("app-cs/api/family/zjw/user/contract/list")
    Observable<BaseEntity<List<MySignBean>>> getContractList(@FieldMap Map<String, Object> params);

    //合同详情
    @FormUrlEncoded
    @POST("app-cs/api/family/zjw/user/contract/detail")
    Observable<BaseEntity<ContractDetailEntity>> getContractDetail(@FieldMap Map<String, Object> params);

    //购房款缴纳情况
    @GET("app-cs/api/family/zjw/user/contract/payment")
    Observable<BaseEntity<HousePaymentBean>> getPaymentDetail(@Query("htbh") String htbh);

    //购房款缴纳明细
    @GET("app-cs/api/family/zjw/user/contract/payment/detail")
    Observable<BaseEntity<List<HousePaymentDetailBean>>> getHousePaymentDetail(@Query("roomSerialNo") String roomSerialNo);

    //完税证明（PDF的base64）
    @GET("app-cs/api/family/zjw/user/contract/ywzj")
    Observable<BaseEntity<String>> getYWZJ(@Query("htbh") String htbh);

    /*------------------------------ 新房电子签约 ------------------------------*/

    //电子签约入口
    @FormUrlEncoded
    @POST("esign-server/giga/plat/api/sign/entrance")
    Observable<BaseEntity<ElecSignConfrimBean>> entrance(@FieldMap Map<String, Object> params);

    //查询电子合同
    @FormUrlEncoded
    @POST("esign-server/giga/plat/api/sign/query/contract")
    Observable<BaseEntity<ElecSignConfrimBean>> queryElecContract(@FieldMap Map<String, Object> params);

    //发送签约验证码
    @FormUrlEncoded
    @POST("esign-server/giga/plat/api/sign/sms/code")
    Observable<BaseEntity<String>> sendSignCode(@FieldMap Map<String, Object> params);

    //确认签约信息
    @FormUrlEncoded
    @POST("esign-server/giga/plat/api/sign/user/confirm")
    Observable<BaseEntity<ElecSignConfrimStatusBean>> confirmInfo(@FieldMap Map<String, Object> params);

    //合同信息核对
    @FormUrlEncoded
    @POST("esign-server/giga/plat/api/sign/user/contract/checkSign")
    Observable<BaseEntity<ElecSignContractDetailBean>> checkSign(@FieldMap Map<String, Object> params);

    //合同PDF
    @FormUrlEncoded
    @POST("esign-server/giga/plat/api/sign/user/contract/query")
    Observable<BaseEntity<ElecSignContractPdfBean>> elecSignQuery(@FieldMap Map<String, Object> params);

    //合同签署位置配置
    @FormUrlEncoded
    @POST("esign-server/giga/plat/api/sign/user/contract/getConfig")
    Observable<BaseEntity<List<ElecSignContractTagsBean>>> getElecContractConfig(@FieldMap Map<String, Object> params);

    //提交签署
    @FormUrlEncoded
    @POST("esign-server/giga/plat/api/sign/user/contract/sign")
    Observable<BaseEntity<CommitResult>> sumitElecSign(@FieldMap Map<String, Object> params);

    //拒签
    @FormUrlEncoded
    @POST("esign-server/giga/plat/api/sign/user/reject")
    Observable<BaseEntity<ElecSignContractTagsBean>> rejectElecContract(@FieldMap Map<String, Object> params);

    /*------------------------------ 二手房电子签约 ------------------------------*/

    //二手房签约入口
    @FormUrlEncoded
    @POST("esign-contract/giga/plat/api/entrance")
    Observable<BaseEntity<SHBean>> secondHouseEntrance(@FieldMap Map<String, Object> params);

    //二手房合同详情
    @FormUrlEncoded
    @POST("esign-contract/giga/plat/api/contract/detail")
    Observable<BaseEntity<SHDetailBean>> secondHouseDetail(@FieldMap Map<String, Object> params);

    //签约进度
    @FormUrlEncoded
    @POST("esign-contract/giga/plat/api/contract/step")
    Observable<BaseEntity<List<SHStepBean>>> secondHouseStep(@FieldMap Map<String, Object> params);

    //发送签约验证码
    @FormUrlEncoded
    @POST("esign-contract/giga/plat/api/sms/code")
    Observable<BaseEntity<String>> secondHouseCode(@FieldMap Map<String, Object> params);

    //确认签约信息
    @FormUrlEncoded
    @POST("esign-contract/giga/plat/api/contract/confirm")
    Observable<BaseEntity<SHElecSignConfrimStatusBean>> secondHouseConfirm(@FieldMap Map<String, Object> params);

    //合同信息核对
    @FormUrlEncoded
    @POST("esign-contract/giga/plat/api/contract/check")
    Observable<BaseEntity<List<CheckBean>>> secondHouseCheck(@FieldMap Map<String, Object> params);

    //开始签署
    @FormUrlEncoded
    @POST("esign-contract/giga/plat/api/contract/startSign")
    Observable<BaseEntity<SHstartSignBean>> secondHouseStartSign(@FieldMap Map<String, Object> params);

    //合同签署位置
    @FormUrlEncoded
    @POST("esign-contract/giga/plat/api/contract/queryContractPos")
    Observable<BaseEntity<List<QueryContractPosBean>>> secondHouseQueryContractPos(@FieldMap Map<String, Object> params);

    //企业印章
    @FormUrlEncoded
    @POST("esign-contract/api/esign/admin/querySealsByOrgId")
    Observable<BaseEntity<SHSealInfoBean>> secondHouseQuerySealsByOrgId(@FieldMap Map<String, Object> params);

    //提交签署
    @FormUrlEncoded
    @POST("esign-contract/giga/plat/api/contract/commit")
    Observable<BaseEntity<CommitResult>> secondHouseCommit(@FieldMap Map<String, Object> params);

    //拒签
    @FormUrlEncoded
    @POST("esign-contract/giga/plat/api/contract/reject")
    Observable<BaseEntity> secondHouseReject(@FieldMap Map<String, Object> params);

    //签署锁定延期
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("esign-contract/giga/plat/api/contract/lockExtension")
    Observable<BaseEntity<String>> lockExtension(@Body RequestBody body);

    //个人撤销合同
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("esign-contract/api/preowned/individualSign/individualCancelContract")
    Observable<BaseEntity<Boolean>> individualCancelContract(@Body RequestBody body);
}
