/*
 * Declares the HTTP endpoints the personal-center features call, as a Retrofit service interface
 * whose implementation Retrofit generates at runtime. Each method maps one relative path, resolved
 * against the base URL of the Retrofit instance that creates it, to an RxJava 1 Observable that
 * emits the server reply parsed into BaseEntity with a per-endpoint payload type. Requests are
 * encoded in four ways: JSON bodies the caller builds as a RequestBody, form fields from @Field or
 * @FieldMap, URL query values from @Query or @QueryMap, and multipart parts from @PartMap. Methods
 * share no state and impose no call order on one another.
 */
package com.calnotec.loupan.personal.internal;

import com.calnotec.loupan.common.model.AccountBean;
import com.calnotec.loupan.common.model.AreaBean;
import com.calnotec.loupan.common.model.AuthCodeResult;
import com.calnotec.loupan.common.model.AuthHit;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.BizGuideBean;
import com.calnotec.loupan.common.model.BuildMarketBean;
import com.calnotec.loupan.common.model.CardBean;
import com.calnotec.loupan.common.model.ConfirmContractBean;
import com.calnotec.loupan.common.model.ContractDetailBean;
import com.calnotec.loupan.common.model.DictBean;
import com.calnotec.loupan.common.model.FaceStatusBean;
import com.calnotec.loupan.common.model.FamilyInfo;
import com.calnotec.loupan.common.model.HouseBodyResp;
import com.calnotec.loupan.common.model.IndustryBean;
import com.calnotec.loupan.common.model.JsonTmpList;
import com.calnotec.loupan.common.model.MySubscitEnity;
import com.calnotec.loupan.common.model.MyshowEntity;
import com.calnotec.loupan.common.model.RealOpen;
import com.calnotec.loupan.common.model.RedDotBean;
import com.calnotec.loupan.common.model.RentContractBean;
import com.calnotec.loupan.common.model.SHDetailBean;
import com.calnotec.loupan.common.model.Tag;
import com.calnotec.loupan.common.model.UploadImageBean;
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.common.model.WatchesBean;
import com.calnotec.loupan.common.model.WqAppJtcyVo;
import com.calnotec.loupan.personal.beans.AboutEntity;
import com.calnotec.loupan.personal.beans.AddCardBean;
import com.calnotec.loupan.personal.beans.AddHouseDetailBean;
import com.calnotec.loupan.personal.beans.AddHouseRecordListBean;
import com.calnotec.loupan.personal.beans.AddHouseResponse;
import com.calnotec.loupan.personal.beans.ApplyAgentDetailBean;
import com.calnotec.loupan.personal.beans.ApplyDictBean;
import com.calnotec.loupan.personal.beans.ApplyEntrustBean;
import com.calnotec.loupan.personal.beans.BillDetailRecordBean;
import com.calnotec.loupan.personal.beans.BizDetailBean;
import com.calnotec.loupan.personal.beans.ContractRenewalBean;
import com.calnotec.loupan.personal.beans.DelegationBean;
import com.calnotec.loupan.personal.beans.EntrustRecordBean;
import com.calnotec.loupan.personal.beans.EstateBaseBean;
import com.calnotec.loupan.personal.beans.EstateBean;
import com.calnotec.loupan.personal.beans.FamilyConfig;
import com.calnotec.loupan.personal.beans.FeedbackListBean;
import com.calnotec.loupan.personal.beans.FeedbackReplyBean;
import com.calnotec.loupan.personal.beans.FollowBean;
import com.calnotec.loupan.personal.beans.FootprintHouseResponseBean;
import com.calnotec.loupan.personal.beans.FundSupervisionBean;
import com.calnotec.loupan.personal.beans.FwStatusBean;
import com.calnotec.loupan.personal.beans.GCApplyListBean;
import com.calnotec.loupan.personal.beans.GCPermissionBean;
import com.calnotec.loupan.personal.beans.HomeSaleResourceBean;
import com.calnotec.loupan.personal.beans.HouseInfoVo;
import com.calnotec.loupan.personal.beans.HousePropertyBean;
import com.calnotec.loupan.personal.beans.HousePropertyDetailBean;
import com.calnotec.loupan.personal.beans.HousePropertyDyInfoBean;
import com.calnotec.loupan.personal.beans.HouseRentContractBean;
import com.calnotec.loupan.personal.beans.LongRentProgressBean;
import com.calnotec.loupan.personal.beans.LongRentQuitBean;
import com.calnotec.loupan.personal.beans.MyPublishEntity;
import com.calnotec.loupan.personal.beans.MyPublishHouseBean;
import com.calnotec.loupan.personal.beans.NoticesBean;
import com.calnotec.loupan.personal.beans.OrgBean;
import com.calnotec.loupan.personal.beans.PayBillBean;
import com.calnotec.loupan.personal.beans.QueryCodeStatus;
import com.calnotec.loupan.personal.beans.QuestionEntity;
import com.calnotec.loupan.personal.beans.QuitContractInfo;
import com.calnotec.loupan.personal.beans.RentBillListBean;
import com.calnotec.loupan.personal.beans.RentRoomInfoBean;
import com.calnotec.loupan.personal.beans.RentRoomListBean;
import com.calnotec.loupan.personal.beans.RevokeContractBean;
import com.calnotec.loupan.personal.beans.SHResourceBean;
import com.calnotec.loupan.personal.beans.SHStepBean;
import com.calnotec.loupan.personal.beans.SearchAgencyBean;
import com.calnotec.loupan.personal.beans.UserBizBean;
import com.calnotec.loupan.personal.beans.ValidSignContractBean;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Holds no fields or default methods, so each call is independent, and any sequence such as
 * checking, then submitting, then revoking a request is left to callers. Two pairs of methods hit
 * the same URL with different payload types: getYWJTCYDetail and getYWJTCY, and verifyToken and
 * verifyTokenFace. The same reply is therefore parsed into whichever bean the chosen method
 * declares. Overloading is used once, where getOrgRecord exists both with and without a path
 * value.
 */
public interface Interface_v2 {

    @Headers("Content-Type:application/json; charset=UTF-8")
    //租房-合同-取消合同信息查询
    @POST("esign-contract/api/preowned/tenancyCooperationCancel/app/query/cancel/contractInfo")
    Observable<BaseEntity<QuitContractInfo>> contractInfo(@Body RequestBody body);

    /**
     * The payload is a LongRentQuitBean rather than a plain flag, so eligibility details come back
     * in that bean. Because it is a separate request, nothing here stops a caller from invoking
     * requestQuit without calling this check first.
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    //租房-申请退租-查询是否满足申请条件
    @POST("esign-contract/api/preowned/tenancyCooperationCancel/app/cancel/check")
    Observable<BaseEntity<LongRentQuitBean>> checkQuit(@Body RequestBody body);

    /**
     * Posts to the myLive path group, shared with findLiveHouseInfo, findLiveHouseList and the
     * renewal calls. The quit-related methods around it use tenancyCooperationCancel instead.
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    //租房-详情-取消订单
    @POST("esign-contract/api/preowned/myLive/cancelOrder")
    Observable<BaseEntity<Boolean>> cancelOrder(@Body RequestBody body);

    /**
     * Returns only a Boolean. The body is posted as given, so any contract or notice identifier
     * must already be inside the caller's JSON.
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    //租房-详情-确认信息已知晓
    @POST("esign-contract/api/preowned/tenancyCooperationCancel/app/noticeknown")
    Observable<BaseEntity<Boolean>> noticeKnown(@Body RequestBody body);

    /**
     * Unlike its neighbours, this method returns a String payload, so the reply carries text
     * rather than a flag. cancelContractInfo below is the counterpart that withdraws a request
     * made here.
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    //租房-详情-退租申请发起
    @POST("esign-contract/api/preowned/tenancyCooperationCancel/app/cancel")
    Observable<BaseEntity<String>> requestQuit(@Body RequestBody body);

    /**
     * Posts under the same cancel path as requestQuit but to a different leaf, so the two methods
     * must not be swapped. One starts a quit request and this one withdraws it.
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    //租房-详情-撤销退租申请
    @POST("esign-contract/api/preowned/tenancyCooperationCancel/app/cancel/cancelContractInfo")
    Observable<BaseEntity<Boolean>> cancelContractInfo(@Body RequestBody body);

    //租房-详情-是否转长租
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("esign-contract/api/preowned/myLive/valid/sign/contract")
    Observable<BaseEntity<ValidSignContractBean>> validSignContract(@Body RequestBody body);
    //租房-详情-续租
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("esign-contract/api/preowned/myLive/renewalContract")
    Observable<BaseEntity<String>> renewalContract(@Body RequestBody body);

    //租房-详情-查询续签标题名称
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("esign-contract/api/preowned/myLive/queryContracRenewal")
    Observable<BaseEntity<ContractRenewalBean>> queryContractRenewal(@Body RequestBody body);
    //租房-账单列表
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("esign-contract/api/preowned/myLive/findLiveRentCheckList")
    Observable<BaseEntity<RentBillListBean>> findLiveRentCheckList(@Body RequestBody body);
    //发布
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("cszf-joyhome/api/app/house/sale/private/operation")
    Observable<BaseEntity<Object>> operation(@Body RequestBody body);
    /**
     * 立即发布
     */
    @POST("cszf-joyhome/api/app/house/sale/private/release")
    Observable<BaseEntity<Object>> releasePublish(@Body RequestBody body);

    /**
     * 暂时保存发布
     */
    @POST("cszf-joyhome/api/app/house/sale/private/temp")
    Observable<BaseEntity<Object>> tempPublish(@Body RequestBody body);

    //上传单个文件
    @Multipart
    @POST("cszf-joyhome/api/app/upload/private/single/file")
    Observable<BaseEntity<UploadImageBean>> uploadSingleFile(@PartMap Map<String, RequestBody> params);


    //租房-详情-房屋状态、续租，撤销退租
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("esign-contract/api/preowned/individualSign/findHouseRentContractInfoList")
    Observable<BaseEntity<List<HouseRentContractBean>>> findHouseRentContractInfoList(@Body RequestBody body);

    //租房-账单支付
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("esign-contract/api/preowned/myLive/bill/pay")
    Observable<BaseEntity<PayBillBean>> payBill(@Body RequestBody body);



    //租房-详情-撤销房屋委托合同
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("esign-contract/api/preowned/individualSign/individualCancelContract")
    Observable<BaseEntity<Boolean>> individualCancelContract(@Body RequestBody body);

    //租房-详情-详情
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("esign-contract/api/preowned/individualSign/individualContractDetail")
    Observable<BaseEntity<ContractDetailBean>> individualContractDetail(@Body RequestBody body);

    //租房-详情-承租方签约
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("esign-contract/api/preowned/individualSign/individualLeaserSign")
    Observable<BaseEntity<Boolean>> individualLeaserSign(@Body RequestBody body);

    /**
     * Returns a single RentRoomInfoBean, whereas findLiveHouseList below returns RentRoomListBean
     * items. Because the bean types differ, a list item cannot be used where this detail bean is
     * expected.
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    //租房-获取租房详情
    @POST("esign-contract/api/preowned/myLive/findLiveHouseInfo")
    Observable<BaseEntity<RentRoomInfoBean>> findLiveHouseInfo(@Body RequestBody body);

    /**
     * The reply is a List inside BaseEntity. Any paging or filter values travel in the caller's
     * JSON body, not as query parameters.
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    //租房-获取租房列表
    @POST("esign-contract/api/preowned/myLive/findLiveHouseList")
    Observable<BaseEntity<List<RentRoomListBean>>> findLiveHouseList(@Body RequestBody body);

    //获取系统通知
    @FormUrlEncoded
    @POST("msg-server/api/message/pull/list")
    Observable<BaseEntity<List<NoticesBean>>> noticeList(@FieldMap Map<String, Object> map);

    //商品成交列表
    @FormUrlEncoded
    @POST("esign-contract/api/preowned/queryHouse/v2")
    Observable<BaseEntity<List<SHResourceBean>>> secondHouseQueryHouse(@FieldMap Map<String, Object> map);

    //商品房展示
    @GET("cszf-joyhome/api/app/house/sale/private/list")
    Observable<BaseEntity<List<HomeSaleResourceBean>>> homeSecondHouseQueryHouse(@QueryMap Map<String, Object> map);

    //商品成交状态统计
    @FormUrlEncoded
    @POST("esign-contract/api/preowned/queryHouse/v3")
    Observable<BaseEntity<List<SHResourceBean>>> QueryHouse(@FieldMap Map<String, Object> map);

    //商品成交生成授权码
    @FormUrlEncoded
    @POST("esign-contract/api/preowned/w/createAuthCode")
    Observable<BaseEntity> secondHouseCreateAuthCode(@FieldMap Map<String, Object> map);

    //商品成交授权码查询
    @FormUrlEncoded
    @POST("esign-contract/api/preowned/queryAuthCode")
    Observable<BaseEntity> secondHouseQueryAuthCode(@FieldMap Map<String, Object> map);

    //商品成交查询机构
    @FormUrlEncoded
    @POST("esign-contract/api/preowned/searchAgencyOrg")
    Observable<BaseEntity<List<SearchAgencyBean>>> secondHouseSearchAgencyOrg(@FieldMap Map<String, Object> map);

    //创建委托
    @FormUrlEncoded
    @POST("esign-contract/api/preowned/w/createEntrust")
    Observable<BaseEntity> secondHouseCreateEntrust(@FieldMap Map<String, Object> map);

    //新版获取详情
    @FormUrlEncoded
    @POST("esign-contract/api/preowned/dlr/queryWtHouse")
    Observable<BaseEntity<List<SHResourceBean>>> queryWtHouse(@FieldMap Map<String, Object> map);

    //删除委托
    @FormUrlEncoded
    @POST("esign-contract/api/preowned/w/delEntrustHouse")
    Observable<BaseEntity> secondHouseDelEntrustHouse(@FieldMap Map<String, Object> map);

    //商品房阶段进度
    @FormUrlEncoded
    @POST("esign-contract/giga/plat/api/contract/step")
    Observable<BaseEntity<List<SHStepBean>>> secondHouseStep(@FieldMap Map<String, Object> map);

    //商品房详情
    @FormUrlEncoded
    @POST("esign-contract/giga/plat/api/contract/detail")
    Observable<BaseEntity<SHDetailBean>> secondHouseDetail(@FieldMap Map<String, Object> map);

    //搜索委托
    @FormUrlEncoded
    @POST("esign-contract/api/preowned/searchEntrustHouseList")
    Observable<BaseEntity<List<DelegationBean>>> searchEntrustHouseList(@FieldMap Map<String, Object> map);

    //商品房取消签约链接
    @FormUrlEncoded
    @POST("esign-contract/giga/plat/api/contract/cancelCode")
    Observable<BaseEntity<RevokeContractBean>> cancelCode(@FieldMap Map<String, Object> map);

    //发送手机验证码
    @FormUrlEncoded
    @POST("app-cs/api/family/xf/user/revisePhonenum/code")
    Observable<BaseEntity> code(@Field("phone")String phone);

    //身份验证
    @FormUrlEncoded
    @POST("app-cs/api/family/xf/user/revisePhonenum")
    Observable<BaseEntity> queding(@FieldMap Map<String, Object> map);

    //获取用户个人信息
    @POST("app-cs/api/family/xf/user/myshow")
    Observable<BaseEntity<MyshowEntity>> myshow();

    //获取系统权限
    @GET("cszf-general/api/zf/login/private/user/info")
    Observable<BaseEntity<IndustryBean>> getUserDetail();

    //切换账号
    @POST("cszf-general/api/zf/login/private/switch/1")
    Observable<BaseEntity<AccountBean>> switchAccount();

    //获取红点
    @GET("cszf-general/api/red/private/show")
    Observable<BaseEntity<RedDotBean>> getRedDot();

    //我的收藏_新房
    @GET("house-web/api/user/action/queryFavoriteHouses")
    Observable<BaseEntity<List<BuildMarketBean>>> queryFavoriteArticle(@QueryMap Map<String, Object> map);

    //我的关注_专题文章
    @GET("house-web/api/user/action/queryFavoriteArticle")
    Observable<BaseEntity<FollowBean>> queryFavoriteHouses(@QueryMap Map<String, Object> map);

    //置业头条
    @GET("house-web/api/article/list")
    Observable<BaseEntity<WatchesBean>> articleList(@QueryMap Map<String, Object> map);

    //获取留言列表
    @GET("cszf-general/general/corrects/private/list")
    Observable<BaseEntity<FeedbackListBean>> getCorrects(@QueryMap Map<String, Object> map);

    //发送留言
    @POST("cszf-general/general/corrects/private")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseEntity<String>> correct(@Body RequestBody requestBody);

    //单个留言回复详情
    @GET("cszf-general/general/corrects/private/reply/{correctsId}")
    Observable<BaseEntity<JsonTmpList<FeedbackReplyBean>>> getCorrectReply(@Path("correctsId") int id, @QueryMap Map<String, Object> map);

    //回复留言
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("cszf-general/general/corrects/private/reply")
    Observable<BaseEntity<FeedbackReplyBean>> replyCorrect(@Body RequestBody requestBody);

    //我的发布
    @GET("cszf-joyhome/api/app/house/sale/private/my/list")
    Observable<BaseEntity<MyPublishEntity>> myMyPublishList(@QueryMap Map<String, Object> map);

    /**
     * Takes no arguments, so every call requests the same URL. The payload is a List of Tag, the
     * same element type that findPrivateDict returns.
     */
    @GET("cszf-joyhome/api/app/house/find/private/looking/house")
    Observable<BaseEntity<List<Tag>>> checkBuyTagData();

    //新房浏览记录
    @GET("cszf-joyhome/api/app/property-listing/private/browse/newhouse/page")
    Observable<BaseEntity<FootprintHouseResponseBean>> newHouseBrowse(@Query("page") int page, @Query("size") int size);

    //房源浏览记录
    @GET("cszf-joyhome/api/app/property-listing/private/browse/page")
    Observable<BaseEntity<FootprintHouseResponseBean>> secondBrowse(@Query("page") int page, @Query("size") int size);

    //房源收藏
    @GET("cszf-joyhome/api/app/property-listing/private/favorites/page")
    Observable<BaseEntity<HouseBodyResp>> secondFavorites();
    // 编辑金额  房屋详情
    @GET("cszf-joyhome/api/app/house/sale/private/edit/amount/{fwbh}")
    Observable<BaseEntity<MyPublishHouseBean>> editAmount(@Path("fwbh") String id);

    //获取关于
    @POST("app-cs/api/family/xf/user/about")
    Observable<BaseEntity<AboutEntity>> getAbout();

    //获取认筹
    @GET("app-cs/api/family/xf/user/renchouhistory")
    Observable<BaseEntity<MySubscitEnity>> getRenChouHistory();

    /**
     * Sends no path, query or body values, so nothing in this call names the order affected. The
     * reply payload is a String.
     */
    @GET("app-cs/api/family/xf/user/order/cancel")
    Observable<BaseEntity<String>> cancel();

    //注销账号
    @GET("app-cs/api/family/xf/user/delUser")
    Observable<BaseEntity<String>> delUser();

    //获取常见问题
    @POST("app-cs/api/family/xf/user/questions")
    Observable<BaseEntity<List<QuestionEntity>>> getQuestionList();

    //验证原手机号
    @FormUrlEncoded
    @POST("app-cs/api/family/xf/user/revisePhoneNum")
    Observable<BaseEntity<String>> revisePhoneNum(@FieldMap Map<String, Object> map);
    //验证验证码(第一步)
    @FormUrlEncoded
    @POST("app-cs/api/family/xf/user/revisePhoneNum/confirm")
    Observable<BaseEntity<String>> oldPhone(@Field("code") String code);

    //发送验证码
    @FormUrlEncoded
    @POST("app-cs/api/family/xf/user/revisePhoneNum/code")
    Observable<BaseEntity<String>> sendCode(@Field("phone") String phone, @Field("type") String type, @Field("realBizId") String realBizId);



    //根据身份id获取
    @POST("house-web/user/biz/list")
    @Headers("Content-Type:application/json; charset=UTF-8")
    Observable<BaseEntity<List<UserBizBean>>> queryUserBizList(@Body RequestBody body);

    //业务详情
    @GET("house-web/ifh/guarantee/detail/{bizId}")
    Observable<BaseEntity<BizDetailBean>> getBizDetail(@Path("bizId") String bizId);

    //业务办理指南
    @GET("house-web/ifh/guarantee/guide/{bizId}")
    Observable<BaseEntity<BizGuideBean>> getBizGuide(@Path("bizId") String bizId);

    //人脸核验
    @FormUrlEncoded
    @POST("esign-contract/bdc/queryStatus")
    Observable<BaseEntity<List<QueryCodeStatus>>> queryStatus(@FieldMap Map<String, Object> map);

    //委托查询
    @GET("esign-contract/api/preowned/dlr/hide/wt/house")
    Observable<BaseEntity<ApplyEntrustBean>> hideHouse(@Query("dlGxId") String id);

    /**
     * 补充合同租赁合同文件
     * @param body
     * @return
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("esign-contract/api/preowned/individual/contract/save/step5/other")
    Observable<BaseEntity<Boolean>> saveStepFiveOther(@Body RequestBody body);
    /**
     * 补充合同送达文件
     * @param body
     * @return
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("esign-contract/api/preowned/individual/contract/save/step5/delivery")
    Observable<BaseEntity<Boolean>> saveStepFiveDelivery(@Body RequestBody body);

    /**
     * 补充合同租金标准
     * @param body
     * @return
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("esign-contract/api/preowned/individual/contract/save/step5/costCollectStand")
    Observable<BaseEntity<Boolean>> saveStepFiveCostCollectStand(@Body RequestBody body);

    /**
     * 房屋租赁合同-补充第五步信息
     * @param body
     * @return
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("esign-contract/api/preowned/individual/contract/save/step5")
    Observable<BaseEntity<Boolean>> saveStepFive(@Body RequestBody body);


    /**
     * 房屋租赁合同-补充第四步信息
     * @param body
     * @return
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("esign-contract/api/preowned/individual/contract/save/step4")
    Observable<BaseEntity<Boolean>> saveStepFour(@Body RequestBody body);

    /**
     * 房屋租赁合同-补充第三步信息
     * @param body
     * @return
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("esign-contract/api/preowned/individual/contract/save/step3")
    Observable<BaseEntity<Boolean>> saveStepThree(@Body RequestBody body);

    /**
     * 房屋租赁合同-补充第一步信息
     * @param body
     * @return
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("esign-contract/api/preowned/individual/contract/save/step1")
    Observable<BaseEntity<String>> saveStepOne(@Body RequestBody body);

    /**
     *房屋租赁合同-补充第二步信息
     * @param body
     * @return
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("esign-contract/api/preowned/individual/contract/save/step2")
    Observable<BaseEntity<Boolean>> saveStepTwo(@Body RequestBody body);

    /**
     * 房屋租赁合同-根据合同id获取大数据合同信息
     * @param body
     * @return
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("esign-contract/api/preowned/individual/contract/getContractInfo")
    Observable<BaseEntity<RentContractBean>> getContractInfo(@Body RequestBody body);

    /**
     * 房屋租赁合同-根据收件邮箱、合同id确认合同信息--承租方
     * @param body
     * @return
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("esign-contract/api/preowned/individual/contract/czfConfirm")
    Observable<BaseEntity<Boolean>> czfConfirm(@Body RequestBody body);


    /**
     * 房屋租赁合同-根据收件邮箱、合同id确认合同信息--出租方
     * @param body
     * @return
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("esign-contract/api/preowned/individual/contract/confirm")
    Observable<BaseEntity<Boolean>> czrConfirm(@Body RequestBody body);

    /**
     * 房屋租赁合同-根据身份证号查询租赁合同信息
     * @param body
     * @return
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("esign-contract/api/preowned/individual/contract/send/confirm")
    Observable<BaseEntity<Boolean>> confirm(@Body RequestBody body);


    /**
     * 房屋租赁合同-根据合同id确认合同信息
     * @param body
     * @return
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("esign-contract/api/preowned/individual/contract/getContractConfirmInfo")
    Observable<BaseEntity<ConfirmContractBean>> getContractConfirmInfo(@Body RequestBody body);

    /**
     * 获取全部租证合同字典
     * @return
     */
    @GET("esign-contract/api/preowned/individual/contract/getAllDicts")
    Observable<BaseEntity<List<DictBean>>> getAllDicts();

    /**
     * 房屋租赁合同-租赁合同信息保存
     * @param body
     * @return
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("esign-contract/api/preowned/individual/contract/save/rentParties")
    Observable<BaseEntity<Boolean>> rentParties(@Body RequestBody body);

    /**
     * 房屋租赁合同-获取房屋状态
     * @param body
     * @return
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("esign-contract/api/preowned/individual/contract/getFwStatus")
    Observable<BaseEntity<FwStatusBean>> getFwStatus(@Body RequestBody body);



    /**
     * Retrofit URL-encodes parentCode into the path, so a slash in it cannot add path segments. A
     * null value makes Retrofit throw IllegalArgumentException while building the request.
     */
    @GET("esign-contract/api/preowned/PropertyAgentApply/dict/{parentCode}")
    Observable<BaseEntity<List<ApplyDictBean>>> getDict(@Path("parentCode") String parentCode);

    //商品房委托-中介经纪人-委托申请
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("esign-contract/api/preowned/PropertyAgentApply/appAgentApplySaveDraft")
    Observable<BaseEntity<String>> appAgentApplySaveDraft(@Body RequestBody body);

    //商品房委托-中介经纪人-委托申请-删除委托申请
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("esign-contract/api/preowned/PropertyAgentApply/agentApplyDelete")
    Observable<BaseEntity<Boolean>> agentApplyDelete(@Body RequestBody body);

    //商品房委托-中介经纪人-委托申请-查询申请信息
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("esign-contract/api/preowned/PropertyAgentApply/findPropertyAgentApplyInfo")
    Observable<BaseEntity<ApplyAgentDetailBean>> findPropertyAgentApplyInfo(@Body RequestBody body);

    @PUT("esign-contract/api/preowned/PropertyAgentApply/appAgentApplyCommitAndRecall/{cqdlsqid}")
    Observable<BaseEntity<Boolean>> recall(@Path("cqdlsqid") String cqdlsqid);

    /**
     * Has the same shape as appAgentApplySaveDraft above: a caller-built JSON body and a String
     * payload. The two differ only in the leaf path, so they are not interchangeable.
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("esign-contract/api/preowned/PropertyAgentApply/appAgentApplySubmitAudit")
    Observable<BaseEntity<String>> appAgentApplySubmitAudit(@Body RequestBody body);

    //商品房委托-中介经纪人-委托申请列表获取
    @GET("esign-contract/api/preowned/PropertyAgentApply/pageAppAgentApplyList")
    Observable<BaseEntity<ApplyEntrustBean>> getAgentApplyList(@QueryMap Map<String,Object> map);

    //商品房委托-中介经纪人-委托申请-获取委托申请所有字典
    @GET("esign-contract/api/preowned/PropertyAgentApply/getAgentHouseAllDicts")
    Observable<BaseEntity<List<DictBean>>> getAgentHouseAllDicts();

    //商品房委托-中介经纪人-委托申请-上传文件
    @Multipart
    @POST("esign-contract/api/preowned/PropertyAgentApply/upload")
    Observable<BaseEntity<String>> uploadFile(@PartMap Map<String, RequestBody> params);

    //商品房交易-增量房委托-创建小区
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("esign-contract/api/preowned/AddHouseResourceApply/appSaveStep1CreateVillage")
    Observable<BaseEntity<String>> createVillage(@Body RequestBody body);

    //商品房交易-增量房委托-增量房保存房屋
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("esign-contract/api/preowned/AddHouseResourceApply/appSaveStep2AddHouse")
    Observable<BaseEntity<String>> appSaveStep2AddHouse(@Body RequestBody body);

    //商品房交易-增量房委托-暂存
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("esign-contract/api/preowned/AddHouseResourceApply/appAddHouseApplySubmitAudit")
    Observable<BaseEntity<String>> addHouseApplySubmitAudit(@Body RequestBody body);

    //商品房交易-增量房委托-提交审核-修改后撤回
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("esign-contract/api/preowned/AddHouseResourceApply/appAddHouseApplyCommitAndRecall")
    Observable<BaseEntity<Boolean>> appAddHouseApplyCommitAndRecall(@Body RequestBody body);

    //商品房交易-增量房委托-删除委托申请
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("esign-contract/api/preowned/AddHouseResourceApply/addHouseResourceApplyDelete")
    Observable<BaseEntity<Boolean>> addHouseResourceApplyDelete(@Body RequestBody body);

    /***
     * 根据身份证号获取对应房屋
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("esign-contract/api/preowned/getOtherHouse")
    Observable<BaseEntity<List<AddHouseResponse>>> queryOtherHouse(@Body RequestBody body);

    /**
     * Shares the preowned path group and JSON header with queryOtherHouse above, but posts to
     * addOtherHouse. It returns only a Boolean, so no updated house list comes back from this
     * call.
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("esign-contract/api/preowned/addOtherHouse")
    Observable<BaseEntity<Boolean>> relateHouse(@Body RequestBody body);




    /**
     * Form-encoded, so each map entry becomes a field, and Retrofit throws
     * IllegalArgumentException at build time if any key or value is null. The payload type matches
     * secondHouseQueryHouse and QueryHouse, so one bean parses all three replies.
     */
    @FormUrlEncoded
    @POST("esign-contract/api/preowned/query/lease/house")
    Observable<BaseEntity<List<SHResourceBean>>> QueryLeaseHouse(@FieldMap Map<String, Object> map);





    // 获取申请备案信息
    @GET("cszf-general/api/app/esf/private/yw/jtcy")
    Observable<BaseEntity<WqAppJtcyVo>> getYWJTCYDetail(@Query("ywzh") String id,@Query("role") int r);

    //保存业务证件信息
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("cszf-general/api/app/esf/private/yw/zj")
    Observable<BaseEntity<String>> saveYWCardInfo(@Body RequestBody rb);
    // 获取申请备案信息
    @GET("cszf-general/api/app/esf/private/yw/jtcy")
    Observable<BaseEntity<FamilyInfo>> getYWJTCY(@Query("ywzh") String id, @Query("role") int r);
    /**
     * Takes no parameters, so no search text is sent from this method. It returns a List of
     * OrgBean.
     */
    @GET("esign-contract/api/preowned/lease/searchOrg")
    Observable<BaseEntity<List<OrgBean>>> searchOrg();

    /**
     * Overloaded with the method below. This form requests the record list at the bare path, and
     * the other adds fwbh as an extra path segment.
     */
    @GET("esign-contract/api/preowned/lease/entrust/record")
    Observable<BaseEntity<List<EntrustRecordBean>>> getOrgRecord();

    /**
     * fwbh becomes the final path segment, URL-encoded. A null fwbh throws
     * IllegalArgumentException, so the no-argument overload is the form to use when there is no
     * value.
     */
    @GET("esign-contract/api/preowned/lease/entrust/record/{fwbh}")
    Observable<BaseEntity<List<EntrustRecordBean>>> getOrgRecord(@Path("fwbh") String fwbh);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("esign-contract/api/preowned/lease/entrust")
    Observable<BaseEntity<String>> entrust(@Body RequestBody body, @Query("contentType") String contentType);

    /**
     * Cancellation is a GET that carries the record id in the query. A null id drops the parameter
     * rather than failing, so the server then receives the bare path.
     */
    @GET("esign-contract/api/preowned/lease/entrust/cancel")
    Observable<BaseEntity<String>> cancelRecord(@Query("id") String id);

    /**
     * The id fills the path segment after detail/. The result is a single EntrustRecordBean, the
     * same class getOrgRecord returns in its lists.
     */
    @GET("esign-contract/api/preowned/lease/entrust/record/detail/{id}")
    Observable<BaseEntity<EntrustRecordBean>> getRecordDetail(@Path("id") String id);

    /**
     * Each QueryMap entry becomes a query parameter. A null value in the map makes Retrofit throw
     * IllegalArgumentException, so optional filters belong outside the map rather than set to
     * null.
     */
    @GET("esign-contract/api/preowned/lease/entrust/payment/record")
    Observable<BaseEntity<List<BillDetailRecordBean>>> paymentRecord(@QueryMap Map<String, Object> map);
    /**
     * wtId is sent as a query parameter, and a null wtId drops it from the URL. The reply is a
     * List of LongRentProgressBean in the order the server sends.
     */
    @GET("esign-contract/api/preowned/lease/entrust/record/task/timeline")
    Observable<BaseEntity<List<LongRentProgressBean>>> getTimeline(@Query("wtId") String wtId);

    /**
     * Paging and filters travel in the JSON body, not the query string. The reply is wrapped in
     * JsonTmpList, the same wrapper several other paged calls here use.
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("esign-contract/api/preowned/AddHouseResourceApply/pageAppAddHouseResourceApplyList")
    Observable<BaseEntity<JsonTmpList<AddHouseRecordListBean>>> getAddRecordList(@Body RequestBody body);

    /**
     * Its leaf, findPropertyAgentApplyInfo, matches the one used by the method of that name above.
     * This path, however, sits under AddHouseResourceApply and parses into AddHouseDetailBean, so
     * confusing the two methods sends the request to the other path group.
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("esign-contract/api/preowned/AddHouseResourceApply/findPropertyAgentApplyInfo")
    Observable<BaseEntity<AddHouseDetailBean>> findAddHouseApplyInfo(@Body RequestBody body);

    @POST("cszf-user/api/user/private/edit/head/img")
    Observable<BaseEntity> updateHeadImg(@Body RequestBody requestBody);

    /**
     * Follows the same pattern as updateHeadImg: the content type comes from the caller's
     * RequestBody, and the reply uses the raw BaseEntity type.
     */
    @POST("cszf-user/api/user/private/edit/nickname")
    Observable<BaseEntity> updateNickName(@Body RequestBody requestBody);

    /**
     * Posts the caller's JSON to the green channel root path and returns a Boolean. getGCApplyList
     * reads applications from the apply sub-path of the same group.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("house-web/green/channel")
    Observable<BaseEntity<Boolean>> applyGreenChannel(@Body RequestBody body);

    /**
     * Combines a path id with a JSON body. The id selects the URL, and the body carries whatever
     * JSON the caller builds. A null id throws IllegalArgumentException at build time.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("house-web/green/channel/approval/audit/{id}")
    Observable<BaseEntity<Boolean>> approvalGreenChannel(@Path("id") String id, @Body RequestBody body);

    @POST("house-web/green/channel/approval/agent/{id}")
    Observable<BaseEntity<UserEntity>> loginGC(@Path("id") String id);

    /**
     * Shares GCApplyListBean with getGCApproveList. The two differ only in the leaf path, apply
     * versus approval, and both send every map entry as a query parameter.
     */
    @GET("house-web/green/channel/apply")
    Observable<BaseEntity<GCApplyListBean>> getGCApplyList(@QueryMap Map<String, Object> map);

    @GET("house-web/green/channel/approval")
    Observable<BaseEntity<GCApplyListBean>> getGCApproveList(@QueryMap Map<String, Object> map);

    /**
     * Takes no arguments and returns a GCPermissionBean from the permission leaf of the green
     * channel path group.
     */
    @GET("house-web/green/channel/permission")
    Observable<BaseEntity<GCPermissionBean>> getGCPermission();

    /**
     * 房产证信息查询
     *
     * @param address
     * @return
     */
    @GET("cszf-joyhome/api/app/house/sale/private/xm/list")
    Observable<BaseEntity<JsonTmpList<EstateBaseBean>>> findAreaList(@QueryMap Map<String, Object> address);

    /**
     * 储藏室标签
     */
    @GET("cszf-joyhome/api/app/house/sale/private/dict/list")
    Observable<BaseEntity<List<Tag>>> findPrivateDict(@QueryMap Map<String, Object> address);

    /**
     * 发布 根据 房产证 查询押信息
     */
    @GET("cszf-joyhome/api/app/house/sale/private/fy/info/{fybh}")
    Observable<BaseEntity<HouseInfoVo>> findPrivatePublishInfo(@Path("fybh") String fybh);

    /**
     * 根据房产证 查询房屋信息
     */
    @GET("cszf-joyhome/api/app/house/sale/private/info/{fwbh}/{qzhm}")
    Observable<BaseEntity<HouseInfoVo>> findPrivateInfo(@Path("fwbh") String fwbh, @Path("qzhm") String qzhm, @QueryMap Map<String, Object> FX);


    /**
     * ywzh is sent under a query key of the same name, the key shared with getYWXQ and the jtcy
     * lookups. A null value leaves it off the URL.
     */
    @GET("cszf-general/api/app/esf/private/dy/info")
    Observable<BaseEntity<HousePropertyDyInfoBean>> getDyinfo(@Query("ywzh") String ywzh);

    /**
     * Parameters map by position, not by name: page fills zt, page2 fills page, and page3 fills
     * size. For example, calling with (1, 0, 20) requests zt=1&page=0&size=20. All three are
     * primitive ints, so all three are always sent.
     */
    @GET("cszf-general/api/app/esf/private/yw/list")
    Observable<BaseEntity<JsonTmpList<HousePropertyBean>>> getHousePropertyList(@Query("zt") int page, @Query("page") int page2, @Query("size") int page3);

    /**
     * ywzh and role go out as query parameters. role is an int, so it is always sent, while a null
     * ywzh is left off the URL.
     */
    @GET("cszf-general/api/app/esf/private/yw/info")
    Observable<BaseEntity<HousePropertyDetailBean>> getYWXQ(@Query("ywzh") String ywzh,@Query("role") int r);

    /**
     * Parameter names and query keys differ: id fills cyId, cyId fills role, and zn fills sfzn.
     * For example, ("A", 2, 1) becomes cyId=A&role=2&sfzn=1. Only id can be omitted, by passing
     * null.
     */
    @GET("cszf-general/api/app/jtcy/private/zj/add/list")
    Observable<BaseEntity<AddCardBean>> getAddCardsList(@Query("cyId") String id,@Query("role") int cyId,@Query("sfzn") int zn);

    /**
     * The caller's id is sent as jtcyId, the same key getJTCYZJZL uses and the same value
     * deleteJTCY takes in its path. The reply is a List of CardBean.
     */
    @GET("cszf-general/api/app/jtcy/private/zj/list")
    Observable<BaseEntity<List<CardBean>>> getMyCardsList(@Query("jtcyId") String id);

    /**
     * The int parameter zllx is sent under the mixed-case key zlLx. The reply is a single CardBean
     * rather than a list.
     */
    @GET("cszf-general/api/app/jtcy/private/zj/mb")
    Observable<BaseEntity<CardBean>> getZLLX(@Query("zlLx") int zllx);

    /**
     * Takes four query parameters, filled by position: id to cybh, jtId to jtcyId, r to role, and
     * ywzh to ywzh. A null String leaves its key off the URL, while role is always sent.
     */
    @GET("cszf-general/api/app/esf/private/yw/jtcy/zl")
    Observable<BaseEntity<List<CardBean>>> getJTCYZJZL(@Query("cybh") String id,@Query("jtcyId") String jtId,@Query("role") int r,@Query("ywzh") String ywzh);

    @POST("cszf-general/api/upload/private/file/convert/base64")
    @Headers("Content-Type:application/json; charset=UTF-8")
    Observable<BaseEntity<CardBean>> convertFile2Base64(@Body RequestBody requestBody);

    /**
     * Posts to the zj leaf of the jtcy group, whose remove sub-path is used by deleteCardInfo. The
     * reply payload is a String.
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("cszf-general/api/app/jtcy/private/zj")
    Observable<BaseEntity<String>> saveCardInfo(@Body RequestBody requestBody);

    /**
     * 同步单个家庭成员列表
     * @param requestBody
     * @return
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("cszf-general/api/app/jtcy/private/jtcy")
    Observable<BaseEntity<WqAppJtcyVo>> saveFamilyMember(@Body RequestBody requestBody);

    /**
     * Posts to the hy leaf, beside the jtcy and jt leaves. All three take a caller-built JSON body
     * under the same header, but only saveFamilyMember returns a WqAppJtcyVo instead of a String.
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("cszf-general/api/app/jtcy/private/hy")
    Observable<BaseEntity<String>> saveMarriage(@Body RequestBody requestBody);

    /**
     * Posts to the jt leaf. Its sibling leaf jtcy belongs to saveFamilyMember, so the two paths
     * differ only by their trailing letters.
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("cszf-general/api/app/jtcy/private/jt")
    Observable<BaseEntity<String>> saveFamilyInfo(@Body RequestBody requestBody);

    /**
     * Each map entry becomes one multipart part named by its key, and the RequestBody supplies the
     * content and media type. An empty map fails, because OkHttp refuses to build a multipart body
     * with no parts. A null value throws IllegalArgumentException.
     */
    @POST("cszf-general/api/upload/prvate/zj/file")
    @Multipart
    Observable<BaseEntity<UploadImageBean>> uploadZJFile(@PartMap Map<String, RequestBody> params);

    /**
     * Takes no parameters and returns FamilyInfo, the same bean getYWJTCY parses its reply into.
     */
    @GET("cszf-general/api/app/jtcy/private/info")
    Observable<BaseEntity<FamilyInfo>> getJTCYInfo();

    /**
     * Takes no parameters. The FamilyConfig reply comes from the config leaf of the same jtcy
     * private group.
     */
    @GET("cszf-general/api/app/jtcy/private/config")
    Observable<BaseEntity<FamilyConfig>> getFamilyConfig();

    //授权提示
    @GET("cszf-general/api/app/jtcy/private/sqts")
    Observable<BaseEntity<AuthHit>> getAuthHit();

    @PUT("cszf-general/api/app/jtcy/private/sq")
    Observable<BaseEntity<String>> putFamilyAuth(@Body RequestBody requestBody);

    /**
     * Removal is a POST with a JSON body, not a DELETE, so the identifying values travel in the
     * caller's body. deleteJTCY below instead puts its id in the path.
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("cszf-general/api/app/jtcy/private/zj/remove")
    Observable<BaseEntity<String>> deleteCardInfo(@Body RequestBody requestBody);

    /**
     * This DELETE carries no body. jtcyId is URL-encoded into the path, and Retrofit still sends
     * the declared JSON Content-Type as a plain header.
     */
    @DELETE("cszf-general/api/app/jtcy/private/jtcy/{jtcyId}")
    @Headers("Content-Type:application/json; charset=UTF-8")
    Observable<BaseEntity<String>> deleteJTCY(@Path("jtcyId") String id);

    /**
     * The parameter named ywzh is sent under the query key fwgx, not ywzh. The server therefore
     * receives whatever string is passed as fwgx.
     */
    @GET("cszf-general/api/app/esf/private/yw/supervise/detail")
    Observable<BaseEntity<FundSupervisionBean>> getSuperviseDetail(@Query("fwgx") String ywzh);

    /**
     * Takes no parameters. The RealOpen payload comes from the real private group, whose jr/token
     * leaf serves both verifyToken and verifyTokenFace.
     */
    @GET("cszf-general/api/app/real/private/open")
    Observable<BaseEntity<RealOpen>> getRealOpen();

    //认证 eid获取
    @POST("cszf-general/api/app/real/private/jr/token")
    @Headers("Content-Type:application/json; charset=UTF-8")
    Observable<BaseEntity<AuthCodeResult>> verifyToken(@Body RequestBody body);

    //人脸认证 eid获取
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("cszf-general/api/app/real/private/jr/token")
    Observable<BaseEntity<String>> verifyTokenFace(@Body RequestBody body);

    //----------------------我的集客-----------------------------------------
    @GET("cszf-general/api/app/xzq/public/changsha/all")
    Observable<BaseEntity<AreaBean>> getCSAreaData();

    /**
     * Each map entry becomes a query parameter. The reply is a plain List of String, with no bean
     * to parse.
     */
    @GET("cszf-general/api/app/house/private/ld/list")
    Observable<BaseEntity<List<String>>> getLDInfo(@QueryMap Map<String, Object> map);

    /**
     * Mixes a JSON body with paging in the query: page1 fills page, and page2 fills size. For
     * example, (body, 1, 10) posts the JSON to ...search?page=1&size=10. Both ints are always
     * sent.
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("cszf-general/api/app/xq/private/search")
    Observable<BaseEntity<JsonTmpList<EstateBean>>> searchXQ(@Body RequestBody body,@Query("page") int page1,@Query("size") int page2);

    //--------------租房备案-----------------
    @GET("esign-contract/api/preowned/getCertType")
    Observable<BaseEntity<List<String>>> getCertType();

    //--------------效率工程-----------------
    @POST("app-cs/api/comm/state")
    Observable<BaseEntity<FaceStatusBean>> faceState();
}
