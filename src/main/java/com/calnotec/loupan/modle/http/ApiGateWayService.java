/*
 * Declares Retrofit HTTP endpoints as RxJava Observables, relative to the base URL of the Retrofit
 * instance that creates the proxy. Most methods POST form-encoded fields taken from a map and
 * parse the reply into BaseEntity, with a typed payload, or raw when no payload type is given. The
 * paths fall into authentication and token calls, pre-owned house contract calls, and electronic
 * signature calls. The two GET methods stream a file back as a raw ResponseBody.
 */
package com.calnotec.loupan.modle.http;

import com.calnotec.loupan.common.model.ElecSignConfrimBean;
import com.calnotec.loupan.modle.bean.ElecSignConfrimStatusBean;
import com.calnotec.loupan.modle.bean.ElecSignContractDetailBean;
import com.calnotec.loupan.modle.bean.ElecSignContractPdfBean;
import com.calnotec.loupan.common.model.ElecSignContractTagsBean;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.trading.beans.CheckBean;
import com.calnotec.loupan.personal.beans.DelegationBean;
import com.calnotec.loupan.trading.beans.HouseResourceBean;
import com.calnotec.loupan.personal.beans.RevokeContractBean;
import com.calnotec.loupan.personal.beans.SHResourceBean;
import com.calnotec.loupan.trading.beans.SHSealInfoBean;
import com.calnotec.loupan.personal.beans.SearchAgencyBean;
import com.calnotec.loupan.trading.beans.TagElecSignBean;
import com.calnotec.loupan.modle.secondhousebean.QueryContractPosBean;
import com.calnotec.loupan.modle.secondhousebean.SHBean;
import com.calnotec.loupan.common.model.SHDetailBean;
import com.calnotec.loupan.modle.secondhousebean.SHElecSignConfrimStatusBean;
import com.calnotec.loupan.trading.beans.SHStepBean;
import com.calnotec.loupan.trading.beans.SHstartSignBean;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

import rx.Observable;

public interface ApiGateWayService{

    //验证token
    @FormUrlEncoded
    @POST("app-cs/api/authenticate/verifyToken/real")
    Observable<BaseEntity>  verifyToken(@FieldMap Map<String, String> params);
    //单纯转认证
    @FormUrlEncoded
    @POST("token-server/token/trans2auth")
    Observable<BaseEntity> trans2auth(@FieldMap Map<String, String> params);
    //登陆的进去认证

    @FormUrlEncoded
    @POST("app-cs/api/authenticate/verifyToken/qualification")
    Observable<BaseEntity> verifyTokenQualification(@FieldMap Map<String, String> params);
    //电子认证
    @FormUrlEncoded
    @POST("app-cs/api/authenticate/verifyToken/contract")
    Observable<BaseEntity> verifyTokenContract(@FieldMap Map<String, String> params);
    //预认证
    @FormUrlEncoded
    @POST("app-cs/api/authenticate/verifyToken/reserve")
    Observable<BaseEntity> verifyTokenReserve(@FieldMap Map<String, String> params);
    //绑定认证
    @FormUrlEncoded
    @POST("app-cs/api/authenticate/verifyToken/estate")
    Observable<BaseEntity> verifyTokenEstate(@FieldMap Map<String, String> params);
    //保存认证信息
    @FormUrlEncoded
    @POST("app-cs/api/authenticate/commit")
    Observable<BaseEntity> verifyTokenSave(@FieldMap Map<String, String> params);

    //二手房 获得房源资源
    @FormUrlEncoded
    @POST("esign-contract/api/preowned/queryHouse")
    Observable<BaseEntity<List<SHResourceBean>>> secondHouseQueryHouse(@FieldMap Map<String, String> params);

    //二手房 获得多个区域信息
    @FormUrlEncoded
    @POST("esign-contract/giga/plat/api/bizInfo")
    Observable<BaseEntity<List<HouseResourceBean>>> secondHouseBizInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("esign-contract/giga/plat/api/contract/check")
    Observable<BaseEntity<List<CheckBean>>> secondHouseCheck(@FieldMap Map<String, String> params);

    /**
     * Takes Object values, which Retrofit turns into strings with its string converter (toString
     * by default) before form encoding.
     */
    @FormUrlEncoded
    @POST("esign-contract/giga/plat/api/contract/commit")
    Observable<BaseEntity> secondHouseCommit(@FieldMap Map<String,Object> params);

    @FormUrlEncoded
    @POST("esign-contract/giga/plat/api/contract/detail")
    Observable<BaseEntity<SHDetailBean>> secondHouseDetail(@FieldMap Map<String, String> params);


    /**
     * Unlike the step and tag-list calls, confirm and startSign return a single payload object,
     * not a list.
     */
    @FormUrlEncoded
    @POST("esign-contract/giga/plat/api/contract/confirm")
    Observable<BaseEntity<SHElecSignConfrimStatusBean>> secondHouseConfirm(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("esign-contract/giga/plat/api/contract/startSign")
    Observable<BaseEntity<SHstartSignBean>> secondHouseStartSign(@FieldMap Map<String, String> params);

    /**
     * tagList is the only contract call whose path runs under contract/signed.
     */
    @FormUrlEncoded
    @POST("esign-contract/giga/plat/api/contract/signed/tagList")
    Observable<BaseEntity<List<TagElecSignBean>>> secondHouseTagList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("esign-contract/giga/plat/api/entrance")
    Observable<BaseEntity<SHBean>> secondHouseEntrance(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("esign-contract/giga/plat/api/contract/step")
    Observable<BaseEntity<List<SHStepBean>>> secondHouseStep(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("esign-contract/giga/plat/api/contract/queryContractPos")
    Observable<BaseEntity<List<QueryContractPosBean>>> secondHouseQueryContractPos(@FieldMap Map<String, String> params);

    /**
     * reject, cancelSign and the SMS code call declare raw BaseEntity, so callers get the wrapper
     * without a typed payload.
     */
    @FormUrlEncoded
    @POST("esign-contract/giga/plat/api/contract/reject")
    Observable<BaseEntity>secondHouseReject(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("esign-contract/giga/plat/api/contract/cancelSign")
    Observable<BaseEntity>secondHouseCancelSign(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("esign-contract/giga/plat/api/sms/code")
    Observable<BaseEntity>secondHouseCode(@FieldMap Map<String, String> params);


    /**
     * The entrust and agency calls use the esign-contract/api/preowned prefix instead of
     * giga/plat/api; the /w/ segment appears only on createEntrust, delEntrustHouse and
     * createAuthCode.
     */
    @FormUrlEncoded
    @POST("esign-contract/api/preowned/searchEntrustHouseList")
    Observable<BaseEntity<List<DelegationBean>>> searchEntrustHouseList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("esign-contract/api/preowned/w/createEntrust")
    Observable<BaseEntity>  secondHouseCreateEntrust(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("esign-contract/api/preowned/w/delEntrustHouse")
    Observable<BaseEntity> secondHouseDelEntrustHouse(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("esign-contract/api/preowned/w/createAuthCode")
    Observable<BaseEntity> secondHouseCreateAuthCode(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("esign-contract/api/preowned/searchAgencyOrg")
    Observable<BaseEntity<List<SearchAgencyBean>>> secondHouseSearchAgencyOrg(@FieldMap Map<String, String> params);


    /**
     * Seal lookup sits under esign/admin, the only admin path in this interface.
     */
    @FormUrlEncoded
    @POST("esign-contract/api/esign/admin/querySealsByOrgId")
    Observable<BaseEntity<List<SHSealInfoBean>>> secondHouseQuerySealsByOrgId(@FieldMap Map<String, String> params);


    /*
    * 电子签名的接口
    * */
    @FormUrlEncoded
    @POST("esign-server/giga/plat/api/sign/sms/code")
    Observable<BaseEntity>sendSignCode(@FieldMap Map<String, String> params);

    /**
     * From here up to the download method, the paths go to esign-server instead of esign-contract.
     */
    @FormUrlEncoded
    @POST("esign-server/giga/plat/api/sign/entrance")
    Observable<BaseEntity<ElecSignConfrimBean>>entrance(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("esign-server/giga/plat/api/sign/user/contract/query")
    Observable<BaseEntity<ElecSignContractPdfBean>> elecSignQuery(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("esign-server/giga/plat/api/sign/user/contract/getConfig")
    Observable<BaseEntity<List<ElecSignContractTagsBean>>> getElecContractConfig(@FieldMap Map<String, String> params);
    /**
     * Like secondHouseCommit, this takes Object values that Retrofit turns into strings before
     * form encoding.
     */
    @FormUrlEncoded
    @POST("esign-server/giga/plat/api/sign/user/contract/sign")
    Observable<BaseEntity>sumitElecSign(@FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("esign-server/giga/plat/api/sign/user/contract/checkSign")
    Observable<BaseEntity<ElecSignContractDetailBean>>checkSign(@FieldMap Map<String, String> params);
    /**
     * rejectElecContract and getElecContractConfig share ElecSignContractTagsBean: a single object
     * here and a list there.
     */
    @FormUrlEncoded
    @POST("esign-server/giga/plat/api/sign/user/reject")
    Observable<BaseEntity<ElecSignContractTagsBean>>rejectElecContract(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("esign-server/giga/plat/api/sign/query/contract")
    Observable<BaseEntity<ElecSignConfrimBean>>queryElecContract(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("esign-server/giga/plat/api/sign/user/confirm")
    Observable<BaseEntity<ElecSignConfrimStatusBean>>confirmInfo(@FieldMap Map<String, String> params);


    @Streaming
    @GET("esign-server/giga/plat/api/contract/download")
    Observable<ResponseBody> download(@Query("filename") String filename);


    //二手房 下载
    @Streaming
    @GET("esign-contract/api/esign/contract/downFile")
    Observable<ResponseBody> secondHouseDownload(@Query("fileId") String filename, @Query("divisionId") String divisionId);


    /**
     * 二手房交易：经纪人撤销合同
     */
    @FormUrlEncoded
    @POST("esign-contract/giga/plat/api/contract/cancelCode")
    Observable<BaseEntity<RevokeContractBean>> cancelCode(@FieldMap Map<String, String> params);


    /**
     * Declared with raw BaseEntity, so any payload is not mapped to a typed bean.
     */
    @FormUrlEncoded
    @POST("esign-contract/giga/plat/api/contract/queryContractArchive")
    Observable<BaseEntity> queryContractArchive(@FieldMap Map<String, String> params);

}
